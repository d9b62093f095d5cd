/*
 * Declares the binding for the referral detail header row, which displays a single DailyOrderItem
 * held in mData. The abstract setData is the way to supply that item, and a subclass implements it
 * to store the value and refresh the views. The static inflate and bind overloads target
 * R.layout.detail_referral_header_item_layout. Those without a component fill in DataBindingUtil's
 * default component before delegating.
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

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem;

public abstract class DetailReferralHeaderItemLayoutBinding extends ViewDataBinding {
  /**
   * The item shown by this row, which may be null until setData is called.
   */
  @Bindable
  public DailyOrderItem mData;

  public DetailReferralHeaderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule the views to be updated from it.
   */
  public abstract void setData(@Nullable DailyOrderItem value);

  @Nullable
  public DailyOrderItem getData() {
    // Returns the stored item unchanged, which is null if none has been set.
    return mData;
  }

  @NonNull
  public static DetailReferralHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailReferralHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the header row to root only when attachToRoot is true, which is typically false for
    // list rows.
    return ViewDataBinding.<DetailReferralHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.detail_referral_header_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailReferralHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailReferralHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row view has no parent layout parameters.
    return ViewDataBinding.<DetailReferralHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.detail_referral_header_item_layout, null, false, component);
  }

  public static DetailReferralHeaderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailReferralHeaderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against the header row layout id.
    return (DetailReferralHeaderItemLayoutBinding)bind(component, view, R.layout.detail_referral_header_item_layout);
  }
}
