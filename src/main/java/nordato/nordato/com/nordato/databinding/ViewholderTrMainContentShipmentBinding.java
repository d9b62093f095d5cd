/*
 * Declares the shipment section's single view field and the static factories for its layout. The
 * overloads without a component fall through to those that take DataBindingUtil's default
 * component. Those call the shared ViewDataBinding inflate or bind helper with the shipment layout
 * id and cast the result to this type.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentShipmentBinding extends ViewDataBinding {
  /**
   * The address text view; the label shown before it is bound by the implementation and not
   * exposed here.
   */
  @NonNull
  public final TextView totalAddress;

  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its observer storage
   * from it; the shipment implementation passes zero.
   */
  public ViewholderTrMainContentShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView totalAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAddress = totalAddress;
  }

  @NonNull
  public static ViewholderTrMainContentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ViewholderTrMainContentShipmentBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrMainContentShipmentBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_shipment, null, false, component);
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  public static ViewholderTrMainContentShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrMainContentShipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderTrMainContentShipmentBinding)bind(component, view, R.layout.viewholder_tr_main_content_shipment);
  }
}
