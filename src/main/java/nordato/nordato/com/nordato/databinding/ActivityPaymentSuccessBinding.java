/*
 * Abstract binding type for the payment-success layout, with factory methods only and no view
 * fields or variables. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which constructs the generated implementation.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  public ActivityPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count tells ViewDataBinding how many observable slots to allocate. For this
    // layout the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged. With attachToRoot true, the
    // inflated root is added to the given parent.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything, so
    // the caller must add it to a view tree.
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which generated implementation to build for an existing
    // view.
    return (ActivityPaymentSuccessBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_payment_success);
  }
}
