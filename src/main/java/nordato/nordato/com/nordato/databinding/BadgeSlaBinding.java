/*
 * Provides the entry points for the badge_sla layout's binding, which exposes no view fields at
 * all. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those call the library with R.layout.badge_sla.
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

public abstract class BadgeSlaBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observed fields.
   */
  public BadgeSlaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BadgeSlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeSlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<BadgeSlaBinding>inflateInternal(inflater, R.layout.badge_sla, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeSlaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeSlaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the detached binding.
    return ViewDataBinding.<BadgeSlaBinding>inflateInternal(inflater, R.layout.badge_sla, null, false, component);
  }

  public static BadgeSlaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeSlaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing badge_sla view instead of inflating a new one.
    return (BadgeSlaBinding)bind(component, view, R.layout.badge_sla);
  }
}
