/*
 * Declares the typed view holder for the row_mid_checkout layout. It has eight public final view
 * fields, set once by the constructor, and static inflate and bind factories that fix the layout
 * id and either take a binding component or fall back to DataBindingUtil's default.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import nordato.nordato.com.nordato.R;

public abstract class RowMidCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgCart;

  @NonNull
  public final TextView txtKeterangan;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductRealPriceAndQuantity;

  @NonNull
  public final TextView txtProductVariance;

  @NonNull
  public final TextView txtTotalProductPrice;

  @NonNull
  public final TextView warehouseAddress;

  @NonNull
  public final TextView warehouseName;

  /**
   * Views arrive in alphabetical field order, and the concrete binding casts each one from its
   * mapped slot, so changing this order means changing those casts too.
   */
  public RowMidCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgCart, TextView txtKeterangan, TextView txtProductName,
      TextView txtProductRealPriceAndQuantity, TextView txtProductVariance,
      TextView txtTotalProductPrice, TextView warehouseAddress, TextView warehouseName) {
    // The concrete binding passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCart = imgCart;
    this.txtKeterangan = txtKeterangan;
    this.txtProductName = txtProductName;
    this.txtProductRealPriceAndQuantity = txtProductRealPriceAndQuantity;
    this.txtProductVariance = txtProductVariance;
    this.txtTotalProductPrice = txtTotalProductPrice;
    this.warehouseAddress = warehouseAddress;
    this.warehouseName = warehouseName;
  }

  @NonNull
  public static RowMidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<RowMidCheckoutBinding>inflateInternal(inflater, R.layout.row_mid_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMidCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMidCheckoutBinding>inflateInternal(inflater, R.layout.row_mid_checkout, null, false, component);
  }

  public static RowMidCheckoutBinding bind(@NonNull View view) {
    // Wraps an already inflated row instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMidCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the cast holds only for a view inflated from
    // row_mid_checkout.
    return (RowMidCheckoutBinding)bind(component, view, R.layout.row_mid_checkout);
  }
}
