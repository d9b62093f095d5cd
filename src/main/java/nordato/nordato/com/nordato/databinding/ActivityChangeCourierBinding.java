/*
 * Holds typed references to the included app bar binding and an ExpandableListView of the
 * activity_change_courier layout, and offers static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ActivityChangeCourierBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final ExpandableListView listCourier;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observable local fields.
   */
  public ActivityChangeCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, ExpandableListView listCourier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listCourier = listCourier;
  }

  @NonNull
  public static ActivityChangeCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityChangeCourierBinding>inflateInternal(inflater, R.layout.activity_change_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourierBinding>inflateInternal(inflater, R.layout.activity_change_courier, null, false, component);
  }

  public static ActivityChangeCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_courier layout, because the cast relies on
    // the binding that comes back.
    return (ActivityChangeCourierBinding)bind(component, view, R.layout.activity_change_courier);
  }
}
