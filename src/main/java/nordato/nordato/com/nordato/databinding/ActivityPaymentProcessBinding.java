/*
 * Binding for the activity_payment_process layout that exposes only the included app bar binding
 * and a bindable OrderReviewViewModel. The static inflate and bind overloads all resolve to the
 * same layout resource and return the concrete subclass for it. That subclass supplies the app bar
 * and implements setViewModel, and getViewModel returns whatever was stored.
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

import nordato.nordato.com.nordato.view.order.OrderReviewViewModel;

public abstract class ActivityPaymentProcessBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a view, so the app bar's own views and variables are
   * reached through it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @Bindable
  public OrderReviewViewModel mViewModel;

  public ActivityPaymentProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewAppbarLayoutBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation must store the value there.
   */
  public abstract void setViewModel(@Nullable OrderReviewViewModel viewModel);

  @Nullable
  public OrderReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentProcessBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityPaymentProcessBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_process, null, false, component);
  }

  public static ActivityPaymentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for the layout the view was inflated from, so the cast holds only
    // for views from activity_payment_process.
    return (ActivityPaymentProcessBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_payment_process);
  }
}
