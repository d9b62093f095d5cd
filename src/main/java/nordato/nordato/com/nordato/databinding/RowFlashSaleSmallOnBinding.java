/*
 * Gives typed access to the row_flash_sale_small_on layout: product image frames, a brand label
 * card, price, discount and stock texts, a codImg icon, and an included progress bar binding. It
 * also holds one bindable variable, mCatalog. setCatalog is abstract so that the concrete class
 * decides what setting it does, and getCatalog reads the field back. The static inflate methods
 * build the view tree from the layout, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass the default binding component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public abstract class RowFlashSaleSmallOnBinding extends ViewDataBinding {

  @NonNull
  public final CardView brandContainer;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView codImg;

  /**
   * The binding of the included progress bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final ProgressBarBinding frameBar;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameImageProduct;

  /**
   * Also the container that hosts the included progress bar in the layout.
   */
  @NonNull
  public final LinearLayout frameInformation;

  @NonNull
  public final CustomSquareImageView imgProduct;

  @NonNull
  public final TextView isdiscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStokAvailable;

  @NonNull
  public final TextView txtStokHabis;

  /**
   * The variable's value as last set through setCatalog; it is null until then.
   */
  @Bindable
  public DataCatalogEntity mCatalog;

  /**
   * The subclass fills these parameters from array slots in this exact order, so reordering them
   * would wire the wrong views.
   */
  public RowFlashSaleSmallOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandContainer, TextView brandName, ImageView codImg, ProgressBarBinding frameBar,
      FrameLayout frameImage, FrameLayout frameImageProduct, LinearLayout frameInformation,
      CustomSquareImageView imgProduct, TextView isdiscount, TextView txtPrice,
      TextView txtStokAvailable, TextView txtStokHabis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.brandName = brandName;
    this.codImg = codImg;
    this.frameBar = frameBar;
    this.frameImage = frameImage;
    this.frameImageProduct = frameImageProduct;
    this.frameInformation = frameInformation;
    this.imgProduct = imgProduct;
    this.isdiscount = isdiscount;
    this.txtPrice = txtPrice;
    this.txtStokAvailable = txtStokAvailable;
    this.txtStokHabis = txtStokHabis;
  }

  /**
   * The subclass decides how storing the catalog affects the views.
   */
  public abstract void setCatalog(@Nullable DataCatalogEntity catalog);

  @Nullable
  public DataCatalogEntity getCatalog() {
    // Returns the stored value, which is null before any setCatalog call.
    return mCatalog;
  }

  @NonNull
  public static RowFlashSaleSmallOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleSmallOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_flash_sale_small_on into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowFlashSaleSmallOnBinding>inflateInternal(inflater, R.layout.row_flash_sale_small_on, root, attachToRoot, component);
  }

  @NonNull
  public static RowFlashSaleSmallOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFlashSaleSmallOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a view with no parent.
    return ViewDataBinding.<RowFlashSaleSmallOnBinding>inflateInternal(inflater, R.layout.row_flash_sale_small_on, null, false, component);
  }

  public static RowFlashSaleSmallOnBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFlashSaleSmallOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_flash_sale_small_on.
    return (RowFlashSaleSmallOnBinding)bind(component, view, R.layout.row_flash_sale_small_on);
  }
}
