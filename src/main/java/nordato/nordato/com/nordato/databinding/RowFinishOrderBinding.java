/*
 * Exposes the views of the row_finish_order layout as typed fields, including expiredView, which
 * is a nested binding for an included timeout layout rather than a plain view. The static
 * factories pass the layout id to the ViewDataBinding helpers, which build the concrete subclass.
 * That subclass looks the views up and keeps the nested binding in step with this one. No
 * variables are declared here, so content reaches the row only through these view fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class RowFinishOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final TextView datePayment;

  /**
   * A binding of its own rather than a view. Its views are reached through it, and it keeps its
   * own pending state, which the subclass flushes along with this binding's.
   */
  @NonNull
  public final TimeoutViewBinding expiredView;

  @NonNull
  public final FrameLayout frameStatus;

  @NonNull
  public final MaterialButton giveFeedback;

  @NonNull
  public final TextView paymentCode;

  @NonNull
  public final LinearLayout paymentCodeLayout;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final RelativeLayout refundInfoContainer;

  @NonNull
  public final RelativeLayout senderContainer;

  @NonNull
  public final TextView totalAddressSender;

  @NonNull
  public final TextView totalDeclinedStuff;

  @NonNull
  public final TextView totalDeclinedValue;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final TextView totalStuff;

  /**
   * Receives sixteen views and one nested binding by position. Many parameters share the TextView
   * or RelativeLayout type, so a reordered argument would compile and quietly attach a field to
   * the wrong view.
   */
  public RowFinishOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, RelativeLayout bottomView, TextView datePayment,
      TimeoutViewBinding expiredView, FrameLayout frameStatus, MaterialButton giveFeedback,
      TextView paymentCode, LinearLayout paymentCodeLayout, TextView paymentDetail,
      TextView paymentStatus, RelativeLayout refundInfoContainer, RelativeLayout senderContainer,
      TextView totalAddressSender, TextView totalDeclinedStuff, TextView totalDeclinedValue,
      TextView totalPayment, TextView totalStuff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.bottomView = bottomView;
    this.datePayment = datePayment;
    this.expiredView = expiredView;
    this.frameStatus = frameStatus;
    this.giveFeedback = giveFeedback;
    this.paymentCode = paymentCode;
    this.paymentCodeLayout = paymentCodeLayout;
    this.paymentDetail = paymentDetail;
    this.paymentStatus = paymentStatus;
    this.refundInfoContainer = refundInfoContainer;
    this.senderContainer = senderContainer;
    this.totalAddressSender = totalAddressSender;
    this.totalDeclinedStuff = totalDeclinedStuff;
    this.totalDeclinedValue = totalDeclinedValue;
    this.totalPayment = totalPayment;
    this.totalStuff = totalStuff;
  }

  @NonNull
  public static RowFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFinishOrderBinding>inflateInternal(inflater, R.layout.row_finish_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<RowFinishOrderBinding>inflateInternal(inflater, R.layout.row_finish_order, null, false, component);
  }

  public static RowFinishOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFinishOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for row_finish_order; a view inflated from another layout would not
    // produce this type.
    return (RowFinishOrderBinding)bind(component, view, R.layout.row_finish_order);
  }
}
