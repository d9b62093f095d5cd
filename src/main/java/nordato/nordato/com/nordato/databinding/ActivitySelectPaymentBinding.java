/*
 * Typed binding for the payment-selection layout. It holds the layout's views and two bindable
 * variables, a PaymentHandler and an OrderReviewViewModel. The constructor stores the mapped
 * views, a subclass implements the abstract setters, and the getters return whatever was last
 * stored. All static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_select_payment.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.view.order.OrderReviewViewModel;
import nordato.nordato.com.nordato.view.payment.handler.PaymentHandler;

/**
 * Abstract because setHandler and setViewModel need a subclass; ActivitySelectPaymentBindingImpl
 * supplies them.
 */
public abstract class ActivitySelectPaymentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain View; the app bar's own views are
   * reached through it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final RecyclerView listPaymentMethod;

  @NonNull
  public final TextView skPayment;

  @NonNull
  public final TextView txtNopesanan;

  @NonNull
  public final TextView txtTotalPesanan;

  /**
   * Written by the subclass's setHandler and may be null; ActivitySelectPaymentBindingImpl ignores
   * clicks while it is null.
   */
  @Bindable
  public PaymentHandler mHandler;

  /**
   * Written by the subclass's setViewModel and may be null.
   */
  @Bindable
  public OrderReviewViewModel mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount is passed through to the base
   * class, and ActivitySelectPaymentBindingImpl passes 1 for the app bar.
   */
  public ActivitySelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, LinearLayout linearHelp, RecyclerView listPaymentMethod,
      TextView skPayment, TextView txtNopesanan, TextView txtTotalPesanan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.linearHelp = linearHelp;
    this.listPaymentMethod = listPaymentMethod;
    this.skPayment = skPayment;
    this.txtNopesanan = txtNopesanan;
    this.txtTotalPesanan = txtTotalPesanan;
  }

  /**
   * ActivitySelectPaymentBindingImpl stores the handler in mHandler, sets dirty bit 0x2, notifies
   * property id 9 and requests a rebind.
   */
  public abstract void setHandler(@Nullable PaymentHandler handler);

  @Nullable
  public PaymentHandler getHandler() {
    // Returns the value from the last setHandler call, or null before any call.
    return mHandler;
  }

  /**
   * ActivitySelectPaymentBindingImpl only stores the value in mViewModel and requests no rebind.
   */
  public abstract void setViewModel(@Nullable OrderReviewViewModel viewModel);

  @Nullable
  public OrderReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPaymentBinding>inflateInternal(inflater, R.layout.activity_select_payment, null, false, component);
  }

  public static ActivitySelectPaymentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_payment, since the lookup is keyed
    // by that layout id.
    return (ActivitySelectPaymentBinding)bind(component, view, R.layout.activity_select_payment);
  }
}
