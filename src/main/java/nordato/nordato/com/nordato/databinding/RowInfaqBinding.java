/*
 * Typed entry point for the infaq row layout, which exposes no named child views, only the root
 * through the base class. Inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding.inflateInternal with R.layout.row_infaq. The bind pair wraps a view that is
 * already inflated.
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

public abstract class RowInfaqBinding extends ViewDataBinding {
  /**
   * The concrete binding passes a local field count of zero, since it observes no fields.
   */
  public RowInfaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInfaqBinding>inflateInternal(inflater, R.layout.row_infaq, root, attachToRoot, component);
  }

  @NonNull
  public static RowInfaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInfaqBinding>inflateInternal(inflater, R.layout.row_infaq, null, false, component);
  }

  public static RowInfaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInfaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with R.layout.row_infaq and casts the result to this type.
    return (RowInfaqBinding)bind(component, view, R.layout.row_infaq);
  }
}
