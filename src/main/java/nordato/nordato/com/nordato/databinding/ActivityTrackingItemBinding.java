/*
 * Declares the binding contract for the tracking item layout. It holds non-null references to the
 * included app bar binding, a content container, a help button and its container, and the tracking
 * list, all set once by the constructor. The static inflate and bind methods pass
 * R.layout.activity_tracking_item to the library's internal inflate or bind, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class ActivityTrackingItemBinding extends ViewDataBinding {
  @NonNull
  public final NewIkhtiarAppbarLayoutBinding appBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MaterialButton helpBtn;

  @NonNull
  public final LinearLayout helpBtnLayout;

  @NonNull
  public final RecyclerView listTracking;

  /**
   * Passes the local field count to the parent, which sizes its change-listener slots by it, and
   * stores each reference exactly as passed.
   */
  public ActivityTrackingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewIkhtiarAppbarLayoutBinding appBar, LinearLayout content, MaterialButton helpBtn,
      LinearLayout helpBtnLayout, RecyclerView listTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.helpBtn = helpBtn;
    this.helpBtnLayout = helpBtnLayout;
    this.listTracking = listTracking;
  }

  @NonNull
  public static ActivityTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingItemBinding>inflateInternal(inflater, R.layout.activity_tracking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityTrackingItemBinding>inflateInternal(inflater, R.layout.activity_tracking_item, null, false, component);
  }

  public static ActivityTrackingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from this
    // layout; the result is cast to this type.
    return (ActivityTrackingItemBinding)bind(component, view, R.layout.activity_tracking_item);
  }
}
