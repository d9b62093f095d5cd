/*
 * Abstract binding type for the search-history layout. Its static inflate and bind overloads route
 * to ViewDataBinding with R.layout.fragment_search_history, and the shorter overloads add
 * DataBindingUtil's default component. It exposes five views as final fields: a container shown
 * when there is no history, the history container, a shimmer list, and a toggle label with its
 * icon. The concrete subclass passes these views to the constructor, and they are never reassigned
 * afterwards.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the implementation that matches view.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }

  /**
   * Holds view references only; showing or hiding them is left to the code that uses this binding.
   */
  @NonNull
  public final android.widget.LinearLayout noSearchHistoryContainer;
  @NonNull
  public final android.widget.LinearLayout searchHistoryContainer;
  @NonNull
  public final com.mikelau.views.shimmer.ShimmerRecyclerViewX searchHistoryList;
  @NonNull
  public final TextView searchHistoryToggler;
  @NonNull
  public final ImageView searchHistoryTogglerIcon;
  /**
   * Views arrive in the order of the parameters; the subclass casts them from its bindings array
   * at indices 1 to 5.
   */
  public FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noSearchHistoryContainer, LinearLayout searchHistoryContainer,
      ShimmerRecyclerViewX searchHistoryList, TextView searchHistoryToggler,
      ImageView searchHistoryTogglerIcon) {
    // _localFieldCount sizes the observed-field table; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchHistoryContainer = noSearchHistoryContainer;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryList = searchHistoryList;
    this.searchHistoryToggler = searchHistoryToggler;
    this.searchHistoryTogglerIcon = searchHistoryTogglerIcon;
  }
}
