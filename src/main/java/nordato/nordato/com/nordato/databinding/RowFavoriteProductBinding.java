/*
 * Gives typed access to the views of the row_favorite_product layout and holds the
 * DataProductShare catalog item that the row displays. The static inflate and bind factories hand
 * the layout id to the ViewDataBinding base helpers, which produce the concrete subclass. That
 * subclass implements setCatalog and copies catalog values into the views when bindings execute.
 * The intended order is to inflate or bind first, then set the catalog, then let the pending
 * bindings run.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public abstract class RowFavoriteProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnShareWA;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final FrameLayout frameImageProduct;

  @NonNull
  public final LinearLayout frameInformation;

  @NonNull
  public final CustomSquareImageView imgProduct;

  @NonNull
  public final TextView isdiscount;

  @NonNull
  public final TextView komisi;

  @NonNull
  public final CardView komisiframe;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStokHabis;

  @Bindable
  public DataProductShare mCatalog;

  /**
   * Receives twelve views already looked up by the subclass, matched by position. Several share
   * the TextView or FrameLayout type, so swapping two such arguments would compile but attach a
   * field to the wrong view.
   */
  public RowFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageButton btnShareWA, FrameLayout frameImage,
      FrameLayout frameImageProduct, LinearLayout frameInformation,
      CustomSquareImageView imgProduct, TextView isdiscount, TextView komisi, CardView komisiframe,
      TextView txtNameProduct, TextView txtPrice, TextView txtStokHabis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnShareWA = btnShareWA;
    this.frameImage = frameImage;
    this.frameImageProduct = frameImageProduct;
    this.frameInformation = frameInformation;
    this.imgProduct = imgProduct;
    this.isdiscount = isdiscount;
    this.komisi = komisi;
    this.komisiframe = komisiframe;
    this.txtNameProduct = txtNameProduct;
    this.txtPrice = txtPrice;
    this.txtStokHabis = txtStokHabis;
  }

  /**
   * The implementation stores the item, marks the catalog bit dirty and requests a rebind. Null is
   * accepted, and the two bound texts are then set from null values.
   */
  public abstract void setCatalog(@Nullable DataProductShare catalog);

  @Nullable
  public DataProductShare getCatalog() {
    return mCatalog;
  }

  @NonNull
  public static RowFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFavoriteProductBinding>inflateInternal(inflater, R.layout.row_favorite_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one, and the caller must
    // attach the root itself.
    return ViewDataBinding.<RowFavoriteProductBinding>inflateInternal(inflater, R.layout.row_favorite_product, null, false, component);
  }

  public static RowFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_favorite_product, because the cast relies on the
    // binding lookup for that layout id.
    return (RowFavoriteProductBinding)bind(component, view, R.layout.row_favorite_product);
  }
}
