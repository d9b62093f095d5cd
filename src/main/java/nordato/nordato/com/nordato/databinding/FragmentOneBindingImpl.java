/*
 * Resolves the 23 views of fragment_one, a NestedScrollView root plus 22 ids, into slots and
 * passes them to the base fields in the base constructor's order. The class declares no variables
 * and observes nothing. Its whole binding state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentOneBindingImpl extends FragmentOneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each id below gets its own slot from 1 to 22, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_nama_layout, 1);
        sViewsWithIds.put(R.id.input_nama, 2);
        sViewsWithIds.put(R.id.nama_label, 3);
        sViewsWithIds.put(R.id.gender_radio_group, 4);
        sViewsWithIds.put(R.id.men, 5);
        sViewsWithIds.put(R.id.women, 6);
        sViewsWithIds.put(R.id.input_nama_toko_layout, 7);
        sViewsWithIds.put(R.id.input_nama_toko, 8);
        sViewsWithIds.put(R.id.nama_toko_label, 9);
        sViewsWithIds.put(R.id.input_email_layout, 10);
        sViewsWithIds.put(R.id.input_email, 11);
        sViewsWithIds.put(R.id.email_label, 12);
        sViewsWithIds.put(R.id.input_pass_layout, 13);
        sViewsWithIds.put(R.id.input_pass, 14);
        sViewsWithIds.put(R.id.pass_label, 15);
        sViewsWithIds.put(R.id.input_pass_retry_layout, 16);
        sViewsWithIds.put(R.id.input_pass_retry, 17);
        sViewsWithIds.put(R.id.pass_retry_label, 18);
        sViewsWithIds.put(R.id.input_referral_layout, 19);
        sViewsWithIds.put(R.id.input_referral, 20);
        sViewsWithIds.put(R.id.referral_label, 21);
        sViewsWithIds.put(R.id.nxtpage1, 22);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids; it has to cover the highest slot used, 22, or
        // indexing bindings[22] in the next constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order follows the base constructor, not slot order. For example, emailLabel
            // comes first from slot 12 and genderRadioGroup second from slot 4. The local field
            // count is 0 since no field is watched.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This one bit only marks that a pass is due; no view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as handled, though nothing is stored, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field whose change could mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
