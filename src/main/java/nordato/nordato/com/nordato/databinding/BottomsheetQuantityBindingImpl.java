/*
 * Finds the quantity bottom sheet's views and hands them to its parent class as typed fields. A
 * static id-to-slot table drives the base class's view walk. The constructor casts each slot and
 * passes it on in the order the parent constructor expects. A single dirty flag records whether a
 * rebind is pending, and running bindings only clears it because nothing is bound to data.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class BottomsheetQuantityBindingImpl extends BottomsheetQuantityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids take slots 1 to 6 in the order listed. The constructor reads them back by
        // these same numbers, so changing a number here requires changing the matching cast there.
        sViewsWithIds.put(R.id.txt_title_product, 1);
        sViewsWithIds.put(R.id.btn_minus, 2);
        sViewsWithIds.put(R.id.inputQty, 3);
        sViewsWithIds.put(R.id.btn_plus, 4);
        sViewsWithIds.put(R.id.txt_warning, 5);
        sViewsWithIds.put(R.id.btn_ya, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomsheetQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomsheetQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btn_minus
        // sits in slot 2 but is the first view argument, and txt_title_product sits in slot 1 but
        // is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout always sits in slot 0 and is kept only in this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root, so the view's tag slot is free again.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1 and then asks for a rebind, replacing whatever flag value
                // was there before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writes the flag, so a concurrent invalidateAll or
            // executeBindings is not seen half done.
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
            // With no bound expressions, running bindings just zeroes the flag and ends the
            // pending state.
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
