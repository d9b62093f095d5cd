/*
 * Typed references to the views of activity_add_bank: the account name and account number fields,
 * the bank search field, a card with its own button, the back and OK buttons and the title texts.
 * Static inflate methods create the layout, and bind wraps a view that already exists. The
 * concrete subclass supplies the views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import nordato.nordato.com.nordato.R;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnOke;

  @NonNull
  public final MaterialButton buttonUnderstand;

  @NonNull
  public final MaterialCardView cardUnderstand;

  @NonNull
  public final View csContainer;

  @NonNull
  public final TextInputEditText inputSearchBank;

  @NonNull
  public final TextInputEditText namaRekEditText;

  @NonNull
  public final TextInputEditText norekEditText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtwelcomeMessage;

  /**
   * Parameters follow field order, which is alphabetical by name, not slot order; for example,
   * backBtn comes first and is slot 1, while btnOke comes second and is slot 9.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialButton btnOke, MaterialButton buttonUnderstand,
      MaterialCardView cardUnderstand, View csContainer, TextInputEditText inputSearchBank,
      TextInputEditText namaRekEditText, TextInputEditText norekEditText, TextView textTitle,
      TextView txtwelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnOke = btnOke;
    this.buttonUnderstand = buttonUnderstand;
    this.cardUnderstand = cardUnderstand;
    this.csContainer = csContainer;
    this.inputSearchBank = inputSearchBank;
    this.namaRekEditText = namaRekEditText;
    this.norekEditText = norekEditText;
    this.textTitle = textTitle;
    this.txtwelcomeMessage = txtwelcomeMessage;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_bank.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
