/*
 * Gives typed access to the row_flash_sale_small_off layout: a square product image, a flash-sale
 * price and a struck-through price. The static inflate methods build the view tree from that
 * layout, and bind wraps a view that is already inflated. The overloads without a component
 * argument pass the default binding component. A subclass hands the three views to the
 * constructor, which keeps them in final fields.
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

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public abstract class RowFlashSaleSmallOffBinding extends ViewDataBinding {

  @NonNull
  public final CustomSquareImageView imgProduct;

  @NonNull
  public final TextView txtPriceFlashSale;

  @NonNull
  public final TextView txtPriceStrike;

  /**
   * The subclass passes its array slots in this parameter order: image, flash-sale price, strike
   * price.
   */
  public RowFlashSaleSmallOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSquareImageView imgProduct, TextView txtPriceFlashSale, TextView txtPriceStrike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtPriceFlashSale = txtPriceFlashSale;
    this.txtPriceStrike = txtPriceStrike;
  }

  @NonNull
  public static RowFlashSaleSmallOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleSmallOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_flash_sale_small_off into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowFlashSaleSmallOffBinding>inflateInternal(inflater, R.layout.row_flash_sale_small_off, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlashSaleSmallOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleSmallOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a view with no parent.
    return ViewDataBinding.<RowFlashSaleSmallOffBinding>inflateInternal(inflater, R.layout.row_flash_sale_small_off, null, false, component);
  }

  public static RowFlashSaleSmallOffBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlashSaleSmallOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_flash_sale_small_off.
    return (RowFlashSaleSmallOffBinding)bind(component, view, R.layout.row_flash_sale_small_off);
  }
}
