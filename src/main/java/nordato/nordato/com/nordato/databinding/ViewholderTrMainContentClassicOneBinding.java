/*
 * Binding for viewholder_tr_main_content_classic_one, whose fields are two included sub-bindings
 * (order info and shipment) rather than plain views. Static factories inflate the layout or attach
 * to an existing view. Each overload without a component forwards to the deprecated Object-typed
 * overload with DataBindingUtil.getDefaultComponent(). The concrete subclass wires the two
 * included bindings to this one so that they refresh together.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentClassicOneBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderTrMainContentOrderInfoBinding orderInfo;

  @NonNull
  public final ViewholderTrMainContentShipmentBinding shipmentInfo;

  /**
   * orderInfo and shipmentInfo are complete bindings for their own included layouts, and they are
   * stored as given. Callers reach the included views through them, for example orderInfo's own
   * fields.
   */
  public ViewholderTrMainContentClassicOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewholderTrMainContentOrderInfoBinding orderInfo,
      ViewholderTrMainContentShipmentBinding shipmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInfo = orderInfo;
    this.shipmentInfo = shipmentInfo;
  }

  @NonNull
  public static ViewholderTrMainContentClassicOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated root unattached; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrMainContentClassicOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrMainContentClassicOneBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_classic_one, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentClassicOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrMainContentClassicOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<ViewholderTrMainContentClassicOneBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_classic_one, null, false, component);
  }

  public static ViewholderTrMainContentClassicOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderTrMainContentClassicOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewholder_tr_main_content_classic_one, because the library selects
    // the binding class by this layout id before the cast.
    return (ViewholderTrMainContentClassicOneBinding)bind(component, view, R.layout.viewholder_tr_main_content_classic_one);
  }
}
