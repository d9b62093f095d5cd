/*
 * Exposes the TabLayout and ViewPager of activity_view_friend as public final fields, which the
 * concrete subclass sets once through the constructor. Static factories inflate
 * R.layout.activity_view_friend or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import nordato.nordato.com.nordato.R;

public abstract class ActivityViewFriendBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerFriend;

  /**
   * The subclass must pass slidingTabs first and viewpagerFriend second, matching the order of the
   * fields.
   */
  public ActivityViewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTabs, ViewPager viewpagerFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewpagerFriend = viewpagerFriend;
  }

  @NonNull
  public static ActivityViewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityViewFriendBinding>inflateInternal(inflater, R.layout.activity_view_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityViewFriendBinding>inflateInternal(inflater, R.layout.activity_view_friend, null, false, component);
  }

  public static ActivityViewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_view_friend, so that the mapper's result can be cast to
    // this type.
    return (ActivityViewFriendBinding)bind(component, view, R.layout.activity_view_friend);
  }
}
