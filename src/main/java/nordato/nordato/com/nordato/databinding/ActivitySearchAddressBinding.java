/*
 * Holds typed references to the address-search layout's views: the searchbox container, the
 * inputSearch EditText, the imgClear ImageView, the locationNotFound text and the
 * searchListAddress RecyclerView. It also provides the inflate and bind entry points for
 * R.layout.activity_search_address. It declares no bindable variables, so callers use it only to
 * reach these views, and the concrete subclass fills the fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView locationNotFound;

  @NonNull
  public final RecyclerView searchListAddress;

  @NonNull
  public final LinearLayout searchbox;

  /**
   * The views arrive already resolved from the layout, in the order imgClear, inputSearch,
   * locationNotFound, searchListAddress, searchbox.
   */
  public ActivitySearchAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, EditText inputSearch, TextView locationNotFound,
      RecyclerView searchListAddress, LinearLayout searchbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.inputSearch = inputSearch;
    this.locationNotFound = locationNotFound;
    this.searchListAddress = searchListAddress;
    this.searchbox = searchbox;
  }

  /**
   * When no component is given, DataBindingUtil's default component is used. attachToRoot decides
   * whether the layout becomes a child of root.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast fails if that view belongs to a
   * layout with a different binding type.
   */
  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
