/*
 * Declares typed handles for the main navigation layout (a bottom menu, a RelativeLayout container
 * and a ViewPager2) and the static ways to obtain a bound instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_navigation, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component. A subclass fills the three final fields through the
 * constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observed-field slots by it.
   * Because the fields are final and assigned only here, every view must already be resolved
   * before this call.
   */
  public ActivityMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomMenu, RelativeLayout container, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // This path uses a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that bind returns the binding for activity_main_navigation. The
    // cast succeeds only if view is the root of that layout.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
