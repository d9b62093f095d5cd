/*
 * Wires up the base order row: one mapBindings pass finds the root, an included top view binding
 * and three id-bearing views, and the included binding then becomes the single observed field.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to topContent, so
 * the row and its included part rebind together.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nordato.nordato.com.nordato.R;

public class ViewholderBaseOrderBindingImpl extends ViewholderBaseOrderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the include placed under the root (slot 0) lands in slot 1, and the three
        // ids fill slots 2 to 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"order_top_view"},
            new int[] {1},
            new int[] {R.layout.order_top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steps, 2);
        sViewsWithIds.put(R.id.main_view_parent, 3);
        sViewsWithIds.put(R.id.bottom_view_parent, 4);
    }

    public ViewholderBaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewholderBaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for topContent, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (nordato.nordato.com.nordato.databinding.OrderTopViewBinding) bindings[1]
        );
        this.rootView.setTag(null);
        // Makes topContent hand its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(this.topContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is this binding's own flag; 0x1 is kept for changes reported by topContent.
            mDirtyFlags = 0x2L;
        }
        topContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's flags are
        // zero.
        if (topContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopContent((nordato.nordato.com.nordato.databinding.OrderTopViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopContent(nordato.nordato.com.nordato.databinding.OrderTopViewBinding TopContent, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags untouched; id 0 sets bit
        // 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs after the local flags are cleared.
        executeBindingsOn(topContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topContent
        flag 1 (0x2L): null
    flag mapping end*/
}
