/*
 * Binds the carousel item layout: a root RelativeLayout, nine views found by id, and one included
 * progress bar layout whose own binding is kept in frameBar. The constructor maps the inflated
 * tree into an 11-slot array, hands the typed views to the base class and marks all state dirty.
 * Change notices from frameBar arrive through onFieldChange and set a bit in mDirtyFlags.
 * executeBindings clears the flags and then runs frameBar's pending bindings. This layout binds no
 * variables of its own.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class ViewholderCarouselItemBindingImpl extends ViewholderCarouselItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 11 binding slots. The include below puts the child tagged
        // "progress_bar" under the root (slot 0) into slot 1, inflated from R.layout.progress_bar,
        // so bindings[1] holds a ProgressBarBinding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.progress_bar});
        // Ids take slots 2 through 10. With slot 0 for the root and slot 1 for the include, that
        // fills all 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameImage, 2);
        sViewsWithIds.put(R.id.imgProduct, 3);
        sViewsWithIds.put(R.id.txtStokHabis, 4);
        sViewsWithIds.put(R.id.cod_img, 5);
        sViewsWithIds.put(R.id.brand_container, 6);
        sViewsWithIds.put(R.id.brand_name, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.isdiscount, 9);
        sViewsWithIds.put(R.id.txtStokAvailable, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewholderCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of 11 entries,
        // indexed by the numbers set in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewholderCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and frameBar is local field 0. Each slot is
        // cast to the type of the view at that id. For example, bindings[6] (brand_container)
        // becomes a CardView and bindings[1] becomes the included binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (nordato.nordato.com.nordato.databinding.ProgressBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Links frameBar to this binding, so the child's rebind requests go through this parent
        // instead of being scheduled on their own.
        setContainedBinding(this.frameBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. The
        // line before clears the root's plain tag once mapping has read it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it, rather than OR-ing, also drops
                // a pending frameBar bit, since a full rebind covers it. The included binding is
                // invalidated too, so both run on the next pass.
                mDirtyFlags = 0x2L;
        }
        frameBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (frameBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its observers follow the same lifecycle.
        frameBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is frameBar, matching the count of 1 passed to the base constructor. Any
        // other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameBar((nordato.nordato.com.nordato.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFrameBar(nordato.nordato.com.nordato.databinding.ProgressBarBinding FrameBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A true result makes the base class
        // request a rebind, while a change to a single field of frameBar returns false and
        // schedules nothing here.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
