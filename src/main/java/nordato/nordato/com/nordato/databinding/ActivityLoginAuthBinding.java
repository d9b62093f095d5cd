/*
 * Concrete subclasses of this class fill the eight view fields through the constructor, so each
 * field is set once and never reassigned. The static factories either inflate
 * R.layout.activity_login_auth through ViewDataBinding.inflateInternal or wrap a view already
 * inflated from it through bind. Overloads without a component only add DataBindingUtil's default
 * component before calling the deprecated overloads that take one.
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

/**
 * Holds the views of activity_login_auth: the phone entry (country picker and number) that starts
 * sign-up or password reset, its error line and the button that continues.
 */
public abstract class ActivityLoginAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView alert;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The CountryCodePicker from the com.hbb20 library is a separate view from the number field
   * inputPhone, so code that reads a full number has to combine both.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout framePhone;

  @NonNull
  public final TextInputEditText inputPhone;

  /**
   * inputPhoneLayout is the TextInputLayout wrapper, and inputPhone is the TextInputEditText that
   * holds the typed text.
   */
  @NonNull
  public final TextInputLayout inputPhoneLayout;

  @NonNull
  public final MaterialButton loginBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters follow field order; a subclass must pass views in exactly this order.
   */
  public ActivityLoginAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alert, MaterialButton btnNext, CountryCodePicker ccp, LinearLayout framePhone,
      TextInputEditText inputPhone, TextInputLayout inputPhoneLayout, MaterialButton loginBack,
      TextView textTitle) {
    // The concrete subclass passes 0 here, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.btnNext = btnNext;
    this.ccp = ccp;
    this.framePhone = framePhone;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.loginBack = loginBack;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLoginAuthBinding>inflateInternal(inflater, R.layout.activity_login_auth, null, false, component);
  }

  public static ActivityLoginAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_auth; the cast to this abstract type holds because
    // the mapper returns the subclass for that layout.
    return (ActivityLoginAuthBinding)bind(component, view, R.layout.activity_login_auth);
  }
}
