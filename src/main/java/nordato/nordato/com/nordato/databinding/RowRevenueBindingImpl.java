/*
 * Concrete binding for row_revenue that walks the inflated tree once, putting views into numbered
 * slots, and hands the found views up to RowRevenueBinding. The layout declares no variables, so
 * the dirty-flag cycle is minimal. invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears that bit without writing to any view. hasPendingBindings reads the same
 * flag under the object's lock, which keeps the check and the reset consistent across threads.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class RowRevenueBindingImpl extends RowRevenueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array, and slot 0 is kept for the root card,
        // so ids start at 1 and the nine ids reach slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderCode, 1);
        sViewsWithIds.put(R.id.info0, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(R.id.txtTotalTransaction, 5);
        sViewsWithIds.put(R.id.info2, 6);
        sViewsWithIds.put(R.id.txtTotalPayment, 7);
        sViewsWithIds.put(R.id.txtRevenue, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
    }
    @NonNull
    public final CardView mboundView0;

    public RowRevenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus slots 1 to 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RowRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list; for example info0 sits in slot
        // 2 but is the first view argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; setting it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
