/*
 * Typed handles for the fragment_three layout: two MaterialButtons, two text views and an image
 * view. The constructor stores each view in a final field once. Callers obtain an instance by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. All routes go through the ViewDataBinding helpers with R.layout.fragment_three.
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

import nordato.nordato.com.nordato.R;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinishPayment;

  @NonNull
  public final TextView paymentString;

  @NonNull
  public final TextView phoneNum;

  /**
   * This field is declared as a MaterialButton despite the txt prefix, so the layout must hold a
   * button with this id for the subclass cast to succeed.
   */
  @NonNull
  public final MaterialButton txtChangeNumber;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * Views arrive in field declaration order, and a subclass must pass its mapped views in exactly
   * this sequence.
   */
  public FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinishPayment, TextView paymentString, TextView phoneNum,
      MaterialButton txtChangeNumber, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishPayment = btnFinishPayment;
    this.paymentString = paymentString;
    this.phoneNum = phoneNum;
    this.txtChangeNumber = txtChangeNumber;
    this.welcomeImage = welcomeImage;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must come from
    // fragment_three.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
