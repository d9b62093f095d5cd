/*
 * Describes the row_collection item: ten views, one of them a nested SectionOverlayCatalogBinding
 * for an included overlay layout, are exposed as final fields, and a DataCatalogEntity can be
 * bound as the catalog. Callers pass the entity to setCatalog, whose subclass implementation
 * stores it in mCatalog and schedules the views to update. getCatalog just reads that field back.
 * The static inflate and bind factories produce or attach the binding for R.layout.row_collection,
 * the component-less ones falling back to DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity;

public abstract class RowCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout frameImageProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView isdiscount;

  @NonNull
  public final TextView resellerPriceTxt;

  /**
   * A binding of the included overlay layout rather than a plain view; the overlay's own views are
   * reached through it.
   */
  @NonNull
  public final SectionOverlayCatalogBinding sectionOverlayCatalog;

  @NonNull
  public final TextView startFromTxt;

  @NonNull
  public final TextView txtNameProduct;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStokHabis;

  /**
   * The catalog last passed to setCatalog, possibly null; the subclass announces changes to it
   * through notifyPropertyChanged.
   */
  @Bindable
  public DataCatalogEntity mCatalog;

  public RowCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShare, ConstraintLayout frameImageProduct, ImageView imgProduct,
      TextView isdiscount, TextView resellerPriceTxt, SectionOverlayCatalogBinding sectionOverlayCatalog,
      TextView startFromTxt, TextView txtNameProduct, TextView txtPrice, TextView txtStokHabis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.frameImageProduct = frameImageProduct;
    this.imgProduct = imgProduct;
    this.isdiscount = isdiscount;
    this.resellerPriceTxt = resellerPriceTxt;
    this.sectionOverlayCatalog = sectionOverlayCatalog;
    this.startFromTxt = startFromTxt;
    this.txtNameProduct = txtNameProduct;
    this.txtPrice = txtPrice;
    this.txtStokHabis = txtStokHabis;
  }

  /**
   * The subclass also flags the name text for refresh here; assigning mCatalog directly skips that
   * step.
   */
  public abstract void setCatalog(@Nullable DataCatalogEntity catalog);

  @Nullable
  public DataCatalogEntity getCatalog() {
    return mCatalog;
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, null, false, component);
  }

  public static RowCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from row_collection; the cast assumes the lookup yields this
    // layout's binding.
    return (RowCollectionBinding)bind(component, view, R.layout.row_collection);
  }
}
