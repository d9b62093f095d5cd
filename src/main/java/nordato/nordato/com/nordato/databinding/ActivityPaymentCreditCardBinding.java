/*
 * Gives typed access to the activity_payment_credit_card layout: an included app bar binding, two
 * buttons, a card, a country code picker, a label, a help container and a phone text field. It
 * also holds two bindable variables, a PaymentHandler that receives click actions and an
 * OrderReviewViewModel. Callers get an instance through inflate or bind and then set the variables
 * through abstract setters that a concrete subclass implements. The getters only return the stored
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import nordato.nordato.com.nordato.view.order.OrderReviewViewModel;
import nordato.nordato.com.nordato.view.payment.handler.PaymentHandler;

public abstract class ActivityPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final MaterialButton btnOke;

  @NonNull
  public final MaterialButton buttonUnderstand;

  @NonNull
  public final MaterialCardView cardUnderstand;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView jobLabel;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final TextInputEditText telephoneEditText;

  /**
   * Holds the handler that the click callbacks call. It is null until setHandler stores one, and a
   * click in that state is ignored.
   */
  @Bindable
  public PaymentHandler mHandler;

  @Bindable
  public OrderReviewViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete subclass passes the mapped
   * views. Swapping two parameters of the same type, such as btnOke and buttonUnderstand, would
   * still compile but would bind the wrong view to each field.
   */
  public ActivityPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewAppbarLayoutBinding appBar, MaterialButton btnOke,
      MaterialButton buttonUnderstand, MaterialCardView cardUnderstand,
      CountryCodePicker ccp, TextView jobLabel, LinearLayout linearHelp,
      TextInputEditText telephoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnOke = btnOke;
    this.buttonUnderstand = buttonUnderstand;
    this.cardUnderstand = cardUnderstand;
    this.ccp = ccp;
    this.jobLabel = jobLabel;
    this.linearHelp = linearHelp;
    this.telephoneEditText = telephoneEditText;
  }

  /**
   * Implemented by the concrete class, which stores the handler, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable PaymentHandler handler);

  @Nullable
  public PaymentHandler getHandler() {
    return mHandler;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation must assign that field.
   */
  public abstract void setViewModel(@Nullable OrderReviewViewModel viewModel);

  @Nullable
  public OrderReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload is deprecated in favour of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent. The caller then attaches getRoot() itself.
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_payment_credit_card, null, false, component);
  }

  public static ActivityPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds only for views inflated
    // from activity_payment_credit_card.
    return (ActivityPaymentCreditCardBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_payment_credit_card);
  }
}
