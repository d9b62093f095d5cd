/*
 * Concrete binding for the tabbed catalogue layout that only locates views. The static table maps
 * eleven view ids to slots 1 through 11, and slot 0 holds the LinearLayout root. The constructor
 * casts each slot into the matching typed field of the superclass. The layout has no variables,
 * includes or observed fields, so setVariable, onFieldChange and executeBindings do nothing beyond
 * accepting input or clearing the single dirty flag. That flag only tells the framework an initial
 * pass is pending after construction.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.utils.recylerview.ConfigurableRecyclerView;
import nordato.mq.com.R;

public class FragmentTabbedCatalogueBindingImpl extends FragmentTabbedCatalogueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frameSort id comes from nordato.mq.com.R, the imported R; the others are fully
        // qualified to nordato.nordato.com.nordato.R. Both must yield the same id value or
        // frameSort is not found.
        sViewsWithIds.put(R.id.frameSort, 1);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtProductCount, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frameSorting, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.startSort, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.tagSort, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frameFiltering, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.startFilter, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.tagFilter, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frameListCatalog, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.produkkosong, 10);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.list, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentTabbedCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one slot for the root plus the eleven ids in sViewsWithIds, so adding
        // an id entry means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentTabbedCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Slots are reordered to
        // the superclass parameter order; for example, frameFiltering comes from slot 6 and
        // frameSort from slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (ConfigurableRecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, so any invalidation leaves exactly this bit set
                // until executeBindings clears it.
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
        // Returns true for every variable id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change report never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
