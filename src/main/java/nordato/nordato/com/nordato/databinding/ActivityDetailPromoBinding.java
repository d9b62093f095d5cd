/*
 * Holds typed references to the views of the activity_detail_promo layout and offers the ways to
 * create them. The inflate overloads read the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that accept it as
 * Object. The class is abstract, so both paths return an instance of a subclass that passes each
 * view to the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nordato.nordato.com.nordato.R;

public abstract class ActivityDetailPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarmain;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final View backropBanner;

  @NonNull
  public final ImageView bannerPromo;

  @NonNull
  public final Button btnSalinKode;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final ImageView icKodePromo;

  @NonNull
  public final ImageView icPeriode;

  @NonNull
  public final TextView inputKodePromo;

  @NonNull
  public final ConstraintLayout layoutKodePromo;

  @NonNull
  public final ConstraintLayout layoutPeriode;

  @NonNull
  public final TextView textKodePromo;

  @NonNull
  public final TextView textPeriode;

  @NonNull
  public final TextView titlePromo;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtPromoDescription;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ActivityDetailPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarmain, TextView appbarTitle, View backropBanner, ImageView bannerPromo,
      Button btnSalinKode, CollapsingToolbarLayout collapsingToolbar, TextView expiredDate,
      ImageView icKodePromo, ImageView icPeriode, TextView inputKodePromo,
      ConstraintLayout layoutKodePromo, ConstraintLayout layoutPeriode, TextView textKodePromo,
      TextView textPeriode, TextView titlePromo, Toolbar toolbarMain,
      TextView txtPromoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarmain = appBarmain;
    this.appbarTitle = appbarTitle;
    this.backropBanner = backropBanner;
    this.bannerPromo = bannerPromo;
    this.btnSalinKode = btnSalinKode;
    this.collapsingToolbar = collapsingToolbar;
    this.expiredDate = expiredDate;
    this.icKodePromo = icKodePromo;
    this.icPeriode = icPeriode;
    this.inputKodePromo = inputKodePromo;
    this.layoutKodePromo = layoutKodePromo;
    this.layoutPeriode = layoutPeriode;
    this.textKodePromo = textKodePromo;
    this.textPeriode = textPeriode;
    this.titlePromo = titlePromo;
    this.toolbarMain = toolbarMain;
    this.txtPromoDescription = txtPromoDescription;
  }

  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPromoBinding>inflateInternal(inflater, R.layout.activity_detail_promo, null, false, component);
  }

  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. The binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailPromoBinding>inflateInternal(inflater, R.layout.activity_detail_promo, root, attachToRoot, component);
  }

  /**
   * view is expected to be the root of an activity_detail_promo layout. Passing the layout id lets
   * the library choose this binding class for it.
   */
  public static ActivityDetailPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDetailPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailPromoBinding)bind(component, view, R.layout.activity_detail_promo);
  }
}
