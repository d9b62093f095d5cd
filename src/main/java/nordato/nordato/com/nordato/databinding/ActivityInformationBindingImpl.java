/*
 * The concrete binding for activity_information. It locates its views in one tree walk and ties
 * its rebind cycle to the included app bar binding. The static tables tell mapBindings where each
 * view goes in a three-slot array: slot 0 is the root LinearLayout, slot 1 the new_appbar_layout
 * include, and slot 2 the WebView. mDirtyFlags is guarded by the instance lock. invalidateAll and
 * the change callbacks set its bits, requestRebind schedules a pass, and executeBindings clears
 * the bits and then flushes the app bar's pending bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root view (index 0) and is stored in slot 1 as its own
        // binding object, not as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.webview_container, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all three slots from the tables above before the main constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved to watch the app bar binding, which later reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Nests the app bar binding here, so its rebind requests go through this binding's cycle.
        setContainedBinding(this.appbarInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout set on the root view, now that mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass runs even though nothing has changed
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending app bar bit is dropped and only the
                // full-invalidate bit is left. For example, flags of 0x3 become 0x2.
                mDirtyFlags = 0x2L;
        }
        appbarInfo.invalidateAll();
        // Schedules a pass for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is queried, so the two bindings are never
            // locked together.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included app bar observes with the same lifecycle.
        appbarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarInfo((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarInfo(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppbarInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind. After invalidateAll
        // has left 0x2, the flags read 0x3.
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
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass sets a bit again for a later pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate. The only work is running the app bar's
        // pending bindings.
        executeBindingsOn(appbarInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
