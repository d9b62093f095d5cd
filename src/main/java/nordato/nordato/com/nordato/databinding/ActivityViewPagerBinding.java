/*
 * Gives typed access to the TabLayout, Toolbar and ViewPager of activity_view_pager as public
 * final fields, which the constructor sets once. Static factories inflate that layout or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_view_pager.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nordato.nordato.com.nordato.R;

public abstract class ActivityViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsLayout;

  /**
   * This is the androidx.appcompat Toolbar, which an AppCompatActivity can install as its action
   * bar with setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The three views are passed in alphabetical order of the field names: tabsLayout, toolbar,
   * viewpager.
   */
  public ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsLayout, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root serves only for
    // layout parameters.
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, R.layout.activity_view_pager, null, false, component);
  }

  public static ActivityViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_view_pager, so that the mapper's result can be cast to this
    // type.
    return (ActivityViewPagerBinding)bind(component, view, R.layout.activity_view_pager);
  }
}
