/*
 * Gives typed access to the row_pending_order layout through seventeen final fields and static
 * inflate/bind entry points. Most fields are views: images, text views, a frame, a layout and a
 * plain View. sectionPaymentCountdown is instead the binding of a nested layout, through which its
 * own views are reached. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that build from
 * R.layout.row_pending_order.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowPendingOrderBinding extends ViewDataBinding {
  /**
   * All seventeen fields are final and marked non-null, and each is set once in the constructor.
   */
  @NonNull
  public final ImageView codImg;

  @NonNull
  public final FrameLayout frameThumb4;

  @NonNull
  public final LinearLayout layoutPay;

  /**
   * Typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View moreOverlay;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView paymentCode;

  /**
   * A SectionPaymentCountdownBinding rather than a view. The subclass keeps it registered as a
   * child binding, so its pending bindings run along with this one.
   */
  @NonNull
  public final SectionPaymentCountdownBinding sectionPaymentCountdown;

  @NonNull
  public final TextView textCheckoutDate;

  @NonNull
  public final TextView textPacket;

  @NonNull
  public final TextView textPay;

  /**
   * thumb1 to thumb4 are separate fields. Code that fills them from a list has to name each one.
   */
  @NonNull
  public final ImageView thumb1;

  @NonNull
  public final ImageView thumb2;

  @NonNull
  public final ImageView thumb3;

  @NonNull
  public final ImageView thumb4;

  @NonNull
  public final TextView totalAddressSender;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final TextView totalStuff;

  /**
   * Parameters follow the fields in alphabetical order. Runs of same-typed arguments, such as the
   * four ImageViews thumb1 to thumb4 and the TextViews at the end, still compile when swapped, so
   * the wrong view would land in a field.
   */
  public RowPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codImg, FrameLayout frameThumb4, LinearLayout layoutPay, View moreOverlay,
      TextView moreText, TextView paymentCode,
      SectionPaymentCountdownBinding sectionPaymentCountdown, TextView textCheckoutDate,
      TextView textPacket, TextView textPay, ImageView thumb1, ImageView thumb2, ImageView thumb3,
      ImageView thumb4, TextView totalAddressSender, TextView totalPayment, TextView totalStuff) {
    // The superclass is set up first; the fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view that stays inside the tree under _root.
    this.codImg = codImg;
    this.frameThumb4 = frameThumb4;
    this.layoutPay = layoutPay;
    this.moreOverlay = moreOverlay;
    this.moreText = moreText;
    this.paymentCode = paymentCode;
    this.sectionPaymentCountdown = sectionPaymentCountdown;
    this.textCheckoutDate = textCheckoutDate;
    this.textPacket = textPacket;
    this.textPay = textPay;
    this.thumb1 = thumb1;
    this.thumb2 = thumb2;
    this.thumb3 = thumb3;
    this.thumb4 = thumb4;
    this.totalAddressSender = totalAddressSender;
    this.totalPayment = totalPayment;
    this.totalStuff = totalStuff;
  }

  @NonNull
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is returned
    // unattached.
    return ViewDataBinding.<RowPendingOrderBinding>inflateInternal(inflater, R.layout.row_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root.
    return ViewDataBinding.<RowPendingOrderBinding>inflateInternal(inflater, R.layout.row_pending_order, null, false, component);
  }

  public static RowPendingOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_pending_order id selects the binding, so the view must come from that layout for the
    // cast to hold.
    return (RowPendingOrderBinding)bind(component, view, R.layout.row_pending_order);
  }
}
