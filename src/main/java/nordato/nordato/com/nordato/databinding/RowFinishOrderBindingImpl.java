/*
 * Concrete binding for the finish-order row: it resolves the layout's views, including an included
 * timeout layout held as a nested binding, and ties that binding's state to this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * expiredView, so refreshing, polling, lifecycle and flushing act on both. The layout has no
 * variables. The only tracked change is a notification from the nested binding, which sets dirty
 * bit 0x1.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public class RowFinishOrderBindingImpl extends RowFinishOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count given to mapBindings. The include entry says the root at
        // index 0 contains one timeout_view layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
            , new String[] {"timeout_view"}
            , new int[] {1}
            , new int[] {R.layout.timeout_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 are views found by id; slot 0 is the root and slot 1 the included binding.
        sViewsWithIds.put(R.id.payment_code_layout, 2);
        sViewsWithIds.put(R.id.payment_code, 3);
        sViewsWithIds.put(R.id.payment_detail, 4);
        sViewsWithIds.put(R.id.total_stuff, 5);
        sViewsWithIds.put(R.id.total_payment, 6);
        sViewsWithIds.put(R.id.refund_info_container, 7);
        sViewsWithIds.put(R.id.total_declined_stuff, 8);
        sViewsWithIds.put(R.id.total_declined_value, 9);
        sViewsWithIds.put(R.id.sender_container, 10);
        sViewsWithIds.put(R.id.address_label, 11);
        sViewsWithIds.put(R.id.total_address_sender, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
        sViewsWithIds.put(R.id.date_payment, 14);
        sViewsWithIds.put(R.id.frame_status, 15);
        sViewsWithIds.put(R.id.give_feedback, 16);
        sViewsWithIds.put(R.id.payment_status, 17);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public RowFinishOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RowFinishOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one tracked field, which onFieldChange handles as id
        // 0 for the nested binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (TimeoutViewBinding) bindings[1]
            , (FrameLayout) bindings[15]
            , (MaterialButton) bindings[16]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding to this one so its rebind requests go through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.expiredView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding before requesting the rebind, so the coming pass
        // refreshes it too.
        expiredView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested one has any.
        if (expiredView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        expiredView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id even though there is nothing to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpiredView((TimeoutViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpiredView(TimeoutViewBinding ExpiredView, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the whole nested binding. It sets bit 0x1 and
            // returns true so that a rebind follows.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only remaining work is to flush the nested binding. Because the flags are cleared
        // first, a change that arrives meanwhile stays pending for a later pass.
        executeBindingsOn(expiredView);
    }
    /**
     * All bits start set, so the binding counts as pending until its first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiredView
        flag 1 (0x2L): null
    flag mapping end*/
}
