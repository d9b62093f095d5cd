/*
 * Gives typed access to the row_loadmore layout and its one named child, a DotProgressBar. The
 * inflate overloads create the view tree from the layout, and bind wraps a view already inflated
 * from it. Both paths fill in the default component when none is given, and the deprecated
 * overloads do the actual work.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.widget.DotProgressBar;

import nordato.nordato.com.nordato.R;

public abstract class RowLoadmoreBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view mapped under id loading_progress, and never reassigned.
   */
  @NonNull
  public final DotProgressBar loadingProgress;

  public RowLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view field this binding stores; the root itself is kept by ViewDataBinding.
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static RowLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RowLoadmoreBinding>inflateInternal(inflater, R.layout.row_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoadmoreBinding>inflateInternal(inflater, R.layout.row_loadmore, null, false, component);
  }

  public static RowLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_loadmore id selects the binding, so the view must have been inflated from that
    // layout.
    return (RowLoadmoreBinding)bind(component, view, R.layout.row_loadmore);
  }
}
