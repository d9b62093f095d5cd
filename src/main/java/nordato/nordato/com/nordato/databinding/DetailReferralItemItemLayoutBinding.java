/*
 * Typed entry point for the detail_referral_item_item_layout layout, which holds one bindable
 * DailyOrderItem. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes the default
 * DataBindingComponent when no component is given. DetailReferralItemItemLayoutBindingImpl
 * implements setData to store the item and schedule a rebind.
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

public abstract class DetailReferralItemItemLayoutBinding extends ViewDataBinding {
    @Bindable
    public DailyOrderItem mData;

    public DetailReferralItemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the item and request a rebind; null is allowed and blanks the
     * bound views.
     */
    public abstract void setData(@Nullable DailyOrderItem Data);
    @Nullable
    public DailyOrderItem getData() {
        return mData;
    }
    @NonNull
    public static DetailReferralItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DetailReferralItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, a
        // non-null root only supplies layout parameters.
        return ViewDataBinding.<DetailReferralItemItemLayoutBinding>inflateInternal(inflater, R.layout.detail_referral_item_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DetailReferralItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DetailReferralItemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<DetailReferralItemItemLayoutBinding>inflateInternal(inflater, R.layout.detail_referral_item_item_layout, null, false, component);
    }
    public static DetailReferralItemItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    public static DetailReferralItemItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from detail_referral_item_item_layout.
        return (DetailReferralItemItemLayoutBinding)bind(component, view, R.layout.detail_referral_item_item_layout);
    }
}
