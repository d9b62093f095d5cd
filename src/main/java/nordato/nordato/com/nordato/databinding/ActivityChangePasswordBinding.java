/*
 * Exposes the views of the activity_change_password layout as typed fields: the included app bar
 * binding, three TextInputLayout and TextInputEditText pairs, and a MaterialButton. Its static
 * factories inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_change_password, and each bind overload
 * reaches ViewDataBinding.bind. The versions without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nordato.nordato.com.nordato.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final MaterialButton changePassSaveChanges;

  @NonNull
  public final TextInputEditText inputNewPass;

  @NonNull
  public final TextInputLayout inputNewPassLayout;

  @NonNull
  public final TextInputEditText inputNewPassRetry;

  @NonNull
  public final TextInputLayout inputNewPassRetryLayout;

  @NonNull
  public final TextInputEditText inputOldPass;

  @NonNull
  public final TextInputLayout inputOldPassLayout;

  /**
   * Arguments come in a fixed order (app bar, button, then new, retry and old fields, each edit
   * text before its layout), so a subclass has to pass its located views in exactly this order.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, MaterialButton changePassSaveChanges,
      TextInputEditText inputNewPass, TextInputLayout inputNewPassLayout,
      TextInputEditText inputNewPassRetry, TextInputLayout inputNewPassRetryLayout,
      TextInputEditText inputOldPass, TextInputLayout inputOldPassLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.changePassSaveChanges = changePassSaveChanges;
    this.inputNewPass = inputNewPass;
    this.inputNewPassLayout = inputNewPassLayout;
    this.inputNewPassRetry = inputNewPassRetry;
    this.inputNewPassRetryLayout = inputNewPassRetryLayout;
    this.inputOldPass = inputOldPass;
    this.inputOldPassLayout = inputOldPassLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument; component may be null when no default
    // component has been set.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_change_password layout; otherwise the cast to
    // this type cannot hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
