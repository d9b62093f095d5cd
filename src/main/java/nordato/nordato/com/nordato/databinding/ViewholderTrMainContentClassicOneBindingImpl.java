/*
 * Concrete binding for viewholder_tr_main_content_classic_one that composes two included bindings
 * and keeps them in step with itself. mapBindings fills a three-slot array: the root at slot 0,
 * the order-info include at slot 1 and the shipment include at slot 2. The constructor registers
 * both includes as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the children as well. Changes reported by a child set that
 * child's bit in mDirtyFlags; a bit of 0x4 means everything is invalid.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordato.nordato.com.nordato.R;

public class ViewholderTrMainContentClassicOneBindingImpl extends ViewholderTrMainContentClassicOneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 matches the size of the bindings array. setIncludes(0, ...) says both includes sit
        // inside the view at slot 0 and fill slots 1 and 2 with the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"viewholder_tr_main_content_order_info", "viewholder_tr_main_content_shipment"},
            new int[] {1, 2},
            new int[] {R.layout.viewholder_tr_main_content_order_info,
                R.layout.viewholder_tr_main_content_shipment});
        // No views other than the two includes are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ViewholderTrMainContentClassicOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewholderTrMainContentClassicOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed, namely the two included bindings, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 2
            , (ViewholderTrMainContentOrderInfoBinding) bindings[1]
            , (ViewholderTrMainContentShipmentBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties each child to this binding so that the child's rebind requests go through this
        // parent.
        setContainedBinding(this.orderInfo);
        setContainedBinding(this.shipmentInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the bit above the two child bits in the flag mapping. After this
                // call mDirtyFlags is 0b100.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their views are refreshed in the same pass as this one.
        orderInfo.invalidateAll();
        shipmentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work. The checks run in order and stop at
        // the first true.
        if (orderInfo.hasPendingBindings()) {
            return true;
        }
        if (shipmentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any observers they hold follow the same lifecycle as the
        // parent.
        orderInfo.setLifecycleOwner(lifecycleOwner);
        shipmentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is shipmentInfo and 1 is orderInfo, matching the flag mapping. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShipmentInfo((ViewholderTrMainContentShipmentBinding) object, fieldId);
            case 1 :
                return onChangeOrderInfo((ViewholderTrMainContentOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShipmentInfo(ViewholderTrMainContentShipmentBinding ShipmentInfo, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0; for example, flags 0x0 become 0x1. Returning true tells the
                    // library that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderInfo(ViewholderTrMainContentOrderInfoBinding OrderInfo, int fieldId) {
        // fieldId 0 means the whole orderInfo binding changed. Sets bit 1 (0x2), leaving the other
        // bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their pass marks
        // this binding dirty again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, orderInfo first and then shipmentInfo.
        executeBindingsOn(orderInfo);
        executeBindingsOn(shipmentInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentInfo
        flag 1 (0x2L): orderInfo
    flag mapping end*/
}
