/*
 * Gives typed access to the order_main_content_with_timeout layout through the data binding
 * library, with static factories that either inflate the layout or attach to a view already
 * inflated from it. Its one public field is the binding of the included order info layout, so
 * callers reach those views through mainContent. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.order_main_content_with_timeout to ViewDataBinding.inflateInternal or to the inherited
 * bind.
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

public abstract class OrderMainContentWithTimeoutBinding extends ViewDataBinding {
  /**
   * Child binding of the included order info layout; the concrete subclass registers it as a
   * contained binding and observes it, so its changes can mark this binding dirty.
   */
  @NonNull
  public final ViewholderTrMainContentOrderInfoBinding mainContent;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 1, used for mainContent.
   */
  public OrderMainContentWithTimeoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewholderTrMainContentOrderInfoBinding mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  @NonNull
  public static OrderMainContentWithTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentWithTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMainContentWithTimeoutBinding>inflateInternal(inflater, R.layout.order_main_content_with_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMainContentWithTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentWithTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root element are not resolved against a
    // container.
    return ViewDataBinding.<OrderMainContentWithTimeoutBinding>inflateInternal(inflater, R.layout.order_main_content_with_timeout, null, false, component);
  }

  public static OrderMainContentWithTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMainContentWithTimeoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the inherited bind yields this
    // binding type.
    return (OrderMainContentWithTimeoutBinding)bind(component, view, R.layout.order_main_content_with_timeout);
  }
}
