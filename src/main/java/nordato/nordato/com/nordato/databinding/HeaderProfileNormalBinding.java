/*
 * Declares the binding for the header_profile_normal layout, which exposes no views and holds one
 * bindable string, the header title. The getter reads the stored field directly. The setter is
 * abstract so that the subclass can mark the title dirty and schedule a rebind when it changes.
 * Instances come from the inflate overloads or from bind on an existing view of that layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class HeaderProfileNormalBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setHeaderTitle. Assigning it directly skips the dirty flag, so
   * the text view is not updated.
   */
  @Bindable
  public String mHeaderTitle;

  /**
   * Takes no view references, because the views this layout binds are kept only in the subclass.
   */
  public HeaderProfileNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getHeaderTitle() {
    // Returns null until a title has been set.
    return mHeaderTitle;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the displayed
   * text will not change.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @NonNull
  public static HeaderProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderProfileNormalBinding>inflateInternal(inflater, R.layout.header_profile_normal, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderProfileNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderProfileNormalBinding>inflateInternal(inflater, R.layout.header_profile_normal, null, false, component);
  }

  public static HeaderProfileNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderProfileNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderProfileNormalBinding)bind(component, view, R.layout.header_profile_normal);
  }
}
