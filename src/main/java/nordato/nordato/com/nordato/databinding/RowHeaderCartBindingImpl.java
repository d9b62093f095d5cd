/*
 * Concrete binding for row_header_cart that finds its views in one walk of the tree and binds no
 * data. The static table sViewsWithIds gives each view id a slot; mapBindings fills an array from
 * the root view, and the three-argument constructor casts each slot into the parent's fields.
 * Dirty flags, read and written under the object's lock, only record whether a rebind is due, and
 * executeBindings just resets them.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class RowHeaderCartBindingImpl extends RowHeaderCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because the constructor reads the root LinearLayout from
        // bindings[0]; for example, R.id.txtReceiverName maps to 5, so bindings[5] becomes
        // txtReceiverName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameAddress, 1);
        sViewsWithIds.put(R.id.linearAddress, 2);
        sViewsWithIds.put(R.id.txtAddressName, 3);
        sViewsWithIds.put(R.id.frameAddressInfo, 4);
        sViewsWithIds.put(R.id.txtReceiverName, 5);
        sViewsWithIds.put(R.id.badge_main_address, 6);
        sViewsWithIds.put(R.id.txtPhone, 7);
        sViewsWithIds.put(R.id.txtAddress, 8);
        sViewsWithIds.put(R.id.btnUbahAlamat, 9);
        sViewsWithIds.put(R.id.listDetailProduk, 10);
        sViewsWithIds.put(R.id.ttl, 11);
        sViewsWithIds.put(R.id.totalProductByAddress, 12);
        sViewsWithIds.put(R.id.totalBillPerReceipt, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RowHeaderCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one root slot plus the thirteen id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RowHeaderCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Arguments follow the
        // parent constructor's parameter order, not slot order, so badgeMainAddress receives
        // bindings[6] and btnUbahAlamat receives bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root element's tag; setRootTag then stores this binding on the root, so later
        // lookups from that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value counts as pending.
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
            // Returns true for any variableId and keeps nothing, because this class declares no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding pass; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reads as pending from construction; the
     * constructor then narrows the value to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
