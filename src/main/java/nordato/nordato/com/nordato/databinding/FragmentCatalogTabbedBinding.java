/*
 * Gives typed access to the catalog's tab strip and its ViewPager in the fragment_catalog_tabbed
 * layout. The subclass finds both views and passes them to the constructor. Static inflate and
 * bind methods create the binding from that layout or attach it to a view already inflated from
 * it. The overloads without a component forward with DataBindingUtil's default to the deprecated
 * overloads that take one.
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

public abstract class FragmentCatalogTabbedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpagerCatalog;

  /**
   * Receives the tabs and the pager in that order, plus the count of observed fields.
   */
  public FragmentCatalogTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTabs, ViewPager viewpagerCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewpagerCatalog = viewpagerCatalog;
  }

  @NonNull
  public static FragmentCatalogTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCatalogTabbedBinding>inflateInternal(inflater, R.layout.fragment_catalog_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached view with no parent layout params.
    return ViewDataBinding.<FragmentCatalogTabbedBinding>inflateInternal(inflater, R.layout.fragment_catalog_tabbed, null, false, component);
  }

  public static FragmentCatalogTabbedBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build, and the cast holds only for a
    // view inflated from the tabbed catalog layout.
    return (FragmentCatalogTabbedBinding)bind(component, view, R.layout.fragment_catalog_tabbed);
  }
}
