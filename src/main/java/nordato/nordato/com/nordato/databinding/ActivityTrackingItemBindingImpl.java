/*
 * Binds the tracking item layout. mapBindings fills a six-slot array from the inflated tree, and
 * the constructor passes the included app bar binding and four views to the parent type and
 * registers the app bar as a child binding. mDirtyFlags, guarded by this object's lock, holds bit
 * 0x1 for app bar changes and 0x2 for a full invalidation. onFieldChange and invalidateAll set
 * those bits, hasPendingBindings reads them along with the child, and executeBindings clears them
 * and flushes the app bar without setting any view values of its own.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrackingItemBindingImpl extends ActivityTrackingItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the root coordinator, 1 the included app bar binding, and 2 to 5
        // the id-bearing views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root in slot 0, and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_ikhtiar_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_ikhtiar_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here is content 2, list 3, help container 4 and help button 5. This
        // differs from the parent's parameter order, which is why the constructor reads
        // bindings[5] before bindings[4].
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.content, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.list_tracking, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.help_btn_layout, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.help_btn, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTrackingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTrackingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes localFieldId 0 the app bar, matching onFieldChange.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewIkhtiarAppbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping a pending 0x1, and passes the invalidation on to the
     * app bar before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the app bar has work. The lock guards only the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewIkhtiarAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1: flags of 0 become 0x1 and the call returns true. Other ids change
     * nothing and return false.
     */
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewIkhtiarAppbarLayoutBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing first means a bit set while the app bar binding runs survives into the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
