/*
 * Declares the binding contract for the activity_tracking_item_ikhtiar layout. It holds five
 * non-null references, set once by the constructor: the app bar binding, the content container,
 * the help button, its container and the tracking list. Every static inflate and bind method
 * resolves that layout id through the library's internal inflate or bind, and the short overloads
 * supply DataBindingUtil's default component.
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

public abstract class ActivityTrackingItemIkhtiarBinding extends ViewDataBinding {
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
   * Passes the local field count to the parent, which sizes its listener slots by it, and stores
   * each reference unchanged.
   */
  public ActivityTrackingItemIkhtiarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewIkhtiarAppbarLayoutBinding appBar, LinearLayout content,
      MaterialButton helpBtn, LinearLayout helpBtnLayout, RecyclerView listTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.content = content;
    this.helpBtn = helpBtn;
    this.helpBtnLayout = helpBtnLayout;
    this.listTracking = listTracking;
  }

  @NonNull
  public static ActivityTrackingItemIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. With attachToRoot true the tree is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingItemIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingItemIkhtiarBinding>inflateInternal(inflater, R.layout.activity_tracking_item_ikhtiar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingItemIkhtiarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrackingItemIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityTrackingItemIkhtiarBinding>inflateInternal(inflater, R.layout.activity_tracking_item_ikhtiar, null, false, component);
  }

  public static ActivityTrackingItemIkhtiarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingItemIkhtiarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the layout id to pick
    // the class, then casts the result to this type.
    return (ActivityTrackingItemIkhtiarBinding)bind(component, view, R.layout.activity_tracking_item_ikhtiar);
  }
}
