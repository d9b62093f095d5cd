/*
 * Holds typed references to the views of the activity_new_password layout, so callers reach the
 * two password fields, their wrapping layouts, the labels, the error text, the save button and the
 * toolbar without looking each one up by id. A binding comes either from one of the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones. A concrete
 * subclass locates every view and passes it to the constructor, and the fields are final, so the
 * references never change for the binding's life.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSimpanPassword;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextInputEditText newPassword1;

  @NonNull
  public final TextInputLayout newPassword1Layout;

  @NonNull
  public final TextInputEditText newPassword2;

  @NonNull
  public final TextInputLayout newPassword2Layout;

  @NonNull
  public final TextView passError;

  @NonNull
  public final TextView passLabel;

  @NonNull
  public final TextView passRetryLabel;

  @NonNull
  public final Toolbar toolbarMain;

  public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSimpanPassword, LinearLayout content, TextView copyright,
      TextInputEditText newPassword1, TextInputLayout newPassword1Layout,
      TextInputEditText newPassword2, TextInputLayout newPassword2Layout, TextView passError,
      TextView passLabel, TextView passRetryLabel, Toolbar toolbarMain) {
    // The base class receives the root view and the number of observed local fields, both supplied
    // by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimpanPassword = btnSimpanPassword;
    this.content = content;
    this.copyright = copyright;
    this.newPassword1 = newPassword1;
    this.newPassword1Layout = newPassword1Layout;
    this.newPassword2 = newPassword2;
    this.newPassword2Layout = newPassword2Layout;
    this.passError = passError;
    this.passLabel = passLabel;
    this.passRetryLabel = passRetryLabel;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree is detached, so the caller must
    // place the root view itself, for example through setContentView.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete binding from the layout id, so the cast holds only for a view
    // inflated from activity_new_password.
    return (ActivityNewPasswordBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_new_password);
  }
}
