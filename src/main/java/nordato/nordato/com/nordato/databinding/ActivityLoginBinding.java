/*
 * Declares sixteen views of activity_login as public final fields: the phone and password inputs
 * with their layouts, the country picker, the error card and its text, two buttons and several
 * text views and containers. A concrete subclass finds these views in the inflated tree and passes
 * them to the constructor, which stores each one once. The static factories inflate
 * R.layout.activity_login or bind a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to ViewDataBinding.inflateInternal
 * or bind.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import nordato.nordato.com.nordato.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyright;

  /**
   * The card is a MaterialCardView container, and its message lives in the separate
   * errorCardviewText field, so showing the card and setting its text touch two different views.
   */
  @NonNull
  public final MaterialCardView errorCardview;

  @NonNull
  public final TextView errorCardviewText;

  @NonNull
  public final LinearLayout framePhone;

  /**
   * inputPass and inputPhone are the editable TextInputEditText fields; their TextInputLayout
   * wrappers are inputPassLayout and inputPhoneLayout.
   */
  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final TextInputLayout inputPassLayout;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final MaterialButton loginBack;

  @NonNull
  public final TextView txtLupaPassword;

  @NonNull
  public final TextView txtbacktoRegister;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type, such as the
   * five TextViews and three LinearLayouts, so an argument swapped by a subclass still compiles
   * but wires the wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, LinearLayout bottomContent, MaterialButton btnLogin, CountryCodePicker ccp,
      LinearLayout content, TextView copyright, MaterialCardView errorCardview,
      TextView errorCardviewText, LinearLayout framePhone, TextInputEditText inputPass,
      TextInputLayout inputPassLayout, TextInputEditText inputPhone,
      TextInputLayout inputPhoneLayout, MaterialButton loginBack, TextView txtLupaPassword,
      TextView txtbacktoRegister) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.bottomContent = bottomContent;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.content = content;
    this.copyright = copyright;
    this.errorCardview = errorCardview;
    this.errorCardviewText = errorCardviewText;
    this.framePhone = framePhone;
    this.inputPass = inputPass;
    this.inputPassLayout = inputPassLayout;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.loginBack = loginBack;
    this.txtLupaPassword = txtLupaPassword;
    this.txtbacktoRegister = txtbacktoRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, so that the mapper returns a binding that can be
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
