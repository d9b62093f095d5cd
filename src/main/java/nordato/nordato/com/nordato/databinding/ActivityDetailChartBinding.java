/*
 * Gives typed access to the included app bar binding, a TabLayout and a ViewPager of the
 * activity_detail_chart layout, plus static factories that inflate or bind it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_detail_chart, and the
 * bind overloads end in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDetailChartBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass locates the three views and passes them here, along with its count of observable
   * local fields.
   */
  public ActivityDetailChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityDetailChartBinding>inflateInternal(inflater, R.layout.activity_detail_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDetailChartBinding>inflateInternal(inflater, R.layout.activity_detail_chart, null, false, component);
  }

  public static ActivityDetailChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_detail_chart layout for this cast to hold.
    return (ActivityDetailChartBinding)bind(component, view, R.layout.activity_detail_chart);
  }
}
