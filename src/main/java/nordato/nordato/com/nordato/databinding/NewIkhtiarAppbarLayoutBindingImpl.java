/*
 * Builds the concrete app bar binding, which turns the inflated view tree into an array of views
 * and hands them to its parent's fields. A static table assigns each view id a slot in that array;
 * the root AppBarLayout takes slot 0. Rebind state lives in mDirtyFlags, a single flag that
 * invalidateAll sets and executeBindings clears. The layout declares no variables, observable
 * fields or includes, so a bind pass has nothing to write into the views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class NewIkhtiarAppbarLayoutBindingImpl extends NewIkhtiarAppbarLayoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array that mapBindings fills; slot 0 is
        // left for the root view, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courier_container, 1);
        sViewsWithIds.put(R.id.kind_of_shipment, 2);
        sViewsWithIds.put(R.id.kind_of_shipment_detail, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.resi_container, 5);
        sViewsWithIds.put(R.id.receipt_num, 6);
        sViewsWithIds.put(R.id.copy_btn, 7);
        sViewsWithIds.put(R.id.divider_2, 8);
        sViewsWithIds.put(R.id.track_img, 9);
        // These two ids come from the nordato.mq.com R class rather than this module's own R, yet
        // they fill slots in the same array.
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 10);
        sViewsWithIds.put(nordato.mq.com.R.id.appbar_title, 11);
    }

    public NewIkhtiarAppbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public NewIkhtiarAppbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; every cast follows the slot table, for example
        // bindings[11] is appbar_title and bindings[0] is the root AppBarLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the layout's own tag on the root before setRootTag stores this binding on it, so
        // a later bind() on that view finds this binding.
        this.customactionbarwrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag; setting it marks the whole layout for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change notice marks anything dirty or asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no view values depend on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
