/*
 * Gives typed access to the close button of the payment detail bottom sheet layout. The subclass
 * finds that ImageView and passes it to the constructor. Static inflate overloads build a new
 * binding from the layout, and bind attaches one to an existing view. The component-free overloads
 * forward with DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class BtmSheetPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  /**
   * Takes the close button found by the subclass along with the number of observed fields, which
   * the subclass sets to 0.
   */
  public BtmSheetPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static BtmSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BtmSheetPaymentDetailBinding>inflateInternal(inflater, R.layout.btm_sheet_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BtmSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtmSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<BtmSheetPaymentDetailBinding>inflateInternal(inflater, R.layout.btm_sheet_payment_detail, null, false, component);
  }

  public static BtmSheetPaymentDetailBinding bind(@NonNull View view) {
    // Used for a view that already exists, such as one inflated elsewhere from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtmSheetPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The payment detail layout id tells the base helper which binding to build, and the cast
    // holds only for views from that layout.
    return (BtmSheetPaymentDetailBinding)bind(component, view, R.layout.btm_sheet_payment_detail);
  }
}
