/*
 * Binds the price_range layout: a LinearLayout holding two included price layouts, wired as the
 * child bindings minPrice and maxPrice. On a full invalidation it pushes the same text sizes and
 * colour, read from resources, into both children, then runs each child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both children, so the
 * pair acts as one unit. Changes reported by a child arrive through onFieldChange as local field 0
 * or 1 and set a bit in mDirtyFlags.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordato.nordato.com.nordato.R;

public class PriceRangeBindingImpl extends PriceRangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0, the root, includes the price layout twice, into
        // slots 1 and 2, so mapBindings builds those two child bindings itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"price", "price"},
            new int[] {1, 2},
            new int[] {R.layout.price,
                R.layout.price});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    // 0x1 maxPrice, 0x2 minPrice, 0x4 everything
    public long mDirtyFlags = -1L;

    public PriceRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PriceRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child binding. Slot 2 becomes maxPrice and slot 1 becomes
        // minPrice, following the include order above.
        super(bindingComponent, root, 2
                , (PriceBinding) bindings[2]
                , (PriceBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained lets this binding be told of the child's changes and
        // drive its rebinds.
        setContainedBinding(this.maxPrice);
        setContainedBinding(this.minPrice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are reset too, so a full rebind also rewrites every view inside both price
        // rows.
        minPrice.invalidateAll();
        maxPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child has work left, stopping at the first one
        // found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minPrice.hasPendingBindings()) {
            return true;
        }
        if (maxPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so both children share the parent's lifecycle.
        minPrice.setLifecycleOwner(lifecycleOwner);
        maxPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is maxPrice and 1 is minPrice. Any other local id, or a child field id
        // other than 0, returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxPrice((PriceBinding) object, fieldId);
            case 1 :
                return onChangeMinPrice((PriceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMaxPrice(PriceBinding MaxPrice, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMinPrice(PriceBinding MinPrice, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation (0x4) sets the sizes and colour. Each setter marks its child
        // dirty, so the child's own executeBindings then applies the values. For example,
        // invalidateAll gives 0x4, and both children receive the size_15sp and size_10sp
        // dimensions in pixels and the pinkBlithe50 colour.
        if ((dirtyFlags & 0x4L) != 0) {
                this.maxPrice.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_15sp));
                this.maxPrice.setCurrencyTextSize(getRoot().getResources().getDimension(R.dimen.size_10sp));
                this.maxPrice.setTextColor(getColorFromResource(getRoot(), R.color.pinkBlithe50));
                this.minPrice.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_15sp));
                this.minPrice.setCurrencyTextSize(getRoot().getResources().getDimension(R.dimen.size_10sp));
                this.minPrice.setTextColor(getColorFromResource(getRoot(), R.color.pinkBlithe50));
        }
        // Runs each child's pending bindings inside this pass, so the values set above reach the
        // views without waiting for the children's own scheduled rebind.
        executeBindingsOn(minPrice);
        executeBindingsOn(maxPrice);
    }
}
