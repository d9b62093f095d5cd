/*
 * Declares the view fields and the bindable text-colour property of the order-info layout, plus
 * static factories that inflate that layout or bind an existing view of it. Each inflate and bind
 * overload without a component delegates to the one that takes DataBindingUtil's default
 * component. That overload then calls the shared ViewDataBinding inflate or bind helper with the
 * order-info layout id, and the subclass supplies setTextColor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView qty;

  /**
   * Binding of the included price layout, held as a child so that its bindings run as part of this
   * one.
   */
  @NonNull
  public final PriceBinding totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Holds the last colour given to setTextColor; null means none was set, which the implementation
   * maps to a default resource colour.
   */
  @Bindable
  public Integer mTextColor;

  public ViewholderTrMainContentOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qty, PriceBinding totalPrice, TextView totalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qty = qty;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  /**
   * Implementations store the value in mTextColor, mark it dirty and schedule a rebind.
   */
  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ViewholderTrMainContentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ViewholderTrMainContentOrderInfoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrMainContentOrderInfoBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_order_info, null, false, component);
  }

  public static ViewholderTrMainContentOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrMainContentOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the order-info layout id so the helper builds the binding registered for that layout.
    return (ViewholderTrMainContentOrderInfoBinding)bind(component, view, R.layout.viewholder_tr_main_content_order_info);
  }
}
