/*
 * Holds typed references to the nine TextViews of the row_revenue layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads pass the row_revenue
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills
 * the final fields once, through the constructor.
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

import nordato.nordato.com.nordato.R;

public abstract class RowRevenueBinding extends ViewDataBinding {
  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderCode;

  @NonNull
  public final TextView txtRevenue;

  @NonNull
  public final TextView txtTotalPayment;

  @NonNull
  public final TextView txtTotalTransaction;

  /**
   * The argument order here, not the order of views in the layout, decides which view lands in
   * which field, so a subclass that swaps two arguments puts text into the wrong view.
   */
  public RowRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info0, TextView info1, TextView info2, TextView txtDate, TextView txtName,
      TextView txtOrderCode, TextView txtRevenue, TextView txtTotalPayment,
      TextView txtTotalTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtOrderCode = txtOrderCode;
    this.txtRevenue = txtRevenue;
    this.txtTotalPayment = txtTotalPayment;
    this.txtTotalTransaction = txtTotalTransaction;
  }

  @NonNull
  public static RowRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged, so a non-null root with true adds the row
    // to that parent at once.
    return ViewDataBinding.<RowRevenueBinding>inflateInternal(inflater, R.layout.row_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static RowRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always passes a null root and false, so the row comes back unattached.
    return ViewDataBinding.<RowRevenueBinding>inflateInternal(inflater, R.layout.row_revenue, null, false, component);
  }

  public static RowRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of a row_revenue layout.
    return (RowRevenueBinding)bind(component, view, R.layout.row_revenue);
  }
}
