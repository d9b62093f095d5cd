/*
 * Wraps order_main_content_simple, whose content comes from an included layout exposed as the
 * nested binding mainContent, a ViewholderTrMainContentWithImageBinding. Callers get this binding
 * through the static inflate and bind factories, which fall back to
 * DataBindingUtil.getDefaultComponent() when given no component and all resolve through
 * R.layout.order_main_content_simple.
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

public abstract class OrderMainContentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ViewholderTrMainContentWithImageBinding mainContent;

  /**
   * Receives the included layout's binding, already created by the subclass, rather than a raw
   * view.
   */
  public OrderMainContentSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewholderTrMainContentWithImageBinding mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  @NonNull
  public static OrderMainContentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree, included content and all, is added to root.
    return ViewDataBinding.<OrderMainContentSimpleBinding>inflateInternal(inflater, R.layout.order_main_content_simple, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMainContentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller must add the returned root view itself.
    return ViewDataBinding.<OrderMainContentSimpleBinding>inflateInternal(inflater, R.layout.order_main_content_simple, null, false, component);
  }

  public static OrderMainContentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMainContentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (OrderMainContentSimpleBinding)bind(component, view, R.layout.order_main_content_simple);
  }
}
