/*
 * Declares the views of the edit-profile layout and the factories that inflate or attach its
 * binding. The constructor assigns each final, non-null field once: one per view with an id, plus
 * appBar for the included app bar layout. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_profile and cast the result
 * to this type.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included new_appbar_layout, not a View. Its views are reached
   * through that binding's fields.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final TextInputEditText bioEditText;

  @NonNull
  public final MaterialButton btnUpdateProfile;

  /**
   * Typed AutoCompleteTextView, like inputJob, instead of TextInputEditText like the other inputs.
   * Code that handles all inputs alike has to use a common supertype.
   */
  @NonNull
  public final AutoCompleteTextView editTextGender;

  /**
   * Comes from the de.hdodenhof.circleimageview library, so that dependency must stay on the
   * classpath for this layout to inflate.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputEditText inputDob;

  @NonNull
  public final TextInputEditText inputDomicile;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final AutoCompleteTextView inputJob;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutDomicile;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutGender;

  @NonNull
  public final TextInputLayout layoutJob;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * Parameters are sorted by field name. Many share a type (seven are TextInputLayout and six are
   * TextInputEditText), so a subclass passing them out of order would still compile.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, TextInputEditText bioEditText,
      MaterialButton btnUpdateProfile, AutoCompleteTextView editTextGender,
      CircleImageView imgProfile, TextInputEditText inputDob, TextInputEditText inputDomicile,
      TextInputEditText inputEmail, AutoCompleteTextView inputJob, TextInputEditText inputPhone,
      TextInputLayout layoutDob, TextInputLayout layoutDomicile, TextInputLayout layoutEmail,
      TextInputLayout layoutGender, TextInputLayout layoutJob, TextInputLayout layoutName,
      TextInputEditText nameEditText) {
    // The superclass is set up before the fields are assigned; _localFieldCount sets how many
    // observed fields the subclass can route.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bioEditText = bioEditText;
    this.btnUpdateProfile = btnUpdateProfile;
    this.editTextGender = editTextGender;
    this.imgProfile = imgProfile;
    this.inputDob = inputDob;
    this.inputDomicile = inputDomicile;
    this.inputEmail = inputEmail;
    this.inputJob = inputJob;
    this.inputPhone = inputPhone;
    this.layoutDob = layoutDob;
    this.layoutDomicile = layoutDomicile;
    this.layoutEmail = layoutEmail;
    this.layoutGender = layoutGender;
    this.layoutJob = layoutJob;
    this.layoutName = layoutName;
    this.nameEditText = nameEditText;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}. We
   * deprecated this method.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_profile into root, attaching only when attachToRoot is true, and
    // binds the inflated views.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}. We deprecated this
   * method.
   * <p>
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_edit_profile, because the layout id decides
    // which concrete binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #bind(View)}. We deprecated this method.
   * <p>
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding is already stored on the view, the library returns it instead of binding again.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
