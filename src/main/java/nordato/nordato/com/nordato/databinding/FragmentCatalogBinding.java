/*
 * Declares the typed handle for the fragment_catalog layout. It exposes the product count text,
 * the sort and filter frames with their buttons and tag icons, the empty-list text and the shimmer
 * list. The fields are set once in the constructor from views the subclass extracts. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.fragment_catalog,
 * and the shorter forms fill in the default binding component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameFiltering;

  @NonNull
  public final RelativeLayout frameSorting;

  /**
   * The list is typed as ShimmerRecyclerViewX rather than a plain RecyclerView, so callers get
   * that view's own methods.
   */
  @NonNull
  public final ShimmerRecyclerViewX list;

  @NonNull
  public final TextView produkkosong;

  @NonNull
  public final ImageButton startFilter;

  @NonNull
  public final ImageButton startSort;

  @NonNull
  public final ImageView tagFilter;

  @NonNull
  public final ImageView tagSort;

  @NonNull
  public final TextView txtProductCount;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name and not the order
   * the views appear in the layout.
   */
  public FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameFiltering, RelativeLayout frameSorting, ShimmerRecyclerViewX list,
      TextView produkkosong, ImageButton startFilter, ImageButton startSort, ImageView tagFilter,
      ImageView tagSort, TextView txtProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFiltering = frameFiltering;
    this.frameSorting = frameSorting;
    this.list = list;
    this.produkkosong = produkkosong;
    this.startFilter = startFilter;
    this.startSort = startSort;
    this.tagFilter = tagFilter;
    this.tagSort = tagSort;
    this.txtProductCount = txtProductCount;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_catalog and returns the binding created for that layout,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters until it is attached
    // elsewhere.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    // This wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_catalog.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
