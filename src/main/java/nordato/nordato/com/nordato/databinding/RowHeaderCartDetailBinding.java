/*
 * Holds final references to the twenty views of the row_header_cart_detail layout: thirteen
 * TextViews, an ImageView, a RecyclerView, an ExpansionLayout, a MaterialButton and three layout
 * containers. The static inflate overloads build a new tree, and the bind overloads wrap an
 * existing one. All of them are keyed by R.layout.row_header_cart_detail and end in
 * ViewDataBinding helpers. Overloads that take no component pass DataBindingUtil's default. The
 * constructor only stores the views it receives, so the fields never change after construction.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass such as
 * RowHeaderCartDetailBindingImpl with every field filled.
 */
public abstract class RowHeaderCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView discountTransaction;

  /**
   * Container and content are separate fields here: discountTransactionContainer is a
   * RelativeLayout and discountTransaction a TextView, and infaqContainer and infaq follow the
   * same pairing.
   */
  @NonNull
  public final RelativeLayout discountTransactionContainer;

  /**
   * Nothing in this class opens or collapses the ExpansionLayout; that is left to the code holding
   * the binding.
   */
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final TextView infaq;

  @NonNull
  public final RelativeLayout infaqContainer;

  @NonNull
  public final TextView kurir;

  /**
   * No adapter or layout manager is set here; the holder must supply both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView listDetailProduk;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView receiverName;

  /**
   * The MaterialButton is the only button-typed field, and no click listener is attached in this
   * class, so the holder must set one.
   */
  @NonNull
  public final MaterialButton resiCheckBtn;

  @NonNull
  public final LinearLayout resiCheckLayout;

  @NonNull
  public final TextView totalOrderText;

  @NonNull
  public final TextView txtBeratTotal;

  @NonNull
  public final TextView txtBiayaPengiriman;

  @NonNull
  public final TextView txtSubtotal2;

  @NonNull
  public final TextView txtSubtotalQuantity;

  @NonNull
  public final TextView txtTotal;

  /**
   * Parameters arrive in alphabetical order of field name, and a subclass must pass views in
   * exactly this order; swapping two views of the same type, such as two TextViews, still compiles
   * but binds the wrong view.
   */
  public RowHeaderCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressName, TextView discountTransaction,
      RelativeLayout discountTransactionContainer, ExpansionLayout expansionLayout,
      ImageView headerIndicator, TextView infaq, RelativeLayout infaqContainer, TextView kurir,
      RecyclerView listDetailProduk, TextView orderText, TextView receiverName,
      MaterialButton resiCheckBtn, LinearLayout resiCheckLayout, TextView totalOrderText,
      TextView txtBeratTotal, TextView txtBiayaPengiriman, TextView txtSubtotal2,
      TextView txtSubtotalQuantity, TextView txtTotal) {
    // The superclass records the root and component before the fields are assigned, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressName = addressName;
    this.discountTransaction = discountTransaction;
    this.discountTransactionContainer = discountTransactionContainer;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.infaq = infaq;
    this.infaqContainer = infaqContainer;
    this.kurir = kurir;
    this.listDetailProduk = listDetailProduk;
    this.orderText = orderText;
    this.receiverName = receiverName;
    this.resiCheckBtn = resiCheckBtn;
    this.resiCheckLayout = resiCheckLayout;
    this.totalOrderText = totalOrderText;
    this.txtBeratTotal = txtBeratTotal;
    this.txtBiayaPengiriman = txtBiayaPengiriman;
    this.txtSubtotal2 = txtSubtotal2;
    this.txtSubtotalQuantity = txtSubtotalQuantity;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static RowHeaderCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderCartDetailBinding>inflateInternal(inflater, R.layout.row_header_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached form below, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree stays detached and root layout
    // params are not applied until the caller adds it to a parent.
    return ViewDataBinding.<RowHeaderCartDetailBinding>inflateInternal(inflater, R.layout.row_header_cart_detail, null, false, component);
  }

  public static RowHeaderCartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type; the layout id identifies which layout the given
    // view tree must come from.
    return (RowHeaderCartDetailBinding)bind(component, view, R.layout.row_header_cart_detail);
  }
}
