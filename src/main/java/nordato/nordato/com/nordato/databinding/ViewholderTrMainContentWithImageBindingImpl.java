/*
 * Binds the viewholder_tr_main_content_with_image layout: a root LinearLayout, nine views found by
 * id, and one included price layout whose binding is kept in totalPrice. The constructor maps the
 * tree into an 11-slot array, passes the views and the nested binding to the base class, links
 * totalPrice as a contained binding and marks everything dirty. A whole-object change in
 * totalPrice sets a dirty bit through onFieldChange. executeBindings clears the flags and then
 * runs totalPrice's pending bindings. No variables of its own are bound.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class ViewholderTrMainContentWithImageBindingImpl extends ViewholderTrMainContentWithImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The include tagged "price" under the root (slot 0) goes into slot 1 and is
        // inflated from R.layout.price, so bindings[1] holds a PriceBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"price"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.price});
        // Ids fill slots 2 to 10. frame_thumb4 (slot 5) and the views listed after it each get
        // their own slot, so each is reachable on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb1, 2);
        sViewsWithIds.put(R.id.thumb2, 3);
        sViewsWithIds.put(R.id.thumb3, 4);
        sViewsWithIds.put(R.id.frame_thumb4, 5);
        sViewsWithIds.put(R.id.thumb4, 6);
        sViewsWithIds.put(R.id.more_overlay, 7);
        sViewsWithIds.put(R.id.more_text, 8);
        sViewsWithIds.put(R.id.address_sender, 9);
        sViewsWithIds.put(R.id.total_price_label, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewholderTrMainContentWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewholderTrMainContentWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, totalPrice, as local field 0. Arguments follow the
        // base constructor's order: address_sender (slot 9) first and total_price_label (slot 10)
        // last, with bindings[1] cast to PriceBinding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (nordato.nordato.com.nordato.databinding.PriceBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Makes totalPrice forward its rebind requests to this binding, so the child is run from
        // this parent's executeBindings.
        setContainedBinding(this.totalPrice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, since a full rebind covers it. The
                // nested binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        totalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in totalPrice counts here, because executeBindings runs it.
        if (totalPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        totalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is totalPrice, the one local field. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPrice((nordato.nordato.com.nordato.databinding.PriceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTotalPrice(nordato.nordato.com.nordato.databinding.PriceBinding TotalPrice, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which makes the base class request a rebind.
        // A single-field change returns false.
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
            // Flags are cleared before the child runs, so a change raised meanwhile leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(totalPrice);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
