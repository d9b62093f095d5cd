/*
 * Declares typed view fields and a bindable RegisterHandler for the registration-success layout; a
 * concrete subclass implements setHandler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register_success. When no
 * component is given, DataBindingUtil's default component is used.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.view.register.RegisterHandler;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView registerSuccessGreeting;

  /**
   * Written only by the subclass's setHandler, and null until a handler is set.
   */
  @Bindable
  public RegisterHandler mHandler;

  /**
   * Receives views that have already been found in the inflated layout and stores them in the
   * final fields.
   */
  public ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backBtn, MaterialButton confirmBtn,
      TextView registerSuccessGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.confirmBtn = confirmBtn;
    this.registerSuccessGreeting = registerSuccessGreeting;
  }

  public abstract void setHandler(@Nullable RegisterHandler handler);

  @Nullable
  public RegisterHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot set to true, the inflated layout is added to root as a child. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The cast fails if the view belongs to
   * a layout whose binding is of a different type.
   */
  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
