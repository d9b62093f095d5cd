/*
 * Fills the section_infaq binding from an inflated tree whose root, frameInfaq, is itself one of
 * the exposed views. The public constructor lets mapBindings sort the six id-bearing views into
 * slots 1 to 6, with the root in slot 0. The array constructor then casts each slot into the
 * superclass fields. With no variables, the dirty bit set by invalidateAll is cleared by
 * executeBindings without updating any view.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class SectionInfaqBindingImpl extends SectionInfaqBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toogleDonate, 1);
        sViewsWithIds.put(R.id.info3, 2);
        sViewsWithIds.put(R.id.btnAsk, 3);
        sViewsWithIds.put(R.id.frameDonate, 4);
        sViewsWithIds.put(R.id.listDonateSelection, 5);
        sViewsWithIds.put(R.id.donation5, 6);
    }

    public SectionInfaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the highest index in sViewsWithIds, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SectionInfaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btnAsk is slot 3, donation5
        // is slot 6, and frameInfaq, the root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        // Because the root is a named field, its tag is reset through frameInfaq rather than
        // through a separate root field.
        this.frameInfaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
