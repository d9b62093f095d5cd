/*
 * Exposes the two MaterialButtons of the section_share layout, plus static factories that create a
 * binding for it or look one up. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.section_share. The bind overloads cast the binding found for an existing view.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the buttons through the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class SectionShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAsk;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Keeps the buttons as final fields. Both subclasses pass btnAsk before btnShare, matching this
   * parameter order.
   */
  public SectionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAsk, MaterialButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.btnShare = btnShare;
  }

  @NonNull
  public static SectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionShareBinding>inflateInternal(inflater, R.layout.section_share, root, attachToRoot, component);
  }

  @NonNull
  public static SectionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached and without a parent, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<SectionShareBinding>inflateInternal(inflater, R.layout.section_share, null, false, component);
  }

  public static SectionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from section_share, since the result is cast to this
    // type.
    return (SectionShareBinding)bind(component, view, R.layout.section_share);
  }
}
