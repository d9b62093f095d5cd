/*
 * A typed view holder for activity_list_address. It gives direct references to the included app
 * bar's binding, a FloatingActionButton and a RecyclerView. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given. They then hand the
 * activity_list_address layout id to the ViewDataBinding helpers, which return the binding for
 * that layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nordato.nordato.com.nordato.R;

public abstract class ActivityListAddressBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView listAddress;

  /**
   * The fields are final and set only here, so each reference stays fixed for the life of the
   * binding. The root view is held by the base class.
   */
  public ActivityListAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, FloatingActionButton fab, RecyclerView listAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fab = fab;
    this.listAddress = listAddress;
  }

  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. In that case nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListAddressBinding>inflateInternal(inflater, R.layout.activity_list_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListAddressBinding>inflateInternal(inflater, R.layout.activity_list_address, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_list_address. The lookup is keyed by that
   * layout id.
   */
  public static ActivityListAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListAddressBinding)bind(component, view, R.layout.activity_list_address);
  }
}
