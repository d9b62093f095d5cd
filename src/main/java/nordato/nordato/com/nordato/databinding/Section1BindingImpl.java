/*
 * Concrete binding for section1 that locates its views by slot and, having no variables or
 * observed fields, keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public class Section1BindingImpl extends Section1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameTitleOtherProduct, 1);
        sViewsWithIds.put(R.id.titleBrand, 2);
        sViewsWithIds.put(R.id.btnShowAllByBrand, 3);
        sViewsWithIds.put(R.id.descBrand, 4);
        sViewsWithIds.put(R.id.listProductFromBrand, 5);
    }

    public long mDirtyFlags = -1L;

    public Section1BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids listed above.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    public Section1BindingImpl(DataBindingComponent component, View root, Object[] object) {
        super(component, root, 0, (MaterialTextView) object[3], (MaterialTextView) object[4], (RelativeLayout) object[0], (LinearLayout) object[1], (RecyclerView) object[5], (MaterialTextView) object[2]);
        // The root's plain tag is cleared here, and setRootTag then attaches this binding to the
        // root.
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, so setting a variable never changes what is
        // shown.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
