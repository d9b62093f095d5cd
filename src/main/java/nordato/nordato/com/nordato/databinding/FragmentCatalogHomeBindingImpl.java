/*
 * Binds the catalog home fragment layout, which includes an app bar layout as a nested binding.
 * The static tables map eleven ids plus the include into a thirteen-slot array, and the
 * constructor casts each slot into the parent's fields. The included app bar is registered as
 * local field 0 and as a child binding. Its changes set flag 0x1 through onFieldChange, while
 * invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their call on to the app bar, so the parent and child stay in step.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class FragmentCatalogHomeBindingImpl extends FragmentCatalogHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array; only index 0 (the root) has an include under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares the new_appbar_layout include directly under the root (index 0). Its binding
        // takes slot 1, which is why the id map below starts at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        // Ids are numbered 2 to 12 in listing order, and the constructor reads each back by that
        // number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProductCount, 2);
        sViewsWithIds.put(R.id.frameSort, 3);
        sViewsWithIds.put(R.id.frameSorting, 4);
        sViewsWithIds.put(R.id.startSort, 5);
        sViewsWithIds.put(R.id.tagSort, 6);
        sViewsWithIds.put(R.id.frameFiltering, 7);
        sViewsWithIds.put(R.id.startFilter, 8);
        sViewsWithIds.put(R.id.tagFilter, 9);
        sViewsWithIds.put(R.id.frameListCatalog, 10);
        sViewsWithIds.put(R.id.produkkosong, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCatalogHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root (0), the included app bar (1) and the eleven ids (2 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCatalogHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the app bar at id 0. The view arguments follow
        // the parent's parameter order, so for example slot 7 (frameFiltering) comes second and
        // slot 2 (txtProductCount) comes last.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the parent of the app bar binding, so the app bar's pending work can
        // run as part of this binding's executeBindings.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's lookup tag now that the walk has found it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookups from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and replaces rather than ORs, so a pending 0x1 from the app
                // bar is dropped. The app bar is then invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included app bar would keep its own stale state while this binding
        // rebinds.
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
        // The root counts as pending if the app bar still has work, even when this binding's own
        // flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value passed in is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included app bar follows the same lifecycle as its parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar registered in the constructor; no other ids are
                // handled, so they return false.
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // Only a change to all of the app bar's fields (BR._all) marks flag 0x1. Changes to a
        // single field return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags before delegating, since this binding has no expressions of its
            // own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings, which the contained binding link set up in the
        // constructor.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
