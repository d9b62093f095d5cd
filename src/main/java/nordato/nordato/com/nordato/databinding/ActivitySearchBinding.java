/*
 * Binds the search screen's layout to typed view fields. The constructor takes each view already
 * found in the inflated tree and keeps it in a final field, and the static inflate and bind
 * methods are the ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and both bind overloads end in
 * ViewDataBinding's lookup by that layout id, so the data binding framework picks the concrete
 * subclass, not the caller. The layout declares no variables, so callers only read the fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

import nordato.nordato.com.nordato.R;

/**
 * Abstract so that only a subclass built from a mapped view tree can supply the field values;
 * ActivitySearchBindingImpl in this package is one such subclass.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView clearAllBtn;

  @NonNull
  public final FlexboxLayout popularSearch;

  @NonNull
  public final LinearLayout popularSearchContainer;

  @NonNull
  public final ShimmerFrameLayout popularSearchShimmer;

  @NonNull
  public final TextInputEditText searchBox;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final Toolbar toolbarTrans;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ImageView clearAllBtn, FlexboxLayout popularSearch,
      LinearLayout popularSearchContainer, ShimmerFrameLayout popularSearchShimmer,
      TextInputEditText searchBox, FrameLayout searchFragment, LinearLayout toolbarSearch,
      Toolbar toolbarTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.clearAllBtn = clearAllBtn;
    this.popularSearch = popularSearch;
    this.popularSearchContainer = popularSearchContainer;
    this.popularSearchShimmer = popularSearchShimmer;
    this.searchBox = searchBox;
    this.searchFragment = searchFragment;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTrans = toolbarTrans;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters it supplies
    // apply here; if no default is set, the component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its layout params come only from the
    // layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the same default component as the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_search, since the base lookup is keyed by
    // that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
