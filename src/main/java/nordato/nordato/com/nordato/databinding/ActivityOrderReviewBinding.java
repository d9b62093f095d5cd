/*
 * Exposes typed references to the activity_order_review layout: an included app bar binding, a
 * text field with its wrapping layout, a rating bar, and a bindable OrderReviewViewModel variable.
 * Instances come from the static inflate or bind overloads, and every overload resolves to the
 * same layout resource. A concrete subclass supplies the views and implements setViewModel, and
 * getViewModel returns the stored field unchanged.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.whinc.widget.ratingbar.RatingBar;

import nordato.nordato.com.nordato.view.order.OrderReviewViewModel;

public abstract class ActivityOrderReviewBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout, not a plain view, so the app bar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final TextInputEditText inputPass;

  @NonNull
  public final TextInputLayout inputPassLayout;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Starts as null and getViewModel returns it unchanged, so callers must handle null until a view
   * model has been set.
   */
  @Bindable
  public OrderReviewViewModel mViewModel;

  public ActivityOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, TextInputEditText inputPass,
      TextInputLayout inputPassLayout, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputPass = inputPass;
    this.inputPassLayout = inputPassLayout;
    this.ratingBar = ratingBar;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the value in that field
   * for the getter to see it.
   */
  public abstract void setViewModel(@Nullable OrderReviewViewModel viewModel);

  @Nullable
  public OrderReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component. The overload without one passes the default component here.
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReviewBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_order_review, null, false, component);
  }

  public static ActivityOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_review, because bind chooses the
    // binding class from that layout id.
    return (ActivityOrderReviewBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_order_review);
  }
}
