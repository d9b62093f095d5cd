/*
 * Declares three view fields for the section_coupon layout and the static inflate and bind
 * overloads that produce an instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those resolve the
 * concrete binding through R.layout.section_coupon, and the concrete class supplies the three
 * views to the constructor.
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

import nordato.nordato.com.nordato.R;

public abstract class SectionCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoTantangan;

  @NonNull
  public final TextView txtCountTantangan;

  @NonNull
  public final TextView txtDetailTantangan;

  /**
   * Argument order is logo, count, detail. A subclass must pass views in that order, because the
   * two TextView arguments share a type and a swap would still compile.
   */
  public SectionCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoTantangan, TextView txtCountTantangan, TextView txtDetailTantangan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoTantangan = logoTantangan;
    this.txtCountTantangan = txtCountTantangan;
    this.txtDetailTantangan = txtDetailTantangan;
  }

  @NonNull
  public static SectionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal creates the views and the binding
    // together.
    return ViewDataBinding.<SectionCouponBinding>inflateInternal(inflater, R.layout.section_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<SectionCouponBinding>inflateInternal(inflater, R.layout.section_coupon, null, false, component);
  }

  public static SectionCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of section_coupon for this cast to hold.
    return (SectionCouponBinding)bind(component, view, R.layout.section_coupon);
  }
}
