/*
 * The concrete binding for activity_list_promo. It fills a six-slot array in one mapBindings walk:
 * the root CoordinatorLayout at 0, the new_appbar_layout include at 1, and four views found by id
 * at 2 to 5. It nests the app bar binding so that both share one rebind cycle. mDirtyFlags is
 * changed only under the instance lock. A change callback from the app bar sets 0x1 and
 * invalidateAll sets 0x2. executeBindings resets the flags to zero and then runs the app bar's
 * pending bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityListPromoBindingImpl extends ActivityListPromoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the root, one include and four views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a child of the root at index 0 and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not the constructor's order. Slot 2 becomes
        // emptyLayout, 3 buttonSell, 4 listPromo and 5 loadingbar.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.empty_layout, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.button_sell, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.listPromo, 4);
        // loadingbar is looked up through nordato.mq.com.R, unlike the other ids here.
        sViewsWithIds.put(nordato.mq.com.R.id.loadingbar, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityListPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot before the main constructor runs, and that constructor
        // only casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityListPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for watching appbarPromo, which arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Routes the app bar's rebind requests through this binding.
        setContainedBinding(this.appbarPromo);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout's lookup tag from the root view now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so 0x3 becomes 0x2 and only the full-invalidate bit remains.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, and executeBindingsOn later flushes it.
        appbarPromo.invalidateAll();
        // Schedules the pass for later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags are nonzero or the app bar
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        appbarPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarPromo((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarPromo(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppbarPromo, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true so that a rebind follows. With
        // 0x2 pending, the flags read 0x3.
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
        // Reset before any work, so a change that arrives during the pass leaves bits set for a
        // later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of flushing the app bar binding.
        executeBindingsOn(appbarPromo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarPromo
        flag 1 (0x2L): null
    flag mapping end*/
}
