/*
 * Concrete binding for activity_add_bank_new: it finds each view in the inflated tree, passes them
 * to the parent constructor and tracks whether a rebind is pending. The layout binds no variables
 * or observable fields, so the dirty-flag cycle is pure bookkeeping. The constructor sets flag 0x1
 * through invalidateAll, and the scheduled rebind then calls executeBindings. That call only
 * clears the flags and changes no view.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivityAddBankNewBindingImpl extends ActivityAddBankNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, because the
        // root and the LinearLayout are placed there from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_container, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.txtwelcomeMessage, 4);
        sViewsWithIds.put(R.id.card_understand, 5);
        sViewsWithIds.put(R.id.button_understand, 6);
        sViewsWithIds.put(R.id.namaRekEditText, 7);
        sViewsWithIds.put(R.id.norekEditText, 8);
        sViewsWithIds.put(R.id.inputSearchBank, 9);
        sViewsWithIds.put(R.id.btnOke, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Neither this LinearLayout nor the root CoordinatorLayout is in sViewsWithIds, so these
     * fields are the only way to reach them.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * 12 is the array length, covering slots 0 to 11; 11 is the highest index used below.
     */
    public ActivityAddBankNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot sViewsWithIds gave that id. For example, back_btn was put at 11, so
     * bindings[11] becomes backBtn. Local field count 0 means no observable fields are watched.
     */
    public ActivityAddBankNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tag that mapBindings used to place this view in slot 0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag the flag mapping defines, so it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Until then, the nonzero flag marks
        // the work as pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due. Right after invalidateAll the value is 0x1, so
            // this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because no view receives a bound
            // value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
