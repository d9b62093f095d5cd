/*
 * Fills a price row's two TextViews from four bound values: the prefix view gets the currency text
 * size and the colour, and the price label gets the price text size, the colour and the text. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock, then writes only to views whose bit, or
 * the everything bit set by invalidateAll, is on. The constructor calls invalidateAll, so the
 * first pass writes every view.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceBindingImpl extends PriceBinding {

    /**
     * Null because this layout has no includes and no extra id lookups for mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1 priceTextSize, 0x2 currencyTextSize, 0x4 priceValue, 0x8 textColor, 0x10 everything
    public long mDirtyFlags = -1L;

    public PriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three views into an array indexed 0 to 2, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root LinearLayout (priceFrame), 1 the prefix and 2 the price label. Zero
        // local fields means no observable is watched, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The tags only served to find the views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.prefix.setTag(null);
        this.priceFrame.setTag(null);
        this.priceLabel.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first executeBindings writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 alone matches every mask tested in
                // executeBindings, so the finer bits add nothing.
                mDirtyFlags = 0x10L;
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
        // Each id routes to one setter: 15 to price text size, 4 to currency size, 16 to price
        // value and 22 to text colour. Any other id returns false so the caller can tell it was
        // not taken. A value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setPriceTextSize((Float) variable);
        } else if (4 == variableId) {
            setCurrencyTextSize((Float) variable);
        } else if (16 == variableId) {
            setPriceValue((String) variable);
        } else if (22 == variableId) {
            setTextColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceTextSize(@Nullable Float PriceTextSize) {
        this.mPriceTextSize = PriceTextSize;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrencyTextSize(@Nullable Float CurrencyTextSize) {
        this.mCurrencyTextSize = CurrencyTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPriceValue(@Nullable String PriceValue) {
        this.mPriceValue = PriceValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step; the bound values are then read outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float priceTextSize = 0f;
        int textColor = 0;
        float currencyTextSize = 0f;
        Float priceTextSizeValue = mPriceTextSize;
        Float currencyTextSizeValue = mCurrencyTextSize;
        String priceValue = mPriceValue;
        Integer textColorValue = mTextColor;

        // Each mask is its own bit plus 0x10. After only setPriceValue the flags are 0x4, so only
        // the 0x14 test passes and only the label text is rewritten. After invalidateAll the flags
        // are 0x10 and every test passes.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Float into 0f instead of throwing.
            priceTextSize = safeUnbox(priceTextSizeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            currencyTextSize = safeUnbox(currencyTextSizeValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            textColor = safeUnbox(textColorValue);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The data binding adapter applies the float as a pixel size, which matches the
            // getDimension values PriceRangeBindingImpl passes in.
            TextViewBindingAdapter.setTextSize(this.prefix, currencyTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One colour bit drives both views, so the prefix and the price always share a colour.
            this.prefix.setTextColor(textColor);
            this.priceLabel.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setTextSize(this.priceLabel, priceTextSize);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, priceValue);
        }
    }
}
