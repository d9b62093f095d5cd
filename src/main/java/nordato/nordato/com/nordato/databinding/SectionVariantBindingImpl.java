/*
 * Concrete binding for section_variant. It maps twelve view ids to slots 1 through 12, lets
 * mapBindings fill a thirteen-slot array from the inflated tree, and passes the slots to the
 * parent in its parameter order, keeping the root LinearLayout from slot 0. The layout has no
 * variables or observed fields, so the dirty flag is the only state. invalidateAll sets it and
 * asks for a rebind, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class SectionVariantBindingImpl extends SectionVariantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's parameter order, so the constructor reorders them;
        // framecolor is slot 7 but the first view passed up, and framesize is slot 1 but the
        // second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framesize, 1);
        sViewsWithIds.put(R.id.pilihukuran, 2);
        sViewsWithIds.put(R.id.list_variant, 3);
        sViewsWithIds.put(R.id.variant_left_gradient, 4);
        sViewsWithIds.put(R.id.variant_right_gradient, 5);
        sViewsWithIds.put(R.id.pilihukuranwarn, 6);
        sViewsWithIds.put(R.id.framecolor, 7);
        sViewsWithIds.put(R.id.pilihwarna, 8);
        sViewsWithIds.put(R.id.list_subvariant, 9);
        sViewsWithIds.put(R.id.subvariant_left_gradient, 10);
        sViewsWithIds.put(R.id.subvariant_right_gradient, 11);
        sViewsWithIds.put(R.id.pilihwarnawarn, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SectionVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve ids above; adding an id means changing this count, the
        // table and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SectionVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used while mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones start value during construction,
                // so hasPendingBindings stays true until the first executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
