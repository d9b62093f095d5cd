/*
 * The concrete binding for activity_list_address. It finds the root CoordinatorLayout, the app bar
 * include, the RecyclerView and the button in one mapBindings walk over a four-slot array. It then
 * keeps its rebind cycle in step with the nested app bar binding. A change to the app bar sets bit
 * 0x1 and a full invalidation sets 0x2. executeBindings clears both under the lock and then
 * flushes the app bar. hasPendingBindings reports work while either binding has bits set.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListAddressBindingImpl extends ActivityListAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, and the two views found by id at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers do not follow the constructor's argument order. Slot 2 becomes
        // listAddress and slot 3 becomes fab.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.listAddress, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.fab, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityListAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once, and the other constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityListAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the app bar. Arguments are given in the order the
        // abstract constructor declares them: appBar, fab, listAddress.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes appBar report through this binding, so both rebind in the same pass.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout's lookup tag from the root view after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, even though no field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them. A pending 0x1 from the app bar
                // is dropped, leaving 0x2.
                mDirtyFlags = 0x2L;
        }
        // The app bar is also marked dirty, and the executeBindingsOn call in executeBindings
        // flushes it.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, so the child binding takes its own lock separately.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing under the same owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the app bar, is handled. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind. If 0x2 is already set,
        // the flags become 0x3.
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
            // Clearing first means an update that arrives mid-pass sets bits again and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        // The app bar's pending bindings are the only work this pass performs.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
