/*
 * Gives typed access to the order_top_view layout: five view fields cover the order code, date,
 * status circle, status text and the container they sit in. Static factories either inflate the
 * layout or attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads hand
 * R.layout.order_top_view to ViewDataBinding.inflateInternal or to the inherited bind. No bindable
 * variables are declared, so the views are only reached through these fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class OrderTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final TextView statusTxt;

  /**
   * Root container of the layout; the concrete subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout topContent;

  /**
   * Views arrive in parameter order rather than slot order; the subclass casts each slot to the
   * matching type.
   */
  public OrderTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView orderCode, ImageView statusCircle, TextView statusTxt,
      LinearLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.orderCode = orderCode;
    this.statusCircle = statusCircle;
    this.statusTxt = statusTxt;
    this.topContent = topContent;
  }

  @NonNull
  public static OrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTopViewBinding>inflateInternal(inflater, R.layout.order_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<OrderTopViewBinding>inflateInternal(inflater, R.layout.order_top_view, null, false, component);
  }

  public static OrderTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from order_top_view.
    return (OrderTopViewBinding)bind(component, view, R.layout.order_top_view);
  }
}
