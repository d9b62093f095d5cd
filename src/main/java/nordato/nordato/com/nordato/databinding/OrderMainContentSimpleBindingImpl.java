/*
 * Builds the concrete binding for the simple order layout: a root LinearLayout with one included
 * layout whose binding becomes mainContent. The included binding counts as local field 0, so its
 * change notices set dirty bit 0x1, while bit 0x2 marks this layout itself. Invalidation, pending
 * checks, lifecycle owner and bind passes are all passed on to mainContent, so the child never
 * falls out of step with the parent.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class OrderMainContentSimpleBindingImpl extends OrderMainContentSimpleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array; setIncludes(0, ...) says the root at slot 0 holds
        // an include named viewholder_tr_main_content_with_image whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"viewholder_tr_main_content_with_image"},
            new int[] {1},
            new int[] {R.layout.viewholder_tr_main_content_with_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderMainContentSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderMainContentSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the included binding is observed as local field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding) bindings[1]
            );
        // Links the child to this parent so that the child rebinds during this binding's passes.
        setContainedBinding(this.mainContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the layout's own flag, and replaces any pending child bit 0x1
                // with it; the child is then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending in the child count as pending here even when this binding's own flags
        // are clear.
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe one lifecycle.
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mainContent; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainContent(nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding MainContent, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            // For field id 0 ORs in bit 0x1, so with 0x2 already pending the flags become 0x3; any
            // other field id returns false and marks nothing.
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, since this layout has no views
        // of its own to update.
        executeBindingsOn(mainContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContent
        flag 1 (0x2L): null
    flag mapping end*/
}
