/*
 * Concrete binding for quantity_view, whose root MaterialCardView is held as mboundView0 rather
 * than as a public field. The three child views are found through sViewsWithIds and handed to the
 * superclass. There are no variables or observables, so executeBindings only clears mDirtyFlags
 * and setVariable accepts every id without storing it.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public class QuantityViewBindingImpl extends QuantityViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order, not the constructor's argument order: decrement in 1, quantity
        // in 2, increment in 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decrement_btn, 1);
        sViewsWithIds.put(R.id.qty_value, 2);
        sViewsWithIds.put(R.id.increment_btn, 3);
    }
    @NonNull
    public final MaterialCardView mboundView0;

    public long mDirtyFlags = -1L;

    public QuantityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public QuantityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // incrementBtn comes from slot 3 and qtyValue from slot 2, so the argument order differs
        // from the slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root's tag is cleared once the card is held in a field.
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
        synchronized(this) { return mDirtyFlags != 0L; }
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
        // Nothing is bound, so the pass only resets the flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
