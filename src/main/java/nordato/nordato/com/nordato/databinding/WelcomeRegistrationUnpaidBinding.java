/*
 * Exposes the views of the welcome_registration_unpaid layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The class is abstract and only holds the view references; a subclass fills them and does the
 * binding work. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, so the layout and the field list must change together. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class WelcomeRegistrationUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGantiPmbyrn;

  @NonNull
  public final MaterialButton btnLanjutPmbyrn;

  @NonNull
  public final MaterialButton btnUbahNomor;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyright;

  /**
   * Typed as plain View rather than a specific widget, so the layout may use any view type for
   * cs_container without changing this field.
   */
  @NonNull
  public final View csContainer;

  @NonNull
  public final ImageView logos;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final TextView welcomeUnpaidPhoneNum;

  /**
   * The subclass passes the views in this parameter order after picking them out of its bindings
   * array, and _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  public WelcomeRegistrationUnpaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGantiPmbyrn, MaterialButton btnLanjutPmbyrn,
      MaterialButton btnUbahNomor, LinearLayout content, TextView copyright, View csContainer,
      ImageView logos, TextView paymentInfo, TextView totalPayment,
      TextView welcomeUnpaidPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGantiPmbyrn = btnGantiPmbyrn;
    this.btnLanjutPmbyrn = btnLanjutPmbyrn;
    this.btnUbahNomor = btnUbahNomor;
    this.content = content;
    this.copyright = copyright;
    this.csContainer = csContainer;
    this.logos = logos;
    this.paymentInfo = paymentInfo;
    this.totalPayment = totalPayment;
    this.welcomeUnpaidPhoneNum = welcomeUnpaidPhoneNum;
  }

  @NonNull
  public static WelcomeRegistrationUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false uses
    // root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeRegistrationUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeRegistrationUnpaidBinding>inflateInternal(inflater, R.layout.welcome_registration_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeRegistrationUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the next overload then inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeRegistrationUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the new view is not attached and gets no layout params from a parent, so
    // the caller must add it somewhere itself.
    return ViewDataBinding.<WelcomeRegistrationUnpaidBinding>inflateInternal(inflater, R.layout.welcome_registration_unpaid, null, false, component);
  }

  public static WelcomeRegistrationUnpaidBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere, for example by an activity's setContentView, instead
    // of through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeRegistrationUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<WelcomeRegistrationUnpaidBinding>bind(component, view, R.layout.welcome_registration_unpaid);
  }
}
