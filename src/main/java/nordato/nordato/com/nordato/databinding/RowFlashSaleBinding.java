/*
 * Gives typed access to the views of the row_flash_sale layout: a product image, a title, price
 * and stock texts, share and add buttons, and two nested layout bindings. The static inflate
 * methods build the view tree from that layout and return a binding for it. The bind methods wrap
 * a view that is already inflated. The overloads without a component argument pass the default
 * binding component. A subclass hands the view references to the constructor, which keeps them in
 * final fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowFlashSaleBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnAddStore;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ProgressBarBinding frameProgressbar;

  @NonNull
  public final ImageView imgCatalog;

  /**
   * Also an included layout's binding, so the badge's views are reached through this object.
   */
  @NonNull
  public final CommissionBadgeBinding komisiframe;

  @NonNull
  public final TextView titleProduk;

  @NonNull
  public final TextView txtPriceFlashSale;

  @NonNull
  public final TextView txtRealprice;

  @NonNull
  public final TextView txtStockLeft;

  @NonNull
  public final TextView txtStok;

  /**
   * The subclass casts entries of its bindings array into these parameters, so their order
   * matters. Two TextView arguments swapped would still compile but would wire the wrong views.
   */
  public RowFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAddStore, ImageButton btnShare, ProgressBarBinding frameProgressbar,
      ImageView imgCatalog, CommissionBadgeBinding komisiframe, TextView titleProduk,
      TextView txtPriceFlashSale, TextView txtRealprice, TextView txtStockLeft, TextView txtStok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddStore = btnAddStore;
    this.btnShare = btnShare;
    this.frameProgressbar = frameProgressbar;
    this.imgCatalog = imgCatalog;
    this.komisiframe = komisiframe;
    this.titleProduk = titleProduk;
    this.txtPriceFlashSale = txtPriceFlashSale;
    this.txtRealprice = txtRealprice;
    this.txtStockLeft = txtStockLeft;
    this.txtStok = txtStok;
  }

  @NonNull
  public static RowFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_flash_sale. As with LayoutInflater, root only supplies layout params
    // when attachToRoot is false, and gets the new view added when it is true.
    return ViewDataBinding.<RowFlashSaleBinding>inflateInternal(inflater, R.layout.row_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the view has no parent and no parent layout
    // params.
    return ViewDataBinding.<RowFlashSaleBinding>inflateInternal(inflater, R.layout.row_flash_sale, null, false, component);
  }

  public static RowFlashSaleBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_flash_sale; the layout id is passed so the
    // base class can check that.
    return (RowFlashSaleBinding)bind(component, view, R.layout.row_flash_sale);
  }
}
