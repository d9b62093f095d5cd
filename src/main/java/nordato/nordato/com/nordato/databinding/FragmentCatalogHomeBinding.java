/*
 * Declares the typed handle for the fragment_catalog_home layout. It carries the catalog controls
 * (count text, sort and filter frames, buttons, tag icons, empty text and shimmer list) plus an
 * included app bar and extra list and sort containers. The constructor stores each reference once.
 * Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_catalog_home, and the default component is supplied when none is given.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentCatalogHomeBinding extends ViewDataBinding {
  /**
   * appBar holds the binding of the included new_appbar_layout, not a view. Its inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final RelativeLayout frameFiltering;

  @NonNull
  public final RelativeLayout frameListCatalog;

  /**
   * frameSort is a LinearLayout, while the similarly named frameSorting below is a RelativeLayout.
   * Both are exposed separately.
   */
  @NonNull
  public final LinearLayout frameSort;

  @NonNull
  public final RelativeLayout frameSorting;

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
   * Fields are assigned in the same alphabetical order as the parameters, so a subclass must pass
   * the views in that exact order.
   */
  public FragmentCatalogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, RelativeLayout frameFiltering,
      RelativeLayout frameListCatalog, LinearLayout frameSort, RelativeLayout frameSorting,
      ShimmerRecyclerViewX list, TextView produkkosong, ImageButton startFilter,
      ImageButton startSort, ImageView tagFilter, ImageView tagSort, TextView txtProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameFiltering = frameFiltering;
    this.frameListCatalog = frameListCatalog;
    this.frameSort = frameSort;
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
  public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_catalog_home and returns the binding created for that
    // layout, typed by the type argument.
    return ViewDataBinding.<FragmentCatalogHomeBinding>inflateInternal(inflater, R.layout.fragment_catalog_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it delegates to the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentCatalogHomeBinding>inflateInternal(inflater, R.layout.fragment_catalog_home, null, false, component);
  }

  public static FragmentCatalogHomeBinding bind(@NonNull View view) {
    // This wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_catalog_home.
    return (FragmentCatalogHomeBinding)bind(component, view, R.layout.fragment_catalog_home);
  }
}
