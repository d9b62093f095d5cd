/*
 * Concrete binding for the banner promo row. The constructor finds the root and five id-mapped
 * views through mapBindings, passes the five views to the base class and keeps the root. With no
 * variables or expressions, the dirty flag only records that a pass is pending, and
 * executeBindings clears it without touching any view. hasPendingBindings therefore reports true
 * from construction until the first pass.
 */
package nordato.nordato.com.nordato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBannerPromoBindingImpl extends RowBannerPromoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are looked up by view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.bannerPromo, 1);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.ic_date, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.ex, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.expiredDate, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnCopy, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RowBannerPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RowBannerPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: 1, 5, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit stands for "rebind everything", which is the only bit this
                // class uses.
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
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted from one.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a binding pass does here; it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
