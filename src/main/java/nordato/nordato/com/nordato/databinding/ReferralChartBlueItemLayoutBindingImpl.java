/*
 * Concrete binding for the blue referral chart item: it maps four tagged views to slots, casts
 * them into the parent's fields, and accepts the chart value through setVariable or
 * setReferralChart. The dirty flag works as in the other bindings here. executeBindings reads
 * nothing from the chart value, so setting it changes no view.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ReferralChartBlueItemLayoutBindingImpl extends ReferralChartBlueItemLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.text_month, 2);
        sViewsWithIds.put(R.id.commission_view, 3);
        sViewsWithIds.put(R.id.transaction_view, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReferralChartBlueItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four mapped slots; it must stay one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReferralChartBlueItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // commission_view is slot 3 and transaction_view slot 4, but they go second and fourth to
        // match the parent's parameters, with text_month (slot 2) between them.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; the all-ones start value is
                // overwritten here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; a value of another type throws ClassCastException, while null
        // passes through to the setter.
        if (18 == variableId) {
            setReferralChart((nordato.nordato.com.nordato.data.remote.model.referral.ReferralChartData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferralChart(@Nullable nordato.nordato.com.nordato.data.remote.model.referral.ReferralChartData ReferralChart) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mReferralChart = ReferralChart;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
