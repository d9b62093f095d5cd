/*
 * Declares the view handles and the bindable chart value for the blue referral chart item, and
 * leaves setReferralChart to a subclass. The static inflate overloads build the tree from
 * referral_chart_blue_item_layout through inflateInternal, and bind wraps a tree already built
 * from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. Callers receive this abstract type, so the cast in bind relies on the view coming
 * from that layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChartData;

public abstract class ReferralChartBlueItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final View commissionView;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final View transactionView;

  /**
   * Public and non-final; it stays null until setReferralChart or a direct write fills it.
   */
  @Bindable
  public ReferralChartData mReferralChart;

  public ReferralChartBlueItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRoot, View commissionView, TextView textMonth,
      View transactionView) {
    // _localFieldCount tells the base class how many observable fields to track; the view
    // arguments arrive already cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.commissionView = commissionView;
    this.textMonth = textMonth;
    this.transactionView = transactionView;
  }

  public abstract void setReferralChart(@Nullable ReferralChartData referralChart);

  @Nullable
  public ReferralChartData getReferralChart() {
    return mReferralChart;
  }

  @NonNull
  public static ReferralChartBlueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralChartBlueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReferralChartBlueItemLayoutBinding>inflateInternal(inflater, R.layout.referral_chart_blue_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ReferralChartBlueItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralChartBlueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and its layout params unresolved against
    // any parent.
    return ViewDataBinding.<ReferralChartBlueItemLayoutBinding>inflateInternal(inflater, R.layout.referral_chart_blue_item_layout, null, false, component);
  }

  public static ReferralChartBlueItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralChartBlueItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for view is of another type.
    return (ReferralChartBlueItemLayoutBinding)bind(component, view, R.layout.referral_chart_blue_item_layout);
  }
}
