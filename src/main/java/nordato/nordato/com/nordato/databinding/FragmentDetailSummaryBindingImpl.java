/*
 * Fills in the fragment_detail_summary binding by mapping the inflated tree into thirteen slots,
 * one for the root scroll view and twelve for views with ids. It passes them to the base class in
 * that class's parameter order and keeps a dirty flag that governs rebinding. No variables or
 * observed fields exist, so a rebind only resets the flag. The constructor maps views, clears the
 * root tag, tags the root and schedules the first rebind through invalidateAll.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public class FragmentDetailSummaryBindingImpl extends FragmentDetailSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow layout order, from the past-month title at 1 to the button at 12;
        // the constructor reads the slots by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitlePastMonth, 1);
        sViewsWithIds.put(R.id.txtTotalTransaksiNordato, 2);
        sViewsWithIds.put(R.id.txtTotalTransaksiBerikhtiar, 3);
        sViewsWithIds.put(R.id.txtTotalTransaksi, 4);
        sViewsWithIds.put(R.id.txtTitleCurrentMonth, 5);
        sViewsWithIds.put(R.id.txtTotalTransaksiNordato2, 6);
        sViewsWithIds.put(R.id.txtTotalTransaksiBerikhtiar2, 7);
        sViewsWithIds.put(R.id.txtTotalTransaksi2, 8);
        sViewsWithIds.put(R.id.txtSelisih, 9);
        sViewsWithIds.put(R.id.infosWarning, 10);
        sViewsWithIds.put(R.id.quote, 11);
        sViewsWithIds.put(R.id.whatsapp_cs, 12);
    }

    // views
    @NonNull
    public final ScrollView mboundView0;

    public FragmentDetailSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root in slot 0 plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentDetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's alphabetical order, which differs from
        // slot order: infosWarning is slot 10 but comes first, and txtTitlePastMonth is slot 1 but
        // comes fifth.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (MaterialButton) bindings[12]
        );
        // Slot 0 holds the root, which is a scroll view in this layout and has no field of its own
        // in the base class.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits-set initial value with 1 under the lock that the readers also
            // take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial all-ones value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the rebind, since no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
