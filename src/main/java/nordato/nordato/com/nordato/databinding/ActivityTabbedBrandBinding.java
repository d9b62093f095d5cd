/*
 * Declares the binding contract for the tabbed brand layout: three non-null references, to the
 * included app bar binding, the tab strip and the view pager, which a subclass supplies through
 * the constructor. The static inflate and bind methods all call the library's internal inflate or
 * bind with R.layout.activity_tabbed_brand, and the shorter overloads fill in DataBindingUtil's
 * default component.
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

public abstract class ActivityTabbedBrandBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerCatalog;

  /**
   * Passes the local field count to the parent, which sizes its change-listener slots by it, and
   * stores each view exactly as given.
   */
  public ActivityTabbedBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, TabLayout slidingTabs, ViewPager viewpagerCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.slidingTabs = slidingTabs;
    this.viewpagerCatalog = viewpagerCatalog;
  }

  @NonNull
  public static ActivityTabbedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabbedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabbedBrandBinding>inflateInternal(inflater, R.layout.activity_tabbed_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabbedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabbedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTabbedBrandBinding>inflateInternal(inflater, R.layout.activity_tabbed_brand, null, false, component);
  }

  public static ActivityTabbedBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabbedBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id tells the library which
    // binding class to build, and the result is cast to this type.
    return (ActivityTabbedBrandBinding)bind(component, view, R.layout.activity_tabbed_brand);
  }
}
