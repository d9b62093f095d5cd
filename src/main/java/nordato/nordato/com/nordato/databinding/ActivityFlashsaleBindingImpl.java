/*
 * Concrete binding for the flash-sale screen with six slots: the root RelativeLayout at 0, the
 * included custom_actionbar_child at 1, and four views with ids at 2–5. It declares no variables,
 * so its dirty flags only keep the toolbar binding in step. invalidateAll and
 * onChangeToolbarLayout set bits under a lock on this. hasPendingBindings reads those bits along
 * with the toolbar's state, and executeBindings clears them and runs the toolbar's bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashsaleBindingImpl extends ActivityFlashsaleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, so every index below must be under 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar_child"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.custom_actionbar_child});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps an id to a slot; for example listFlashSale goes to 5, which the
        // constructor casts to the RecyclerView argument.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frameBrandSelection, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.spinnerBrand, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtCounterFlashSale, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.listFlashSale, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFlashsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once into a 6-element array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFlashsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar at id 0. Arguments follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (nordato.nordato.com.nordato.databinding.CustomActionbarChildBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets the starting dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is tied to no variable; assigning drops earlier bits but leaves the
                // word non-zero.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock: pending work in the toolbar alone makes this binding pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id returns false.
                return onChangeToolbarLayout((nordato.nordato.com.nordato.databinding.CustomActionbarChildBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(nordato.nordato.com.nordato.databinding.CustomActionbarChildBinding ToolbarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0 so bits already set survive; for example 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change arriving meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
