/*
 * Declares the binding for the quantity_view_cart layout: decrement and increment buttons, a
 * TextInputEditText for the quantity inside a TextInputLayout, and a warning TextView. Unlike the
 * plain quantity view, the quantity here is held in a TextInputEditText rather than a TextView.
 * The binding itself attaches no listeners and sets no values. The static inflate and bind methods
 * resolve R.layout.quantity_view_cart through inflateInternal or the base bind, and default to
 * DataBindingUtil's component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nordato.nordato.com.nordato.R;

public abstract class QuantityViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView decrementBtn;

  @NonNull
  public final ImageView incrementBtn;

  @NonNull
  public final TextInputLayout promoLayout;

  @NonNull
  public final TextInputEditText qtyValue;

  @NonNull
  public final TextView warning;

  /**
   * Five views are stored as final fields, and the concrete subclass decides which located view
   * fills each one.
   */
  public QuantityViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView decrementBtn, ImageView incrementBtn, TextInputLayout promoLayout,
      TextInputEditText qtyValue, TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decrementBtn = decrementBtn;
    this.incrementBtn = incrementBtn;
    this.promoLayout = promoLayout;
    this.qtyValue = qtyValue;
    this.warning = warning;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static QuantityViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityViewCartBinding>inflateInternal(inflater, R.layout.quantity_view_cart, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<QuantityViewCartBinding>inflateInternal(inflater, R.layout.quantity_view_cart, null, false, component);
  }

  public static QuantityViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityViewCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on R.layout.quantity_view_cart being the layout the view was
    // inflated from.
    return (QuantityViewCartBinding)bind(component, view, R.layout.quantity_view_cart);
  }
}
