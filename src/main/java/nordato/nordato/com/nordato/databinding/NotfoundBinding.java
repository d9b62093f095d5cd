/*
 * Wraps the notfound layout, whose root LinearLayout noSearchResultContainer is its only
 * referenced view. The static inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them resolve through R.layout.notfound.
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

import nordato.nordato.com.nordato.R;

public abstract class NotfoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noSearchResultContainer;

  /**
   * Stores the root container that the subclass found; _localFieldCount is passed to the base
   * class to size its observable tracking.
   */
  public NotfoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noSearchResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSearchResultContainer = noSearchResultContainer;
  }

  @NonNull
  public static NotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated container.
    return ViewDataBinding.<NotfoundBinding>inflateInternal(inflater, R.layout.notfound, root, attachToRoot, component);
  }

  @NonNull
  public static NotfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the container has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<NotfoundBinding>inflateInternal(inflater, R.layout.notfound, null, false, component);
  }

  public static NotfoundBinding bind(@NonNull View view) {
    // Binds a view already inflated from notfound, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotfoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it.
    return (NotfoundBinding)bind(component, view, R.layout.notfound);
  }
}
