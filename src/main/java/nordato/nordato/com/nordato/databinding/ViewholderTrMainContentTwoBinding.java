/*
 * Declares the typed binding for the viewholder_tr_main_content_two layout, which exposes no views
 * by id and keeps no fields. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. bind wraps a view already inflated from the layout. Overloads without a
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

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentTwoBinding extends ViewDataBinding {
  public ViewholderTrMainContentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewholderTrMainContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that supply none share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result is not added to
    // it.
    return ViewDataBinding.<ViewholderTrMainContentTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<ViewholderTrMainContentTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_two, null, false, component);
  }

  public static ViewholderTrMainContentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrMainContentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds or returns the binding for this layout, and
    // casts the result.
    return (ViewholderTrMainContentTwoBinding)bind(component, view, R.layout.viewholder_tr_main_content_two);
  }
}
