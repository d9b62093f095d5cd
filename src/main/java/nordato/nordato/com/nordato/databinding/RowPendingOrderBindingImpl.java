/*
 * Implements the row_pending_order binding. The layout includes a section_payment_countdown
 * layout, and that nested binding is the one observed local field. Sixteen more views are mapped
 * by id and handed to the superclass fields. The dirty flags record whether this binding or the
 * nested one needs a pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so both are updated in one pass.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.BR;
import nordato.nordato.com.nordato.R;

public class RowPendingOrderBindingImpl extends RowPendingOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: root 0, the include 1 and the mapped ids 2 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Records that the view in slot 0 contains one include tagged section_payment_countdown.
        // Its binding goes in slot 1 and is built from R.layout.section_payment_countdown.
        sIncludes.setIncludes(0, 
            new String[] {"section_payment_countdown"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.section_payment_countdown});
        // Child ids take slots 2 to 17, continuing after the include in slot 1. The casts below
        // rely on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_code, 2);
        sViewsWithIds.put(R.id.text_checkout_date, 3);
        sViewsWithIds.put(R.id.cod_img, 4);
        sViewsWithIds.put(R.id.text_packet, 5);
        sViewsWithIds.put(R.id.thumb1, 6);
        sViewsWithIds.put(R.id.thumb2, 7);
        sViewsWithIds.put(R.id.thumb3, 8);
        sViewsWithIds.put(R.id.frame_thumb4, 9);
        sViewsWithIds.put(R.id.thumb4, 10);
        sViewsWithIds.put(R.id.more_overlay, 11);
        sViewsWithIds.put(R.id.more_text, 12);
        sViewsWithIds.put(R.id.total_address_sender, 13);
        sViewsWithIds.put(R.id.total_stuff, 14);
        sViewsWithIds.put(R.id.total_payment, 15);
        sViewsWithIds.put(R.id.layout_pay, 16);
        sViewsWithIds.put(R.id.text_pay, 17);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPendingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same size of 18 as the include table, so every slot named above has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RowPendingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 1 makes room for the nested binding as field 0. Slot 1 is cast
        // to SectionPaymentCountdownBinding. The other casts are not in slot order: for example,
        // slot 4 (cod_img) comes first and slot 2 (payment_code) sixth. The casts and the id map
        // have to change together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (nordato.nordato.com.nordato.databinding.SectionPaymentCountdownBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the nested binding as local field 0. Its change reports then come back through
        // onFieldChange with that id.
        setContainedBinding(this.sectionPaymentCountdown);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the CardView root's leftover tag, and setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this binding's own flag. The nested binding is invalidated
                // separately on the next line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would not redraw the countdown section.
        sectionPaymentCountdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the nested binding also counts. For example, with mDirtyFlags at 0
        // but the countdown dirty, this still returns true.
        if (sectionPaymentCountdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both use one lifecycle.
        sectionPaymentCountdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested countdown binding registered in the constructor. Other
            // ids are not handled and return false.
            case 0 :
                return onChangeSectionPaymentCountdown((nordato.nordato.com.nordato.databinding.SectionPaymentCountdownBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionPaymentCountdown(nordato.nordato.com.nordato.databinding.SectionPaymentCountdownBinding SectionPaymentCountdown, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. For example, after invalidateAll the
        // flags are 0x2, and such a report raises them to 0x3. Any other field id returns false
        // and leaves the flags unchanged.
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
            // Clears this binding's flags before running the nested binding, so both flag bits are
            // reset for the pass.
            mDirtyFlags = 0;
        }
        // Runs the countdown binding's pending work in the same pass, which clears what
        // hasPendingBindings checked on it.
        executeBindingsOn(sectionPaymentCountdown);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionPaymentCountdown
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
