/*
 * Holds typed references to the views of the activity_detail_info layout: the app bar, collapsing
 * toolbar, banner image and backdrop, toolbar title, promo title and promo description. It also
 * offers static ways to get such a binding, either by inflating that layout or by binding a view
 * that already exists. Each inflate and bind overload that takes no component passes
 * DataBindingUtil's default component to its twin. That twin asks ViewDataBinding to do the work
 * for R.layout.activity_detail_info.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import nordato.nordato.com.nordato.R;

public abstract class ActivityDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarmain;

  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final View backropBanner;

  @NonNull
  public final ImageView bannerPromo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titlePromo;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView txtPromoDescription;

  /**
   * The arguments after _localFieldCount must come in this order. Three of them are TextView, so
   * swapping two of those still compiles but puts the wrong view in a field.
   */
  public ActivityDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarmain, TextView appbarTitle, View backropBanner, ImageView bannerPromo,
      CollapsingToolbarLayout collapsingToolbar, TextView titlePromo, Toolbar toolbarMain,
      TextView txtPromoDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarmain = appBarmain;
    this.appbarTitle = appbarTitle;
    this.backropBanner = backropBanner;
    this.bannerPromo = bannerPromo;
    this.collapsingToolbar = collapsingToolbar;
    this.titlePromo = titlePromo;
    this.toolbarMain = toolbarMain;
    this.txtPromoDescription = txtPromoDescription;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
   * supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInfoBinding>inflateInternal(inflater, R.layout.activity_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root view gets no layout parameters
    // from a parent until the caller adds it to one.
    return ViewDataBinding.<ActivityDetailInfoBinding>inflateInternal(inflater, R.layout.activity_detail_info, null, false, component);
  }

  public static ActivityDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one. The cast expects that
    // view to come from R.layout.activity_detail_info.
    return (ActivityDetailInfoBinding)bind(component, view, R.layout.activity_detail_info);
  }
}
