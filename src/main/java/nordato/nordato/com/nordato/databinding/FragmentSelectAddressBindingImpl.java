/*
 * Concrete binding for the select-address layout that moves the views found in the inflated
 * hierarchy into typed fields and passes rebinding on to the included address list binding. The
 * constructor maps views once, registers the include as a contained binding, and calls
 * invalidateAll. That call marks this binding dirty and forwards invalidation to the child before
 * requesting a rebind. Change notices from the child set flag 0x1, and executeBindings clears the
 * flags and then runs the child's pending bindings. The layout declares no variables, so
 * setVariable accepts any id without storing it.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nordato.nordato.com.nordato.R;

public class FragmentSelectAddressBindingImpl extends FragmentSelectAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: index 0 is the root, 1 is the included content_select_address
        // layout placed under root index 0, and 2 is the fab. This matches the count of 3 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_select_address"},
            new int[] {1},
            new int[] {R.layout.content_select_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 2);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    public FragmentSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers
        // declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the include, and its change reports reach onFieldChange as
        // local id 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (ContentSelectAddressBinding) bindings[1]
            );
        // Registering the include ties it to this binding as its container, so its rebinding is
        // driven from here.
        setContainedBinding(this.includelistAddress);

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root view after mapping, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        includelistAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending even when this binding's own flags are clear.
        if (includelistAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includelistAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludelistAddress((ContentSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludelistAddress(ContentSelectAddressBinding IncludelistAddress, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only BR._all (0) marks this binding dirty. Any other property id from the
                    // child returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before delegating, so a change reported during the child's pass sets a
        // fresh flag instead of being wiped.
        executeBindingsOn(includelistAddress);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includelistAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
