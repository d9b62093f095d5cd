/*
 * Binds the shipment cost check layout. A static table maps array slots to included layouts and to
 * views that carry ids. The constructor takes the matching objects from the array that mapBindings
 * fills, passes them to the parent type, and registers the app bar and quantity view bindings as
 * children. Pending work is kept in the mDirtyFlags bit set, guarded by this object's lock:
 * invalidateAll and the two child change callbacks set bits, hasPendingBindings reads them along
 * with the children's state, and executeBindings clears them and flushes both children without
 * setting any view values of its own.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShipmentCostCheckBindingImpl extends ActivityShipmentCostCheckBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 is the size of the bindings array, slots 0 through 16: the root and inner
        // container, the two includes, and the 13 id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 holds an include whose binding goes to slot 2, and the view in slot 1
        // holds one whose binding goes to slot 3. That is why the constructor casts bindings[2]
        // and bindings[3] to binding types rather than to views.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {2},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sIncludes.setIncludes(1, 
            new String[] {"quantity_view"},
            new int[] {3},
            new int[] {nordato.nordato.com.nordato.R.layout.quantity_view});
        // Each view id maps to the slot its view will occupy, and the constructor reads those same
        // indexes, so changing a number here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.wh_container, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.warehouse_title, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.pick_saved_address_btn, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.subdistinct_tv_layout, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.subdistinct_tv, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.postalcode_tv_layout, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.postalcode_tv, 10);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.greeting, 11);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.courier_not_found, 12);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.minilogo, 13);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.courier_list, 14);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.weight, 15);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.volume, 16);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityShipmentCostCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once using the two tables above and returns the
        // filled array that the other constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityShipmentCostCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. It fixes the localFieldId
        // values 0 and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[2]
            , (nordato.nordato.com.nordato.widget.NoScrollExListView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (nordato.nordato.com.nordato.databinding.QuantityViewBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The two container views are found only through the layout's tags, so those tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.quantityView);
        setRootTag(root);
        // Runs once the fields are set, replacing the all-ones starting value of mDirtyFlags with
        // 0x4 and scheduling the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so pending child bits are dropped and only 0x4
     * remains. Both children are invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        quantityView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set or either child has pending bindings. The lock
     * covers only the read of mDirtyFlags, not the child checks.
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
        if (quantityView.hasPendingBindings()) {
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
        quantityView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the localFieldId given in constructor order: 0 is appBar and 1 is
     * quantityView. Any other id returns false and records nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeQuantityView((nordato.nordato.com.nordato.databinding.QuantityViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. For example, with the flags at 0, a call with fieldId 0 leaves
     * them at 0x1 and returns true, while fieldId 5 leaves them unchanged and returns false.
     */
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeAppBar but on bit 0x2: flags at 0x1 become 0x3 for fieldId 0.
     */
    public final boolean onChangeQuantityView(nordato.nordato.com.nordato.databinding.QuantityViewBinding QuantityView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the children are flushed, so a change flagged while they run
     * stays set for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(quantityView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): quantityView
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
