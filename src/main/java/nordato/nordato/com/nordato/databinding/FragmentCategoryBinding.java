/*
 * Declares the typed view handles for the category screen layout and the ways to obtain them. Each
 * inflate overload inflates R.layout.fragment_category through ViewDataBinding.inflateInternal,
 * while bind wraps a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both paths end
 * in the same library call. A concrete subclass supplies the seven views to the constructor, which
 * only stores them.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAllBrand;

  @NonNull
  public final LinearLayout layoutPopular;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final ShimmerRecyclerViewX recyclerParentCategory;

  @NonNull
  public final RecyclerView recyclerPopularBrand;

  @NonNull
  public final RecyclerView recyclerPopularCategory;

  @NonNull
  public final LinearLayout toolbarSearch;

  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAllBrand, LinearLayout layoutPopular, RecyclerView recyclerChild,
      ShimmerRecyclerViewX recyclerParentCategory, RecyclerView recyclerPopularBrand,
      RecyclerView recyclerPopularCategory, LinearLayout toolbarSearch) {
    // The local field count goes straight to ViewDataBinding. The views below are stored as given,
    // so each field holds whatever view the subclass pulled from its binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllBrand = buttonAllBrand;
    this.layoutPopular = layoutPopular;
    this.recyclerChild = recyclerChild;
    this.recyclerParentCategory = recyclerParentCategory;
    this.recyclerPopularBrand = recyclerPopularBrand;
    this.recyclerPopularCategory = recyclerPopularCategory;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back unattached,
    // and layout params that need a parent are not resolved against one.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce. The result is cast to this type,
    // so the view must come from fragment_category.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
