/*
 * Concrete binding for a card whose root is a MaterialCardView holding one ImageView, which is
 * found by its id. It declares no variables and observes no fields, so its binding work only
 * clears a single dirty bit. The constructor maps the view tree into a two-slot array, tags the
 * root and calls invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings then
 * resets the flags to zero, so hasPendingBindings reports false after the first pass.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class CardThirdBannerBindingImpl extends CardThirdBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView with this id goes into slot 1 of the bindings array. Slot 0 is the root
        // card, which is why mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.banner_image_url, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public CardThirdBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and fills a 2-slot array using the id table, and the second
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CardThirdBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag on the root card before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists here, so a full invalidation assigns exactly that bit
                // instead of ORing it in.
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
        // There are no variables to set, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads or writes depend on data, so executing only clears the bit that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
