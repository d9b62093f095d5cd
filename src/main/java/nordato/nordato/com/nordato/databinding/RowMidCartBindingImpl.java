/*
 * Builds the concrete binding for a cart row that contains a nested quantity binding. The static
 * tables tell mapBindings which of 17 slots each view goes into. The constructor then passes those
 * slots to the superclass and registers the nested binding. The row binds no variables of its own,
 * so its only observed field is the nested quantityView: a whole-object change there sets flag
 * 0x1, invalidateAll sets 0x2, and executeBindings clears both before running the nested binding's
 * pending work. Every read or write of mDirtyFlags here locks on this instance.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class RowMidCartBindingImpl extends RowMidCartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots hold the untagged-by-id views at 0 to 2, the included binding at 3 and
        // the id-mapped views at 4 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 2 (mboundView2), and its binding is stored in
        // slot 3, which the constructor casts to QuantityViewCartBinding.
        sIncludes.setIncludes(2, 
            new String[] {"quantity_view_cart"},
            new int[] {3},
            new int[] {R.layout.quantity_view_cart});
        // Each entry maps a view id to its slot so mapBindings can place views found by id, and
        // the constructor's casts depend on these numbers; for example, R.id.btnDeleteProduct
        // lands in slot 8 and is passed on as the ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_name, 4);
        sViewsWithIds.put(R.id.warehouse_address, 5);
        sViewsWithIds.put(R.id.imgCart, 6);
        sViewsWithIds.put(R.id.txtProductName, 7);
        sViewsWithIds.put(R.id.btnDeleteProduct, 8);
        sViewsWithIds.put(R.id.txtProductVariance, 9);
        sViewsWithIds.put(R.id.frameQty, 10);
        sViewsWithIds.put(R.id.txtTotalProductPrice, 11);
        sViewsWithIds.put(R.id.txt_weight_per_item, 12);
        sViewsWithIds.put(R.id.layout_input_note, 13);
        sViewsWithIds.put(R.id.input_note, 14);
        sViewsWithIds.put(R.id.text_counter, 15);
        sViewsWithIds.put(R.id.inputKeterangan, 16);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RowMidCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree once into a 17-entry array and hands it to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public RowMidCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, index 0, which onFieldChange routes to the
        // quantityView handler. The casts follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (nordato.nordato.com.nordato.databinding.QuantityViewCartBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 2 have no id entry, so they are kept as extra fields here, and the tags the
        // layout carried for mapping are cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding as contained in this row, so its invalidation and rebinding
        // are tied to the row.
        setContainedBinding(this.quantityView);
        setRootTag(root);
        // Starts fully dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too means a full rebind of the row also refreshes the
        // quantity view.
        quantityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this row or the nested binding is dirty; for example, once
            // executeBindings has zeroed this row's flags, a dirty quantityView still makes this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with the row's lifecycle.
        quantityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested quantityView, is observed, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityView((nordato.nordato.com.nordato.databinding.QuantityViewCartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQuantityView(nordato.nordato.com.nordato.databinding.QuantityViewCartBinding QuantityView, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a
        // single property of the nested binding sets nothing and returns false.
        if (fieldId == BR._all) {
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
            // The flags are cleared before the nested call, so a change that arrives during that
            // call leaves a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings, since this row has no expressions of its own
        // to apply.
        executeBindingsOn(quantityView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored with a true result.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quantityView
        flag 1 (0x2L): null
    flag mapping end*/
}
