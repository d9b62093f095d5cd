/*
 * Binds the edit-profile layout to typed view references and passes binding work on to the one
 * included app-bar layout. The static tables tell mapBindings which array slot each view lands in:
 * slot 0 is the root CoordinatorLayout, slot 1 the included app bar, and slots 2–17 the views with
 * ids. The constructor casts those slots into the parent's fields, registers the app bar as a
 * contained binding, then marks everything dirty. The mDirtyFlags word, guarded by synchronizing
 * on this, links invalidateAll, onChangeAppBar, hasPendingBindings and executeBindings. With no
 * variables bound, executing only clears the flags and runs the app bar's bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the array length passed to mapBindings, so every slot index used below
        // must stay under 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Root slot 0 includes new_appbar_layout into slot 1, which is why the constructor casts
        // bindings[1] to NewAppbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot; for example btnUpdateProfile goes to 17, so
        // bindings[17] becomes the MaterialButton argument. Moving a slot here means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.imgProfile, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_name, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.name_edit_text, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_phone, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_dob, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_dob, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_gender, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.edit_text_gender, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_job, 10);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_job, 11);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_email, 12);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_email, 13);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.layout_domicile, 14);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_domicile, 15);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.bio_edit_text, 16);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnUpdateProfile, 17);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 18-element array from sIncludes
        // and sViewsWithIds, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the app bar at local field id 0,
        // which onFieldChange switches on. Arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Registers the app bar as a child binding so its changes can reach onFieldChange.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the root view's tag before setRootTag stores this binding against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with onChangeAppBar's read-modify-write.
        synchronized(this) {
                // Assigns rather than ORs; bit 1 (0x2) is tied to no variable, and any non-zero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means its views are refreshed when
        // executeBindingsOn(appBar) runs.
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
        // Checked outside the lock: pending work in the app bar counts as pending here even when
        // this binding's own flags are 0.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                // Local field 0 is the app bar. Any other id returns false, meaning no change was
                // recorded.
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs bit 0 so bits already set survive; for example 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; the argument is not stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during its execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work done, since the layout binds no variables of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
