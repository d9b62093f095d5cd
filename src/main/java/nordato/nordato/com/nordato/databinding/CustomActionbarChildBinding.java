/*
 * Holds the child action bar's back button, title text and toolbar, and gives static ways to get a
 * binding for R.layout.custom_actionbar_child. Overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Those call
 * inflateInternal to create new views or bind to wrap a view that already exists. A subclass
 * supplies the three views through the constructor after locating them.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class CustomActionbarChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView titleFragmentChild;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * The order is back button, title, toolbar. A subclass must pass views in this order even if its
   * slot numbers differ.
   */
  public CustomActionbarChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, TextView titleFragmentChild, Toolbar toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.titleFragmentChild = titleFragmentChild;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static CustomActionbarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomActionbarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent the layout is attached to when attachToRoot is true. Otherwise it only
    // shapes layout parameters.
    return ViewDataBinding.<CustomActionbarChildBinding>inflateInternal(inflater, R.layout.custom_actionbar_child, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionbarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomActionbarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned toolbar view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<CustomActionbarChildBinding>inflateInternal(inflater, R.layout.custom_actionbar_child, null, false, component);
  }

  public static CustomActionbarChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomActionbarChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the action bar layout id and casts the result to this type.
    return (CustomActionbarChildBinding)bind(component, view, R.layout.custom_actionbar_child);
  }
}
