/*
 * Holds typed references to the views of activity_add_address: the address name, receiver, phone,
 * city and province search, detail and postal code fields, the back and OK buttons and the title
 * texts. Static inflate and bind methods are the ways to create an instance. This abstract class
 * only stores the views; the concrete subclass fills them from its view array and runs the binding
 * cycle. Overloads without a component pass DataBindingUtil's default component, and the overloads
 * that take a component are deprecated.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import nordato.nordato.com.nordato.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditDetail;

  @NonNull
  public final TextInputEditText addressnameEditText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton btnOke;

  /**
   * Typed as a plain View, so callers must cast it before using any method of its real class.
   */
  @NonNull
  public final View csContainer;

  @NonNull
  public final TextInputEditText inputSearchKota;

  @NonNull
  public final TextInputEditText inputSearchProvince;

  @NonNull
  public final TextInputEditText receivernameEditText;

  @NonNull
  public final TextInputEditText telephoneEditText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtwelcomeMessage;

  @NonNull
  public final TextInputEditText zipcodeEditText;

  /**
   * Views arrive in field order, which is alphabetical by name, not in the slot order of the
   * bindings array. _localFieldCount is the number of observable fields the binding watches.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressEditDetail, TextInputEditText addressnameEditText, ImageView backBtn,
      MaterialButton btnOke, View csContainer, TextInputEditText inputSearchKota,
      TextInputEditText inputSearchProvince, TextInputEditText receivernameEditText,
      TextInputEditText telephoneEditText, TextView textTitle, TextView txtwelcomeMessage,
      TextInputEditText zipcodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditDetail = addressEditDetail;
    this.addressnameEditText = addressnameEditText;
    this.backBtn = backBtn;
    this.btnOke = btnOke;
    this.csContainer = csContainer;
    this.inputSearchKota = inputSearchKota;
    this.inputSearchProvince = inputSearchProvince;
    this.receivernameEditText = receivernameEditText;
    this.telephoneEditText = telephoneEditText;
    this.textTitle = textTitle;
    this.txtwelcomeMessage = txtwelcomeMessage;
    this.zipcodeEditText = zipcodeEditText;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a DataBindingComponent set in DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is detached.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
