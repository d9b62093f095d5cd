/*
 * Abstract binding for the timeout_view layout that exposes no child views, only the root held by
 * the base class. Its inflate overloads inflate R.layout.timeout_view through
 * ViewDataBinding.inflateInternal, and its bind overloads attach to an existing view of that
 * layout. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class TimeoutViewBinding extends ViewDataBinding {
  /**
   * With no view fields, only the base setup runs; the local field count is how many observable
   * fields the subclass tracks.
   */
  public TimeoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static TimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeoutViewBinding>inflateInternal(inflater, R.layout.timeout_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static TimeoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeoutViewBinding>inflateInternal(inflater, R.layout.timeout_view, null, false, component);
  }

  /**
   * Wraps an existing timeout_view root rather than inflating a new one.
   */
  public static TimeoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (TimeoutViewBinding)bind(component, view, R.layout.timeout_view);
  }
}
