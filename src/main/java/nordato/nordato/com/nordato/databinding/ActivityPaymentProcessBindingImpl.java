/*
 * Binds the payment-process layout, a CoordinatorLayout root that includes the shared app bar
 * layout as a nested binding. The static tables tell mapBindings to put the root in slot 0 and the
 * included app bar binding in slot 1 of a two-element array, and the constructor casts those slots
 * into fields. One dirty-flag word tracks pending work: bit 0x1 is set when the app bar reports a
 * change, and bit 0x4 is set by a full invalidation. executeBindings clears the word and then runs
 * the app bar's own pending bindings; the stored view model is not read during that pass.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

public class ActivityPaymentProcessBindingImpl extends ActivityPaymentProcessBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (2). setIncludes(0, ...) records that
        // the view in slot 0 holds one include of new_appbar_layout, whose binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        // Only the root and the include are bound, so no id table is needed.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPaymentProcessBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 is the slot count: the root goes in slot 0 and the app bar binding goes in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the contained app bar, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            );
        // Registering the app bar makes its change notifications arrive here through onFieldChange
        // with localFieldId 0.
        setContainedBinding(appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings for this binding and for
        // the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in replaces any earlier bits with the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The nested binding has to be invalidated as well, or its views would keep their old
        // values after a full rebind.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set; if it has none, the answer
            // comes from the app bar.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            // A null value is accepted. A non-null value of another type makes the cast throw
            // ClassCastException. Any other id returns false, so the caller knows the id was not
            // handled.
            setViewModel((nordato.nordato.com.nordato.view.order.OrderReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable nordato.nordato.com.nordato.view.order.OrderReviewViewModel ViewModel) {
        // Only the field changes: no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included binding's observers follow this screen's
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
        // Field id 0 means the whole app bar binding changed, which sets bit 0x1. Any other field
        // id returns false and schedules nothing.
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
            // The flags are cleared under the lock before the work runs, so a change raised during
            // this pass sets bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
