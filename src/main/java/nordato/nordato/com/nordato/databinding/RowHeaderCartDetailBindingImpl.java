/*
 * Concrete binding for row_header_cart_detail that locates its twenty views in one walk of the
 * tree and binds no data. sViewsWithIds gives each view id a slot from 1 to 20. mapBindings fills
 * a 21-element array from the root, and the three-argument constructor casts the slots into the
 * parent's fields and tags the root with this binding. The dirty flags, guarded by the object's
 * lock, only say whether a rebind is due, and executeBindings simply resets them.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class RowHeaderCartDetailBindingImpl extends RowHeaderCartDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listed order: R.id.receiver_name gets 3, so bindings[3] is passed as
        // receiverName, and R.id.resi_check_btn gets 20, which becomes resiCheckBtn.
        sViewsWithIds.put(R.id.headerIndicator, 1);
        sViewsWithIds.put(R.id.expansionLayout, 2);
        sViewsWithIds.put(R.id.receiver_name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.address_name, 5);
        sViewsWithIds.put(R.id.listDetailProduk, 6);
        sViewsWithIds.put(R.id.order_text, 7);
        sViewsWithIds.put(R.id.txtSubtotalQuantity, 8);
        sViewsWithIds.put(R.id.txtSubtotal2, 9);
        sViewsWithIds.put(R.id.txtBeratTotal, 10);
        sViewsWithIds.put(R.id.txtBiayaPengiriman, 11);
        sViewsWithIds.put(R.id.kurir, 12);
        sViewsWithIds.put(R.id.discount_transaction_container, 13);
        sViewsWithIds.put(R.id.discount_transaction, 14);
        sViewsWithIds.put(R.id.infaq_container, 15);
        sViewsWithIds.put(R.id.infaq, 16);
        sViewsWithIds.put(R.id.total_order_text, 17);
        sViewsWithIds.put(R.id.txtTotal, 18);
        sViewsWithIds.put(R.id.resi_check_layout, 19);
        sViewsWithIds.put(R.id.resi_check_btn, 20);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RowHeaderCartDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slot 0 for the root plus the twenty id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RowHeaderCartDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Each cast must match the view's
        // real type, because a slot holding another type throws ClassCastException here; arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit; any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the answer reflects any reset that has already finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at the start, so the binding reports pending until invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
