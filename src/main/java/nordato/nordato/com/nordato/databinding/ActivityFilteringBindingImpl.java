/*
 * Concrete binding for the filtering screen: maps 25 view slots, wraps the included app bar, and
 * accepts a CatalogViewModel under variable id 26. Construction runs mapBindings with the static
 * tables, hands the cast slots to the parent constructor, registers the app bar as contained and
 * sets the initial dirty bits. The dirty flags, guarded by synchronizing on this, connect
 * invalidateAll, onChangeAppBar, hasPendingBindings and executeBindings. executeBindings clears
 * the flags and runs only the app bar's bindings; it does not read the stored view model.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilteringBindingImpl extends ActivityFilteringBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 the app bar, 2–24 the views with ids, so every index below
        // must be under 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Root slot 0 includes new_appbar_layout at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are read from both nordato.mq.com.R and nordato.nordato.com.nordato.R. Each put maps
        // one id to a slot; for example btnTerapkanFilter goes to 24, which the constructor casts
        // to the second MaterialButton argument.
        sViewsWithIds.put(nordato.mq.com.R.id.text_brand, 2);
        sViewsWithIds.put(nordato.mq.com.R.id.layout_brand, 3);
        sViewsWithIds.put(nordato.mq.com.R.id.inputBrand, 4);
        sViewsWithIds.put(nordato.mq.com.R.id.loadingbar, 5);
        sViewsWithIds.put(nordato.mq.com.R.id.clearBrand, 6);
        sViewsWithIds.put(nordato.mq.com.R.id.text_category, 7);
        sViewsWithIds.put(nordato.mq.com.R.id.layout_category, 8);
        sViewsWithIds.put(nordato.mq.com.R.id.inputKategori, 9);
        sViewsWithIds.put(nordato.mq.com.R.id.loadingbar2, 10);
        sViewsWithIds.put(nordato.mq.com.R.id.clearKategori, 11);
        sViewsWithIds.put(nordato.mq.com.R.id.autocomplete_textview, 12);
        sViewsWithIds.put(nordato.mq.com.R.id.inputMinPrice, 13);
        sViewsWithIds.put(nordato.mq.com.R.id.inputMaxPrice, 14);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.chkPreOrder, 15);
        sViewsWithIds.put(nordato.mq.com.R.id.isPOSwitch, 16);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.chk_cod, 17);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.is_cod_switch, 18);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.rgFilterInStore, 19);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.rbAll, 20);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.rbInStore, 21);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.rbOutStore, 22);
        sViewsWithIds.put(nordato.mq.com.R.id.btnResetFilter, 23);
        sViewsWithIds.put(nordato.mq.com.R.id.btnTerapkanFilter, 24);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFilteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once into a 25-element array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityFilteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the app bar at id 0. Arguments follow the parent's parameter
        // order, so inputMaxPrice (slot 14) comes before inputMinPrice (slot 13).
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (nordato.nordato.com.nordato.view.catalog.filtering.FilteringChipView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (nordato.nordato.com.nordato.widget.CustomEditRupiah) bindings[14]
            , (nordato.nordato.com.nordato.widget.CustomEditRupiah) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the app bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding against root after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the starting dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 (0x4), which the flag mapping ties to no variable. Assigning drops
                // any earlier bits, and the result is non-zero, so hasPendingBindings reports
                // true.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means its views are refreshed on the next execution.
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
        // Read outside the lock: pending work in the app bar alone makes this binding pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only for ids other than 26, so the caller learns whether
        // this binding owns the variable.
        boolean variableSet = true;
        // 26 is the generated id of the "viewmodel" variable
        if (26 == variableId) {
            // A non-null object that is not a CatalogViewModel throws ClassCastException here;
            // null passes through.
            setViewmodel((nordato.nordato.com.nordato.view.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable nordato.nordato.com.nordato.view.catalog.CatalogViewModel Viewmodel) {
        // Only stores the reference for getViewmodel; it sets no dirty bit and schedules no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included app bar observes the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id returns false.
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0 so bits already set survive; for example 0x4 | 0x1 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change that arrives meanwhile sets a fresh bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings, the only work this method does.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
