/*
 * Implements the form binding: it locates the views of the inflated tree through a static
 * id-to-slot table and forwards rebind work to the included app bar binding. The one-argument
 * constructor maps the tree into a ten-slot array, and the other constructor casts those slots
 * into the base fields and registers the app bar as a contained binding. Bit 0 of mDirtyFlags
 * marks a change in the app bar field and bit 1 marks a full invalidation. executeBindings clears
 * both bits and then runs the app bar's pending bindings, because this layout binds no expressions
 * of its own.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class FragmentWithDrawFormBindingImpl extends FragmentWithDrawFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root layout, slot 1 the included app bar, and slots 2
        // to 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at slot 0 includes the new_appbar_layout resource, and that its
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"new_appbar_layout"},
                new int[] {1},
                new int[] {R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withDraw_txtMyCredit, 2);
        sViewsWithIds.put(R.id.txtKreditAktif, 3);
        sViewsWithIds.put(R.id.spbank, 4);
        sViewsWithIds.put(R.id.btnAddBankAccount, 5);
        sViewsWithIds.put(R.id.isAllWithDraw, 6);
        sViewsWithIds.put(R.id.withDraw_edNominal, 7);
        sViewsWithIds.put(R.id.text_info_withdrawal, 8);
        sViewsWithIds.put(nordato.mq.com.R.id.btnPencairanDana, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentWithDrawFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the highest slot index plus one, or the casts in the next constructor
        // would read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentWithDrawFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the app bar, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registers appBar as a child binding so that its lifecycle owner and its pending bindings
        // follow this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping has used it to locate the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending app bar bit; the app bar
                // invalidation below covers it anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are also refreshed on the next
        // pass.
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
        // Reports pending work whenever the included binding has some, even when this binding's
        // own flags are clear.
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
        // Passes the same owner down, so the included binding's observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the app bar field exists, so every other local field id falls through and
                // returns false.
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the app bar field dirty, so hasPendingBindings returns true until the
                    // next executeBindings.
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
        // Runs the app bar's bindings inside this pass instead of waiting for its own scheduled
        // rebind.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
