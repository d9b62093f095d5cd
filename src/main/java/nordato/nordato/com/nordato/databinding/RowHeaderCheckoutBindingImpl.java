/*
 * Concrete binding for a checkout header row that collects twenty named views plus the root
 * LinearLayout into typed fields. The named views cover the address, receiver, phone, product
 * list, shipping and bill totals, and a shimmer frame. The static id table drives mapBindings, the
 * constructor casts each array slot into the parent constructor's parameter list, and a single
 * dirty-flag word records that a rebind is owed. No variables are declared, so executeBindings
 * only clears that flag and onFieldChange never reports a change.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class RowHeaderCheckoutBindingImpl extends RowHeaderCheckoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a layout id its slot in the array that mapBindings fills. Slots run from
        // 1 to 20 and slot 0 is the root, so the array needs 21 entries, the count passed below.
        // Adding a view means giving it the next slot and raising that count by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameAddress, 1);
        sViewsWithIds.put(R.id.txtAddressName, 2);
        sViewsWithIds.put(R.id.frameAddressInfo, 3);
        sViewsWithIds.put(R.id.txtReceiverName, 4);
        sViewsWithIds.put(R.id.badge_main_address, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
        sViewsWithIds.put(R.id.txtAddress, 7);
        sViewsWithIds.put(R.id.listDetailProduk, 8);
        sViewsWithIds.put(R.id.ttl, 9);
        sViewsWithIds.put(R.id.ttllabel, 10);
        sViewsWithIds.put(R.id.totalProductByAddress, 11);
        sViewsWithIds.put(R.id.shipping_separator, 12);
        sViewsWithIds.put(R.id.change_shipping, 13);
        sViewsWithIds.put(R.id.shipping_info, 14);
        sViewsWithIds.put(R.id.duration, 15);
        sViewsWithIds.put(R.id.frame_shipping_shimmer, 16);
        sViewsWithIds.put(R.id.frame_total, 17);
        sViewsWithIds.put(R.id.tagihan, 18);
        sViewsWithIds.put(R.id.txt_shipping_price, 19);
        sViewsWithIds.put(R.id.totalBillPerReceipt, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHeaderCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public RowHeaderCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 5 (badge_main_address) and the next is slot 13 (change_shipping).
        // Every cast here must match the real view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to bit 0 only, the sole flag this binding defines, rather than
                // to the all-ones start value, then asks the base class to schedule a rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings take makes
            // the new value visible to them across threads. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
