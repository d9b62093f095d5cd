/*
 * Gives each bindable variable name an int id, numbered from 0 in name order; binding classes take
 * these ids in setVariable to choose which variable a value is for.
 */
package nordato.nordato.com.nordato;

public class BR {
  /**
   * Id 0 is the data binding id that stands for every variable at once in change notifications.
   */
  public static final int _all = 0;

  public static final int addressdatas = 1;

  public static final int catalog = 2;

  public static final int child_profile = 3;

  public static final int currencyTextSize = 4;

  public static final int data = 5;

  public static final int formatter = 6;

  public static final int fragment = 7;

  public static final int friend = 8;

  public static final int handler = 9;

  public static final int header_title = 10;

  public static final int imageLogo = 11;

  public static final int isRegisFree = 12;

  public static final int listener = 13;

  public static final int packet = 14;

  public static final int priceTextSize = 15;

  public static final int priceValue = 16;

  public static final int profile = 17;

  public static final int referralChart = 18;

  public static final int selectedPacketId = 19;

  public static final int starCount = 20;

  public static final int summary = 21;

  public static final int textColor = 22;

  public static final int textDescription = 23;

  public static final int textTitle = 24;

  /**
   * viewModel and viewmodel differ only in case, so they are two separate ids and a layout must
   * use the exact spelling it declares.
   */
  public static final int viewModel = 25;

  public static final int viewmodel = 26;
}
