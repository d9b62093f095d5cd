/*
 * Exposes the notification badge text view of the badged_action_cart_white layout, together with
 * static factories for its binding. The overloads without a component pass DataBindingUtil's
 * default component along, and the component overloads call the library with
 * R.layout.badged_action_cart_white. The constructor stores the view it is given.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class BadgedActionCartWhiteBinding extends ViewDataBinding {
  /**
   * The badge text view. Callers set its text and visibility directly, because this layout
   * declares no variables.
   */
  @NonNull
  public final TextView notificationBadge;

  /**
   * The subclass passes 0 observed fields and the view from slot 1.
   */
  public BadgedActionCartWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
  }

  @NonNull
  public static BadgedActionCartWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgedActionCartWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the badge layout is added under root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BadgedActionCartWhiteBinding>inflateInternal(inflater, R.layout.badged_action_cart_white, root, attachToRoot, component);
  }

  @NonNull
  public static BadgedActionCartWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgedActionCartWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached, for example for later use as an
    // action view.
    return ViewDataBinding.<BadgedActionCartWhiteBinding>inflateInternal(inflater, R.layout.badged_action_cart_white, null, false, component);
  }

  public static BadgedActionCartWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgedActionCartWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a badge view that already exists and casts the library's result.
    return (BadgedActionCartWhiteBinding)bind(component, view, R.layout.badged_action_cart_white);
  }
}
