/*
 * Binds the payment countdown layout's views to the fields of SectionPaymentCountdownBinding, with
 * no bound variables. The short constructor has mapBindings collect the root and eight id-tagged
 * views into one array. The long constructor casts each slot to its field type. invalidateAll then
 * marks the binding dirty and requestRebind schedules executeBindings, which only clears the flag
 * because there are no expressions to evaluate. mDirtyFlags is the only mutable state, and it is
 * read and written under the instance lock.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class SectionPaymentCountdownBindingImpl extends SectionPaymentCountdownBinding  {

    /**
     * Null because the layout includes no other layouts for mapBindings to descend into.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its own slot in the bindings array, numbered 1 to 8. Slot 0 is kept for
     * the root LinearLayout, so mapBindings is asked for 9 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_container, 1);
        sViewsWithIds.put(R.id.day, 2);
        sViewsWithIds.put(R.id.dots_day, 3);
        sViewsWithIds.put(R.id.hours, 4);
        sViewsWithIds.put(R.id.minutes, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.text_instruction, 7);
        sViewsWithIds.put(R.id.text_expiry_date, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SectionPaymentCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SectionPaymentCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so the first
        // one takes bindings[2], the view tagged R.id.day. A view of another type in any slot
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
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
