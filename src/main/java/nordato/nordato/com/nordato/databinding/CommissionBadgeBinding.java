/*
 * Abstract binding for the commission_badge layout, exposing the TextView komisi and the
 * FrameLayout komisiframe as final fields set by the constructor. It declares no bindable
 * variables, so callers set the text directly on komisi. Every inflate and bind overload targets
 * that one layout. The short forms fill in DataBindingUtil's default component before delegating
 * to the deprecated ones.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class CommissionBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView komisi;

  @NonNull
  public final FrameLayout komisiframe;

  /**
   * Views arrive from the subclass in this order: the text view, then the frame.
   */
  public CommissionBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView komisi, FrameLayout komisiframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.komisi = komisi;
    this.komisiframe = komisiframe;
  }

  @NonNull
  public static CommissionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates commission_badge into root. attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.commission_badge, root, attachToRoot, component);
  }

  @NonNull
  public static CommissionBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.commission_badge, null, false, component);
  }

  public static CommissionBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from commission_badge.
    return (CommissionBadgeBinding)bind(component, view, R.layout.commission_badge);
  }
}
