/*
 * Abstract binding type for the search-result layout. Its inflate and bind overloads route to
 * ViewDataBinding with R.layout.fragment_search_result, and the shorter ones add DataBindingUtil's
 * default component. It exposes the no-result container and the shimmer result list, plus
 * sectionNotfound, a nested binding for an included layout rather than a plain view. Through that
 * nested binding, callers reach the included layout's own views and state.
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

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation matching view.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }

  @NonNull
  public final LinearLayout noSearchResultContainer;
  @NonNull
  public final ShimmerRecyclerViewX searchResultList;
  /**
   * A binding object of its own: the parent keeps it rebinding and carries over the lifecycle
   * owner.
   */
  @NonNull
  public final NotfoundBinding sectionNotfound;
  /**
   * The nested binding is passed in like the views; the subclass takes it from bindings index 2.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noSearchResultContainer, ShimmerRecyclerViewX searchResultList,
      NotfoundBinding sectionNotfound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResultContainer = noSearchResultContainer;
    this.searchResultList = searchResultList;
    this.sectionNotfound = sectionNotfound;
  }
}
