/*
 * Binds a layout that includes new_appbar_layout and contains a web view. The include's binding
 * takes slot 1 and the web view slot 2. Local field 0 tracks the included binding, and
 * invalidation, pending checks, the lifecycle owner and execution are all passed through to it.
 * The dirty bits split the work: bit 0 (0x1) marks a whole change reported for appbarInfo, and bit
 * 1 (0x2) marks a full invalidation.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class ActivityWebviewEldpBindingImpl extends ActivityWebviewEldpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots. setIncludes at index 0 records that the root (slot 0) holds
        // the include named new_appbar_layout. That include's binding goes in slot 1 and is
        // inflated from R.layout.new_appbar_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1. The constructor casts bindings[2] to WebView.
        sViewsWithIds.put(R.id.webview_container, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebviewEldpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityWebviewEldpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers appbarInfo as contained in this binding, so that its rebind requests are
        // routed through this outer binding.
        setContainedBinding(this.appbarInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and leaves bit 0 for appbarInfo changes. The child is invalidated
                // too, so both layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        appbarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind also counts as pending here, because executeBindings below runs
        // the child's bindings.
        if (appbarInfo.hasPendingBindings()) {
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
        // The owner is passed down so that the included binding observes the same lifecycle as
        // this one.
        appbarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the included binding, is handled. Any other id returns false and sets
                // no flag.
                return onChangeAppbarInfo((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarInfo(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppbarInfo, int fieldId) {
        // Only a BR._all notification, meaning the whole object changed, sets bit 0 and returns
        // true. A single-field id returns false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the included binding's pending work is run through
        // executeBindingsOn.
        executeBindingsOn(appbarInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
