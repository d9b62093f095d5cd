/*
 * Concrete binding for section2 that fills its seven view fields from slots found by id, and keeps
 * only a dirty flag because there are no variables or observed fields to update.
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

public class Section2BindingImpl extends Section2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.separator1, 1);
        sViewsWithIds.put(R.id.frameTopSection2, 2);
        sViewsWithIds.put(R.id.title_suggestion, 3);
        sViewsWithIds.put(R.id.btnShowAllByBrand, 4);
        sViewsWithIds.put(R.id.descSuggestion, 5);
        sViewsWithIds.put(R.id.listProductFromSuggestion, 6);
    }

    public long mDirtyFlags = -1L;

    public Section2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots: slot 0 for the root and six for the ids above.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public Section2BindingImpl(DataBindingComponent component, View root, Object[] object) {
        // Arguments follow the superclass order, not slot order: object[4] becomes
        // btnShowAllByBrand, and object[1] becomes separator1, cast only to View.
        super(component, root, 0, (MaterialTextView) object[4], (MaterialTextView) object[5], (RelativeLayout) object[0], (LinearLayout) object[2], (RecyclerView) object[6], (View) object[1], (MaterialTextView) object[3]);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, running the bindings only clears the flag, which makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
