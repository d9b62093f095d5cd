/*
 * Entry points for the section_cod layout, which exposes no views as fields. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those ask ViewDataBinding for an instance tied to R.layout.section_cod.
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

public abstract class SectionCodBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; the concrete subclass passes 0.
   */
  public SectionCodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SectionCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCodBinding>inflateInternal(inflater, R.layout.section_cod, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from inflate(inflater) with no parent, so the result is detached.
    return ViewDataBinding.<SectionCodBinding>inflateInternal(inflater, R.layout.section_cod, null, false, component);
  }

  public static SectionCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of section_cod.
    return (SectionCodBinding)bind(component, view, R.layout.section_cod);
  }
}
