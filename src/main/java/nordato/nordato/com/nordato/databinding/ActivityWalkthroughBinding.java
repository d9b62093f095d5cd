/*
 * Declares the typed view fields for the walkthrough layout and the static factories that create
 * its binding. The inflate overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.activity_walkthrough. The bind pair works the same way for a view that has already been
 * inflated. A concrete subclass finds the six views and hands them to the constructor, which only
 * stores them.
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

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import nordato.nordato.com.nordato.R;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMulaiReseller;

  @NonNull
  public final LinearLayout linearInfoDetail;

  @NonNull
  public final TextView textGreeting;

  @NonNull
  public final TextView txtLoginReseller;

  @NonNull
  public final AutoScrollViewPager viewPager;

  /**
   * The worm-style dots indicator that sits beside viewPager. Any pairing between the two is done
   * outside this type.
   */
  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks; the walkthrough
   * subclass passes 0. The view arguments come already cast from the subclass's slot array.
   */
  public ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMulaiReseller, LinearLayout linearInfoDetail, TextView textGreeting,
      TextView txtLoginReseller, AutoScrollViewPager viewPager,
      WormDotsIndicator wormDotsIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMulaiReseller = btnMulaiReseller;
    this.linearInfoDetail = linearInfoDetail;
    this.textGreeting = textGreeting;
    this.txtLoginReseller = txtLoginReseller;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at each call, so a default that is set later still takes
    // effect for new bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the inflated layout becomes a child of root.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters, which suits
    // a layout used as an activity's content.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view that already exists, for example one set as content
    // elsewhere, instead of inflating a new copy.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
