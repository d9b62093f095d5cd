/*
 * Holds typed handles for every view with an id on the checkout screen layout, including three
 * nested bindings for included sections, and exposes the standard ways to create it. The inflate
 * overloads inflate R.layout.fragment_checkout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing tree. Non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an explicit component.
 * A concrete subclass builds the views and passes them to the constructor, which stores them in
 * final fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyPromo;

  @NonNull
  public final MaterialTextView btnSalinKode;

  @NonNull
  public final ConstraintLayout constraintBundle;

  @NonNull
  public final ConstraintLayout constraintDonation;

  @NonNull
  public final ConstraintLayout constraintPromo;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerBundle;

  @NonNull
  public final View dividerDonation;

  @NonNull
  public final View dividerPromo;

  @NonNull
  public final LinearLayout frameTotalPayment;

  @NonNull
  public final ShimmerFrameLayout frameTotalShimmer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView listCheckout;

  @NonNull
  public final RecyclerView listTagihan;

  @NonNull
  public final TextInputEditText promoInput;

  @NonNull
  public final TextInputLayout promoLayout;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final ConstraintLayout promos;

  /**
   * Typed as a binding rather than a view: the included section's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final SectionCheckoutBtnBinding sectionCheckout;

  @NonNull
  public final SectionInfaqBinding sectionInfaq;

  /**
   * Same pattern as sectionCheckout. These three section bindings are the only fields here that
   * are not a widget type.
   */
  @NonNull
  public final SectionCheckoutPlaceholderBinding sectionShimmer;

  @NonNull
  public final TextView showAllPromo;

  @NonNull
  public final TextView textBundleDiscount;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textDonation;

  @NonNull
  public final TextView textPromoCode;

  @NonNull
  public final TextView titleDonation;

  @NonNull
  public final TextView txtOrdercode;

  /**
   * Twenty-seven views arrive in the declared parameter order, and a caller must keep that order.
   * Several parameters share a type (eight TextViews, four ConstraintLayouts, three plain Views),
   * so swapping two of them would still compile.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyPromo, MaterialTextView btnSalinKode,
      ConstraintLayout constraintBundle, ConstraintLayout constraintDonation,
      ConstraintLayout constraintPromo, View dividerBundle, View dividerDonation, View dividerPromo,
      LinearLayout frameTotalPayment, ShimmerFrameLayout frameTotalShimmer, RelativeLayout header,
      RecyclerView listCheckout, RecyclerView listTagihan, TextInputEditText promoInput,
      TextInputLayout promoLayout, TextView promoTitle, ConstraintLayout promos,
      SectionCheckoutBtnBinding sectionCheckout, SectionInfaqBinding sectionInfaq,
      SectionCheckoutPlaceholderBinding sectionShimmer, TextView showAllPromo,
      TextView textBundleDiscount, TextView textDiscount, TextView textDonation,
      TextView textPromoCode, TextView titleDonation, TextView txtOrdercode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromo = btnApplyPromo;
    this.btnSalinKode = btnSalinKode;
    this.constraintBundle = constraintBundle;
    this.constraintDonation = constraintDonation;
    this.constraintPromo = constraintPromo;
    this.dividerBundle = dividerBundle;
    this.dividerDonation = dividerDonation;
    this.dividerPromo = dividerPromo;
    this.frameTotalPayment = frameTotalPayment;
    this.frameTotalShimmer = frameTotalShimmer;
    this.header = header;
    this.listCheckout = listCheckout;
    this.listTagihan = listTagihan;
    this.promoInput = promoInput;
    this.promoLayout = promoLayout;
    this.promoTitle = promoTitle;
    this.promos = promos;
    this.sectionCheckout = sectionCheckout;
    this.sectionInfaq = sectionInfaq;
    this.sectionShimmer = sectionShimmer;
    this.showAllPromo = showAllPromo;
    this.textBundleDiscount = textBundleDiscount;
    this.textDiscount = textDiscount;
    this.textDonation = textDonation;
    this.textPromoCode = textPromoCode;
    this.titleDonation = titleDonation;
    this.txtOrdercode = txtOrdercode;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout and returns its binding. When attachToRoot is true, the new tree
    // is also added to root.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_checkout. The cast to this type throws if the library
    // returns a binding of another class.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
