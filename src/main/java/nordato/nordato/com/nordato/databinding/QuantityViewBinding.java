/*
 * Declares the binding for the quantity_view layout, giving typed access to a decrement button, an
 * increment button and a quantity TextView. Each static inflate overload ends in inflateInternal
 * with R.layout.quantity_view and uses DataBindingUtil's default component unless one is passed.
 * bind attaches to an already inflated view instead. No variables are declared here; the class
 * only carries the view references.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class QuantityViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decrementBtn;

  @NonNull
  public final ImageView incrementBtn;

  @NonNull
  public final TextView qtyValue;

  /**
   * Only stores the views handed in by the subclass; nothing on them is read or changed.
   */
  public QuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decrementBtn, ImageView incrementBtn, TextView qtyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementBtn = decrementBtn;
    this.incrementBtn = incrementBtn;
    this.qtyValue = qtyValue;
  }

  @NonNull
  public static QuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityViewBinding>inflateInternal(inflater, R.layout.quantity_view, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy with no parent, so the caller attaches the root itself.
   */
  @NonNull
  public static QuantityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuantityViewBinding>inflateInternal(inflater, R.layout.quantity_view, null, false, component);
  }

  public static QuantityViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under R.layout.quantity_view, cast to this type.
    return (QuantityViewBinding)bind(component, view, R.layout.quantity_view);
  }
}
