/*
 * Holds typed references to the views of the fragment_one layout: six TextInputEditText inputs,
 * each wrapped in a TextInputLayout and paired with a separate TextView label, plus a RadioGroup
 * with two RadioButtons and a MaterialButton. Static factories inflate fragment_one or bind an
 * existing view to it. When no component is given they default to DataBindingUtil's default
 * component, and they delegate to ViewDataBinding, which creates the subclass instance for that
 * layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nordato.nordato.com.nordato.R;

/**
 * Abstract: this class only fixes the view fields and the order of the constructor's arguments,
 * while a subclass supplies the binding pass.
 */
public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputNama;

  @NonNull
  public final TextInputLayout inputNamaLayout;

  @NonNull
  public final TextInputEditText inputNamaToko;

  @NonNull
  public final TextInputLayout inputNamaTokoLayout;

  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final TextInputLayout inputPassLayout;

  @NonNull
  public final TextInputEditText inputPassRetry;

  @NonNull
  public final TextInputLayout inputPassRetryLayout;

  @NonNull
  public final TextInputEditText inputReferral;

  @NonNull
  public final TextInputLayout inputReferralLayout;

  @NonNull
  public final RadioButton men;

  @NonNull
  public final TextView namaLabel;

  @NonNull
  public final TextView namaTokoLabel;

  @NonNull
  public final MaterialButton nxtpage1;

  @NonNull
  public final TextView passLabel;

  @NonNull
  public final TextView passRetryLabel;

  @NonNull
  public final TextView referralLabel;

  @NonNull
  public final RadioButton women;

  /**
   * Each argument goes to the field of the same name. A subclass must pass its views in exactly
   * this order; many arguments share the TextInputEditText, TextInputLayout or TextView type, so a
   * swap would still compile but would attach the wrong view to a field. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailLabel, RadioGroup genderRadioGroup, TextInputEditText inputEmail,
      TextInputLayout inputEmailLayout, TextInputEditText inputNama, TextInputLayout inputNamaLayout,
      TextInputEditText inputNamaToko, TextInputLayout inputNamaTokoLayout,
      TextInputEditText inputPass, TextInputLayout inputPassLayout, TextInputEditText inputPassRetry,
      TextInputLayout inputPassRetryLayout, TextInputEditText inputReferral,
      TextInputLayout inputReferralLayout, RadioButton men, TextView namaLabel,
      TextView namaTokoLabel, MaterialButton nxtpage1, TextView passLabel, TextView passRetryLabel,
      TextView referralLabel, RadioButton women) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLabel = emailLabel;
    this.genderRadioGroup = genderRadioGroup;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputNama = inputNama;
    this.inputNamaLayout = inputNamaLayout;
    this.inputNamaToko = inputNamaToko;
    this.inputNamaTokoLayout = inputNamaTokoLayout;
    this.inputPass = inputPass;
    this.inputPassLayout = inputPassLayout;
    this.inputPassRetry = inputPassRetry;
    this.inputPassRetryLayout = inputPassRetryLayout;
    this.inputReferral = inputReferral;
    this.inputReferralLayout = inputReferralLayout;
    this.men = men;
    this.namaLabel = namaLabel;
    this.namaTokoLabel = namaTokoLabel;
    this.nxtpage1 = nxtpage1;
    this.passLabel = passLabel;
    this.passRetryLabel = passRetryLabel;
    this.referralLabel = referralLabel;
    this.women = women;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the overload below, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from fragment_one, because the layout id given here
    // selects the binding that is built.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
