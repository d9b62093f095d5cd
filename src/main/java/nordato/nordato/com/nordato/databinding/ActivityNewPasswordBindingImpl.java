/*
 * Concrete binding for the new-password screen. It maps the inflated tree into an array of views,
 * hands each one to the abstract parent's fields, and tracks whether a rebind is pending with one
 * dirty-flag word. The layout declares no variables, so executeBindings has no values to push into
 * views and only clears the flags. invalidateAll and requestRebind still schedule that pass.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id is given the array slot where mapBindings stores that view, and the
        // constructor reads the same slots: btnSimpanPassword, for example, sits in slot 10. Slot
        // 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 1);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.content, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.pass_label, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.newPassword1_layout, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.newPassword1, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.pass_error, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.pass_retry_label, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.newPassword2_layout, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.newPassword2, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnSimpanPassword, 10);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.copyright, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven views with ids in slots 1 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping. setRootTag then stores
        // this binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it marks everything for a pass
                // before requestRebind schedules one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word starts at all ones and is zeroed only in executeBindings, so this
            // reports true from construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
