/*
 * Holds typed handles for the manual phone verification screen's views and the static factories
 * for the activity_manual_auth_new layout. inflate with a parent ViewGroup forwards that root and
 * attachToRoot, while inflate without one passes null and false; both reach
 * ViewDataBinding.inflateInternal. bind wraps an existing root view instead of inflating a new
 * one. The overloads without a component argument supply DataBindingUtil's default component and
 * are the ones not marked deprecated.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import nordato.nordato.com.nordato.R;

public abstract class ActivityManualAuthNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout framePhone;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final TextInputEditText inputVerification;

  @NonNull
  public final TextInputLayout inputVerificationLayout;

  @NonNull
  public final MaterialButton sendVerificationCodeBtn;

  @NonNull
  public final TextView textContactCs;

  /**
   * Parameters arrive in the order the subclass passes its slots. All nine fields are final, so
   * every view must be resolved before this call, and none is looked up again later.
   */
  public ActivityManualAuthNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backBtn, CountryCodePicker ccp, LinearLayout framePhone,
      TextInputEditText inputPhone, TextInputLayout inputPhoneLayout,
      TextInputEditText inputVerification, TextInputLayout inputVerificationLayout,
      MaterialButton sendVerificationCodeBtn, TextView textContactCs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.ccp = ccp;
    this.framePhone = framePhone;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputVerification = inputVerification;
    this.inputVerificationLayout = inputVerificationLayout;
    this.sendVerificationCodeBtn = sendVerificationCodeBtn;
    this.textContactCs = textContactCs;
  }

  @NonNull
  public static ActivityManualAuthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; when attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualAuthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualAuthNewBinding>inflateInternal(inflater, R.layout.activity_manual_auth_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualAuthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualAuthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with root null and attachToRoot false, so
    // the caller adds the returned view to a parent.
    return ViewDataBinding.<ActivityManualAuthNewBinding>inflateInternal(inflater, R.layout.activity_manual_auth_new, null, false, component);
  }

  public static ActivityManualAuthNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualAuthNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_manual_auth_new layout.
    return (ActivityManualAuthNewBinding)bind(component, view, R.layout.activity_manual_auth_new);
  }
}
