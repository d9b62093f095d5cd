/*
 * Concrete binding for lazy_price that passes its variables down to the included price layout's
 * binding. Each setter that marks state stores the value, sets its dirty bit, notifies observers
 * by property id and requests a rebind. executeBindings then copies into the nested binding only
 * those values whose own bit, or the all-dirty bit 0x20, is set, and runs that binding's bindings
 * at once. invalidateAll, hasPendingBindings and setLifecycleOwner are also applied to the nested
 * binding, which keeps parent and child in step.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class LazyPriceBindingImpl extends LazyPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0, the included price binding in slot 1 and the progress
        // bar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that view 0 includes the price layout under the tag "price", and that its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"price"},
            new int[] {1},
            new int[] {nordato.nordato.com.nordato.R.layout.price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LazyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array, including the included PriceBinding, before the constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LazyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested price binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (nordato.nordato.com.nordato.widget.DotProgressBar) bindings[2]
            , (nordato.nordato.com.nordato.databinding.PriceBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers price as a child binding of this one.
        setContainedBinding(this.price);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit. Every mask in executeBindings includes it, so each
                // value is pushed once after an invalidation.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so that its own pass runs again too.
        price.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings.
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps property ids to setters. An unlisted id returns false. For example, setVariable(16,
        // "9.99") calls setPriceValue and returns true.
        if (15 == variableId) {
            // The cast throws ClassCastException if the value is not a Float.
            setPriceTextSize((Float) variable);
        }
        else if (4 == variableId) {
            setCurrencyTextSize((Float) variable);
        }
        else if (16 == variableId) {
            setPriceValue((String) variable);
        }
        else if (22 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceTextSize(@Nullable Float PriceTextSize) {
        this.mPriceTextSize = PriceTextSize;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the size on to price.
            mDirtyFlags |= 0x2L;
        }
        // The value is already stored, so a listener that reads it sees the new one.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrencyTextSize(@Nullable Float CurrencyTextSize) {
        // Only the field is stored here, with no dirty bit, notification or rebind, and
        // executeBindings does not read this value.
        this.mCurrencyTextSize = CurrencyTextSize;
    }
    @Override
    public void setPriceValue(@Nullable String PriceValue) {
        this.mPriceValue = PriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested layout observes with the same lifecycle.
        price.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested price binding that was reserved by the local field count.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((nordato.nordato.com.nordato.databinding.PriceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrice(nordato.nordato.com.nordato.databinding.PriceBinding Price, int fieldId) {
        // Field id 0 means all of the child's properties changed. Only that id sets bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter running meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every check in this pass uses the same values.
        java.lang.Float priceTextSize = mPriceTextSize;
        java.lang.String priceValue = mPriceValue;
        java.lang.Integer textColor = mTextColor;

        // 0x22 is the priceTextSize bit 0x2 or the all-dirty bit 0x20. For example, after only
        // setPriceTextSize, dirtyFlags is 0x2, so only this block runs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.price.setPriceTextSize(priceTextSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.price.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.price.setPriceValue(priceValue);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(price);
    }
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): priceTextSize
        flag 2 (0x4L): currencyTextSize
        flag 3 (0x8L): priceValue
        flag 4 (0x10L): textColor
        flag 5 (0x20L): null
    flag mapping end*/
}
