/*
 * Declares the views of the section_payment_countdown layout as final fields, plus static inflate
 * and bind entry points. The views are a day card and text views for day, hours, minutes, second,
 * expiry date and instruction. All inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.section_payment_countdown, and bind routes to ViewDataBinding.bind with the same id.
 * Each result is cast to this type.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public abstract class SectionPaymentCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final MaterialCardView dayContainer;

  @NonNull
  public final TextView dotsDay;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textInstruction;

  /**
   * Seven of the eight views are TextView, so the order of day, dotsDay, hours, minutes, second,
   * textExpiryDate and textInstruction must match the caller's. Otherwise text lands in the wrong
   * view without a compile error.
   */
  public SectionPaymentCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, MaterialCardView dayContainer, TextView dotsDay,
      TextView hours, TextView minutes, TextView second, TextView textExpiryDate,
      TextView textInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayContainer = dayContainer;
    this.dotsDay = dotsDay;
    this.hours = hours;
    this.minutes = minutes;
    this.second = second;
    this.textExpiryDate = textExpiryDate;
    this.textInstruction = textInstruction;
  }

  @NonNull
  public static SectionPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionPaymentCountdownBinding>inflateInternal(inflater, R.layout.section_payment_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static SectionPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPaymentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout parameters, and the caller must attach
    // getRoot().
    return ViewDataBinding.<SectionPaymentCountdownBinding>inflateInternal(inflater, R.layout.section_payment_countdown, null, false, component);
  }

  public static SectionPaymentCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPaymentCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from section_payment_countdown.
    return (SectionPaymentCountdownBinding)bind(component, view, R.layout.section_payment_countdown);
  }
}
