/*
 * Binds a row layout whose root linear layout includes one shipment section and whose inner linear
 * layout includes two order-info sections, and exposes the three as child bindings. The
 * constructor takes the view array from mapBindings, registers each child with
 * setContainedBinding, then calls invalidateAll, which marks only the initial-binding bit,
 * invalidates every child and schedules a rebind. executeBindings tints one order-info child on
 * the initial pass and then runs each child's pending bindings in turn. Child change notifications
 * arrive through onFieldChange and set one dirty bit per child, under the same lock that
 * executeBindings uses to read and clear the bits.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ViewholderTrMainContentClassicTwoBindingImpl extends ViewholderTrMainContentClassicTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the inner linear layout, 2 and 3 the two order-info
        // includes inside it, and 4 the shipment include inside the root; the casts in the
        // constructor rely on these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_tr_main_content_shipment"},
            new int[] {4},
            new int[] {R.layout.viewholder_tr_main_content_shipment});
        sIncludes.setIncludes(1, 
            new String[] {"viewholder_tr_main_content_order_info", "viewholder_tr_main_content_order_info"},
            new int[] {2, 3},
            new int[] {R.layout.viewholder_tr_main_content_order_info, R.layout.viewholder_tr_main_content_order_info});
        // No view is located by id, so every slot is the root, the inner layout or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ViewholderTrMainContentClassicTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewholderTrMainContentClassicTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back the child observations numbered 0 to 2 in onFieldChange; the
        // include at index 3 is passed ahead of the one at index 2, so the argument order decides
        // which included view each child field refers to.
        super(bindingComponent, root, 3
            , (nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding) bindings[3]
            , (nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding) bindings[2]
            , (nordato.nordato.com.nordato.databinding.ViewholderTrMainContentShipmentBinding) bindings[4]
            );
        setContainedBinding(this.additionalInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view, so only the root keeps a binding tag, set by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.shipmentInfo);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with just the initial-binding bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending child bits, since each child is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        orderInfo.invalidateAll();
        additionalInfo.invalidateAll();
        shipmentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; the children are asked afterwards,
            // outside it, each reporting its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (shipmentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so every included child observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderInfo.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        shipmentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match dirty bits 0x1, 0x2 and 0x4; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShipmentInfo((nordato.nordato.com.nordato.databinding.ViewholderTrMainContentShipmentBinding) object, fieldId);
            case 1 :
                return onChangeAdditionalInfo((nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeOrderInfo((nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShipmentInfo(nordato.nordato.com.nordato.databinding.ViewholderTrMainContentShipmentBinding ShipmentInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child marks this binding dirty; returning true tells
            // ViewDataBinding to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAdditionalInfo(nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding AdditionalInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOrderInfo(nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBinding OrderInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass (bit 0x8). The child's setTextColor sets its own
            // text-colour bit and requests a rebind, and executeBindingsOn below carries that out
            // at once. Example: after invalidateAll the flags are 0x8, so the tint is applied; a
            // later change that only sets 0x2 skips it.
            this.additionalInfo.setTextColor(getColorFromResource(getRoot(), R.color.blueTech50));
        }
        // Children bind after the tint, so the new colour reaches the child in this same pass.
        executeBindingsOn(orderInfo);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(shipmentInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentInfo
        flag 1 (0x2L): additionalInfo
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
