/*
 * Declares the view handles of the row_collection_small item, among them a square product image,
 * price and discount texts, a share button and a commission area, plus a bindable
 * DataCatalogEntity. The subclass implements setCatalog, and getCatalog returns whatever mCatalog
 * holds. The static inflate and bind factories create or attach a binding for
 * R.layout.row_collection_small. The variants without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public abstract class RowCollectionSmallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ImageView codImg;

  @NonNull
  public final LinearLayout commisionContainer;

  @NonNull
  public final TextView commisionLabel;

  @NonNull
  public final TextView commisionNumber;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameImageProduct;

  @NonNull
  public final LinearLayout frameInformation;

  /**
   * Typed as CustomSquareImageView, so the layout must use that class for this view or the cast in
   * the subclass throws ClassCastException.
   */
  @NonNull
  public final CustomSquareImageView imgProduct;

  @NonNull
  public final TextView isdiscount;

  @NonNull
  public final FrameLayout komisiframe;

  @NonNull
  public final TextView resellerPriceTxt;

  @NonNull
  public final TextView startFromTxt;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStokHabis;

  /**
   * Holds the catalog last given to setCatalog and is null until one is set; the name view reads
   * from it on each binding pass.
   */
  @Bindable
  public DataCatalogEntity mCatalog;

  /**
   * Takes sixteen views already cast, in alphabetical order of field name. Several parameters are
   * TextView, so swapped arguments would still compile and the subclass's call order must match
   * exactly.
   */
  public RowCollectionSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, ImageView codImg, LinearLayout commisionContainer,
      TextView commisionLabel, TextView commisionNumber, FrameLayout frameImage,
      FrameLayout frameImageProduct, LinearLayout frameInformation,
      CustomSquareImageView imgProduct, TextView isdiscount, FrameLayout komisiframe,
      TextView resellerPriceTxt, TextView startFromTxt, TextView txtNameProduct, TextView txtPrice,
      TextView txtStokHabis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.codImg = codImg;
    this.commisionContainer = commisionContainer;
    this.commisionLabel = commisionLabel;
    this.commisionNumber = commisionNumber;
    this.frameImage = frameImage;
    this.frameImageProduct = frameImageProduct;
    this.frameInformation = frameInformation;
    this.imgProduct = imgProduct;
    this.isdiscount = isdiscount;
    this.komisiframe = komisiframe;
    this.resellerPriceTxt = resellerPriceTxt;
    this.startFromTxt = startFromTxt;
    this.txtNameProduct = txtNameProduct;
    this.txtPrice = txtPrice;
    this.txtStokHabis = txtStokHabis;
  }

  /**
   * The subclass stores the entity and sets a dirty bit; writing mCatalog directly sets no bit and
   * so does not refresh the views.
   */
  public abstract void setCatalog(@Nullable DataCatalogEntity catalog);

  @Nullable
  public DataCatalogEntity getCatalog() {
    return mCatalog;
  }

  @NonNull
  public static RowCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCollectionSmallBinding>inflateInternal(inflater, R.layout.row_collection_small, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<RowCollectionSmallBinding>inflateInternal(inflater, R.layout.row_collection_small, null, false, component);
  }

  public static RowCollectionSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCollectionSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_collection_small; no new views are created.
    return (RowCollectionSmallBinding)bind(component, view, R.layout.row_collection_small);
  }
}
