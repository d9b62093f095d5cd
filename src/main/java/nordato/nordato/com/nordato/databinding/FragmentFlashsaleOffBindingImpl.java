/*
 * Fills in the fragment_flashsale_off binding by mapping the inflated tree into ten slots and
 * casting them into the base class's fields, and it tracks a dirty flag that controls rebinding.
 * Unlike a layout whose root has no field, here the root frame layout in slot 0 is itself the
 * frameFlashsale field. A rebind only clears the flag, because the layout declares no variables or
 * observed fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import nordato.nordato.com.nordato.R;

public class FragmentFlashsaleOffBindingImpl extends FragmentFlashsaleOffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow layout order from title1 to the catalog list, and slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.txtFlashsaleNote, 2);
        sViewsWithIds.put(R.id.txtShowMore, 3);
        sViewsWithIds.put(R.id.days, 4);
        sViewsWithIds.put(R.id.prefixday, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.minute, 7);
        sViewsWithIds.put(R.id.second, 8);
        sViewsWithIds.put(R.id.rcListCatalogFlashSale, 9);
    }

    public FragmentFlashsaleOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentFlashsaleOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as frameFlashsale, so that field is the root view; the other slots are
        // reordered to the base constructor's alphabetical order, with days (slot 4) first.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (ShimmerRecyclerViewX) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the root's tag through frameFlashsale, since that field holds the root here.
        this.frameFlashsale.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with 1, under the same lock that
            // hasPendingBindings and executeBindings take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag, including the initial all-ones value, means a rebind has not run
            // yet.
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
        // There are no observed fields, so changes are ignored and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the full rebind because no view content depends on bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
