/*
 * Concrete binding for fragment_two that only locates views; it has no variables and no binding
 * expressions. The constructor maps the layout into an 18-slot array, hands slots 1 to 17 to the
 * parent's fields and keeps slot 0, the scroll view root, for itself. Its dirty flag exists only
 * so hasPendingBindings reports that a pass is due, and executeBindings simply clears it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentTwoBindingImpl extends FragmentTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id, in slots 1 to 17. The root at slot 0 is the
        // only view placed through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_ktp_layout, 1);
        sViewsWithIds.put(R.id.input_ktp, 2);
        sViewsWithIds.put(R.id.ktp_label, 3);
        sViewsWithIds.put(R.id.input_tgllahir_layout, 4);
        sViewsWithIds.put(R.id.input_tgllahir, 5);
        sViewsWithIds.put(R.id.tgllhr_label, 6);
        sViewsWithIds.put(R.id.job_label, 7);
        sViewsWithIds.put(R.id.dd_job_layout, 8);
        sViewsWithIds.put(R.id.dd_job, 9);
        sViewsWithIds.put(R.id.framePacketOption, 10);
        sViewsWithIds.put(R.id.listPacket, 11);
        sViewsWithIds.put(R.id.input_kodepromo_layout, 12);
        sViewsWithIds.put(R.id.input_kodepromo, 13);
        sViewsWithIds.put(R.id.referral_label, 14);
        sViewsWithIds.put(R.id.agree_terms_checkbox, 15);
        sViewsWithIds.put(R.id.term_condition_link, 16);
        sViewsWithIds.put(R.id.nxtpage2, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's binding tag, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void executeBindings() {
        // With no expressions to evaluate, a pass only zeroes the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
