/*
 * Concrete binding for the search_placeholder layout whose only mapped view is the root container,
 * so there are no variables or observed fields and a rebind only clears the dirty flag.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SearchPlaceholderBindingImpl extends SearchPlaceholderBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction;
     * invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public SearchPlaceholderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for an array of one slot; with no view ids listed, slot 0 holds the
        // root, which the next constructor casts to the container.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public SearchPlaceholderBindingImpl(DataBindingComponent component, View root, Object[] object) {
        super(component, root, 0, (LinearLayout) object[0]);
        searchResultContainer.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
