/*
 * Implements the order-info binding: it maps the layout's views into five slots, keeps the
 * included price layout as a child, and pushes a text colour and a fixed text size into that
 * child. setTextColor, or setVariable with id 22, stores the colour, sets a dirty bit and requests
 * a rebind. executeBindings later reads the colour, substitutes a resource colour when it is null,
 * and forwards it to the price child before running the child's own pending bindings. The
 * initial-binding bit also applies the price text size once.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ViewholderTrMainContentOrderInfoBindingImpl extends ViewholderTrMainContentOrderInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the price include inside the inner layout at slot 1, slots 3 and 4 are views
        // found by id, and slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"price"},
            new int[] {2},
            new int[] {R.layout.price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qty, 3);
        sViewsWithIds.put(R.id.total_price_label, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ViewholderTrMainContentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewholderTrMainContentOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observed as id 0 in onFieldChange, for the price child.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (nordato.nordato.com.nordato.databinding.PriceBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.totalPrice);
        setRootTag(root);
        // Sets the initial-binding bit, so the first pass applies both the text size and the
        // colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is kept; because executeBindings tests 0x6, the colour is applied
                // even if setTextColor was never called.
                mDirtyFlags = 0x4L;
        }
        totalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same property id that setTextColor announces; other ids return false, so the
        // caller can tell the variable was not handled.
        if (22 == variableId) {
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 22, then schedules executeBindings for a later frame
        // instead of binding immediately.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the price child so it observes with the same lifecycle.
        totalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPrice((nordato.nordato.com.nordato.databinding.PriceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTotalPrice(nordato.nordato.com.nordato.databinding.PriceBinding TotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = 0;
        boolean textColorNull = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null test and the unboxed value come from the same snapshot.
        Integer textColor = mTextColor;
        // 0x6 combines the text-colour bit 0x2 and the initial-binding bit 0x4, so either a new
        // colour or a full invalidation recomputes it.
        if ((dirtyFlags & 0x6L) != 0) {

                textColorNull = (textColor) == (null);
                // safeUnbox yields 0 for null; the branch below replaces that 0 with the resource
                // colour rather than using it as a colour.
                androidxDatabindingViewDataBindingSafeUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
            if((dirtyFlags & 0x6L) != 0) {
                if(textColorNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the initial pass; getDimension returns the size in pixels, already
            // scaled from the resource unit.
            this.totalPrice.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_15sp));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // fall back to the default price colour when no text colour is set
            androidxDatabindingViewDataBindingSafeUnboxTextColor = textColorNull ? getColorFromResource(getRoot(), R.color.pinkBlithe50) : androidxDatabindingViewDataBindingSafeUnboxTextColor;
            // Example: a null mTextColor gives the pinkBlithe50 colour, while mTextColor
            // 0xFF0000FF is passed through unchanged.
            this.totalPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        // Runs the price child's pending bindings now, including the colour and size just set on
        // it.
        executeBindingsOn(totalPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): textColor
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): textColor != null
        flag 4 (0x10L): textColor == null
    flag mapping end*/
}
