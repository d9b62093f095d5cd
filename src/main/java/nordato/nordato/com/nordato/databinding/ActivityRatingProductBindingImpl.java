/*
 * Concrete binding for the rating-product layout: a LinearLayout root that includes the shared app
 * bar and has four children with ids. The static tables map the root to slot 0, the app bar
 * binding to slot 1 and the four children to slots 2 to 5, and the constructor casts those slots
 * into the superclass fields. Dirty bit 0x1 records an app bar change and 0x2 records a full
 * invalidation. executeBindings clears both bits and then runs the app bar's pending bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

public class ActivityRatingProductBindingImpl extends ActivityRatingProductBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the app bar include, and four children with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 holds one include of new_appbar_layout, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor reads below. A mismatch would
        // hand the wrong view to a field, or make a cast fail.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.list_rating_option, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.separator, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.list_rating, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.noavailable, 5);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRatingProductBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRatingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is observer slot 0 for the app bar. Arguments follow the superclass
        // parameter order, so slot 4 is passed before slot 2.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Registering the app bar routes its change notifications to onFieldChange with
        // localFieldId 0.
        setContainedBinding(appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class the full-invalidation bit is 0x2. Assigning it replaces any
                // earlier bits before the app bar is invalidated too.
                mDirtyFlags = 0x2L;
        }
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
        // With no own flags set, pending work still exists if the included app bar has bindings
        // left.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing a value, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the app bar, so the included binding observes on this screen's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // Only field id 0, a change to the whole app bar, sets bit 0x1. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the nested pass, so a change raised
            // meanwhile sets a bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
