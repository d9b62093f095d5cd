/*
 * Concrete binding for activity_cart_container; it holds the app bar's own binding and keeps the
 * two in step. The constructor registers that nested binding with setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * object's state and also reach appBar, so the pair rebinds and follows the lifecycle together.
 * Flag 0x1 records a change reported by the app bar, and flag 0x2 records a full invalidation.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivityCartContainerBindingImpl extends ActivityCartContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. The include sits under the view at index 0, and its
        // binding is built from new_appbar_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {R.layout.new_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The ViewPager2 takes slot 2, after the root (0) and the include (1).
        sViewsWithIds.put(nordato.mq.com.R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCartContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, app bar binding and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCartContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot, used for appBar; onFieldChange sees
        // it as localFieldId 0.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Makes this binding the container of appBar, so rebind requests from the app bar are
        // routed through this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-invalidation bit; bit 0x1 is reserved for app bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are rebound in the same pass.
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
        // A rebind pending in the app bar counts as pending here, even when this object's flags
        // are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so its observers follow the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed. It sets bit 0x1 and returns true, so a
            // rebind is requested.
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
            mDirtyFlags = 0;
        }
        // After this object's flags are cleared, the app bar's pending bindings run. This binding
        // sets no view values of its own.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
