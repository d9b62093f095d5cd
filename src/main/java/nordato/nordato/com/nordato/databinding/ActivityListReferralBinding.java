/*
 * Exposes the views of the activity_list_referral layout as typed fields: the included app bar
 * binding, the RecyclerView listReferall, and three TextViews. Static factories inflate that
 * layout or bind an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_list_referral, and each bind overload
 * ends in ViewDataBinding.bind. The versions without a component parameter use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityListReferralBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final RecyclerView listReferall;

  @NonNull
  public final TextView txtPoinKredit;

  @NonNull
  public final TextView txtShowEmpty;

  @NonNull
  public final TextView txtTotalTransaksiLabel;

  /**
   * Arguments are ordered by field name, not by position in the layout, so a subclass must pass
   * its located views in this order.
   */
  public ActivityListReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, RecyclerView listReferall, TextView txtPoinKredit,
      TextView txtShowEmpty, TextView txtTotalTransaksiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listReferall = listReferall;
    this.txtPoinKredit = txtPoinKredit;
    this.txtShowEmpty = txtShowEmpty;
    this.txtTotalTransaksiLabel = txtTotalTransaksiLabel;
  }

  @NonNull
  public static ActivityListReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the component may be null if no default component
    // was ever set.
    return ViewDataBinding.<ActivityListReferralBinding>inflateInternal(inflater, R.layout.activity_list_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityListReferralBinding>inflateInternal(inflater, R.layout.activity_list_referral, null, false, component);
  }

  public static ActivityListReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_list_referral layout, or the cast cannot hold.
    return (ActivityListReferralBinding)bind(component, view, R.layout.activity_list_referral);
  }
}
