/*
 * The concrete binding for activity_list_bank. It locates six views in a single tree walk and
 * keeps one dirty bit. There are no includes and no observed fields, so no change callbacks
 * arrive. invalidateAll sets bit 0x1 and schedules a pass, and executeBindings only clears it,
 * because this layout has no bound expressions.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListBankBindingImpl extends ActivityListBankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings that there are no include tags to resolve.
        sIncludes = null;
        // The views found by id fill slots 1 to 5, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.searchbox, 1);
        // inputSearch is looked up through nordato.mq.com.R, not the nordato.nordato.com.nordato.R
        // used by the other ids.
        sViewsWithIds.put(nordato.mq.com.R.id.inputSearch, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.imgClear, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.location_not_found, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.list_bank, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityListBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityListBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's lookup tag from the root view after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass that clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a pass is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, this flag alone decides the answer.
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
        // Always false, because no fields were registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
