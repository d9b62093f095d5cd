/*
 * Entry points for the section_checkout_placeholder layout, which exposes no view fields, only the
 * root reached through getRoot. The inflate and bind overloads without a component argument pass
 * the default component from DataBindingUtil to their deprecated twins. Those twins call
 * inflateInternal or bind with the layout id.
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

public abstract class SectionCheckoutPlaceholderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  public SectionCheckoutPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view; with attachToRoot true it also becomes the
    // view's parent.
    return ViewDataBinding.<SectionCheckoutPlaceholderBinding>inflateInternal(inflater, R.layout.section_checkout_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<SectionCheckoutPlaceholderBinding>inflateInternal(inflater, R.layout.section_checkout_placeholder, null, false, component);
  }

  public static SectionCheckoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCheckoutPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of section_checkout_placeholder for the cast to hold.
    return (SectionCheckoutPlaceholderBinding)bind(component, view, R.layout.section_checkout_placeholder);
  }
}
