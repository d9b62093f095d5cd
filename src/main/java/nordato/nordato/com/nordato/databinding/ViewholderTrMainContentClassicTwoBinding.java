/*
 * Binding for viewholder_tr_main_content_classic_two, whose fields are three included sub-bindings
 * rather than plain views. Two of them, additionalInfo and orderInfo, share the
 * ViewholderTrMainContentOrderInfoBinding type and so have the same layout structure. The third
 * holds shipment details. Static factories inflate the layout or attach to an existing view. Each
 * overload without a component forwards to the deprecated Object-typed overload with
 * DataBindingUtil.getDefaultComponent(), and that overload passes the layout id to
 * ViewDataBinding.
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

public abstract class ViewholderTrMainContentClassicTwoBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderTrMainContentOrderInfoBinding additionalInfo;

  @NonNull
  public final ViewholderTrMainContentOrderInfoBinding orderInfo;

  @NonNull
  public final ViewholderTrMainContentShipmentBinding shipmentInfo;

  /**
   * The three included bindings are stored exactly as passed. Because additionalInfo and orderInfo
   * share a type, their argument order decides which include each field refers to.
   */
  public ViewholderTrMainContentClassicTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewholderTrMainContentOrderInfoBinding additionalInfo,
      ViewholderTrMainContentOrderInfoBinding orderInfo,
      ViewholderTrMainContentShipmentBinding shipmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.orderInfo = orderInfo;
    this.shipmentInfo = shipmentInfo;
  }

  @NonNull
  public static ViewholderTrMainContentClassicTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the inflated root detached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrMainContentClassicTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrMainContentClassicTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_classic_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentClassicTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrMainContentClassicTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so root layout parameters from the XML are not resolved, and the caller
    // must attach the view.
    return ViewDataBinding.<ViewholderTrMainContentClassicTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_classic_two, null, false, component);
  }

  public static ViewholderTrMainContentClassicTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderTrMainContentClassicTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from viewholder_tr_main_content_classic_two. The library
    // picks the binding class by this layout id, and the cast relies on that.
    return (ViewholderTrMainContentClassicTwoBinding)bind(component, view, R.layout.viewholder_tr_main_content_classic_two);
  }
}
