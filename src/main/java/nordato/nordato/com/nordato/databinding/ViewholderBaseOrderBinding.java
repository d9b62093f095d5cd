/*
 * Gives typed access to the views of the viewholder_base_order layout, including the binding of an
 * included layout held as topContent. Instances are created by inflating that layout or by binding
 * an existing root. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderBaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewParent;

  @NonNull
  public final LinearLayout mainViewParent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView steps;

  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final OrderTopViewBinding topContent;

  /**
   * rootView is a field of its own, separate from the base class's root, although the subclass
   * passes the root LinearLayout for it.
   */
  public ViewholderBaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomViewParent, LinearLayout mainViewParent, LinearLayout rootView,
      ImageView steps, OrderTopViewBinding topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewParent = bottomViewParent;
    this.mainViewParent = mainViewParent;
    this.rootView = rootView;
    this.steps = steps;
    this.topContent = topContent;
  }

  @NonNull
  public static ViewholderBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_base_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderBaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent and leaves attaching them to the caller.
    return ViewDataBinding.<ViewholderBaseOrderBinding>inflateInternal(inflater, R.layout.viewholder_base_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from viewholder_base_order rather than inflating anew.
   */
  public static ViewholderBaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderBaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderBaseOrderBinding)bind(component, view, R.layout.viewholder_base_order);
  }
}
