/*
 * Wraps order_main_content_with_countdown, which includes two layouts exposed as nested bindings:
 * countdownView (CountdownViewBinding) and mainContent (ViewholderTrMainContentWithImageBinding).
 * The static inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and every path resolves through
 * R.layout.order_main_content_with_countdown.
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

public abstract class OrderMainContentWithCountdownBinding extends ViewDataBinding {
  @NonNull
  public final CountdownViewBinding countdownView;

  @NonNull
  public final ViewholderTrMainContentWithImageBinding mainContent;

  /**
   * Takes both included bindings, already created by the subclass, in the order countdownView then
   * mainContent.
   */
  public OrderMainContentWithCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownViewBinding countdownView,
      ViewholderTrMainContentWithImageBinding mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.mainContent = mainContent;
  }

  @NonNull
  public static OrderMainContentWithCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentWithCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree, with both includes, is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<OrderMainContentWithCountdownBinding>inflateInternal(inflater, R.layout.order_main_content_with_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMainContentWithCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderMainContentWithCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the returned root view has no parent layout parameters until it
    // is added.
    return ViewDataBinding.<OrderMainContentWithCountdownBinding>inflateInternal(inflater, R.layout.order_main_content_with_countdown, null, false, component);
  }

  public static OrderMainContentWithCountdownBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMainContentWithCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (OrderMainContentWithCountdownBinding)bind(component, view, R.layout.order_main_content_with_countdown);
  }
}
