/*
 * Binds the flash-sale layout by giving each view with an id a fixed slot in a 21-entry array; the
 * constructor fills that array from the inflated tree and hands each view to the parent class.
 * There are no variables or observed fields, so the invalidate, check and execute cycle only sets
 * and clears a dirty flag; the views are set up by whoever holds the binding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentFlashsaleOnBindingImpl extends FragmentFlashsaleOnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 20; slot 0 is the root FrameLayout, which the second constructor reads
        // and which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_bg_iv, 1);
        sViewsWithIds.put(R.id.flash_sale_img, 2);
        sViewsWithIds.put(R.id.Endon, 3);
        sViewsWithIds.put(R.id.days2, 4);
        sViewsWithIds.put(R.id.prefixDay2, 5);
        sViewsWithIds.put(R.id.frameFlashSaleCounter2, 6);
        sViewsWithIds.put(R.id.hour2, 7);
        sViewsWithIds.put(R.id.minute2, 8);
        sViewsWithIds.put(R.id.second2, 9);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_alpha_view, 10);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_li, 11);
        sViewsWithIds.put(R.id.frameFlashSaleCounter, 12);
        sViewsWithIds.put(R.id.days, 13);
        sViewsWithIds.put(R.id.prefixDay, 14);
        sViewsWithIds.put(R.id.hour, 15);
        sViewsWithIds.put(R.id.minute, 16);
        sViewsWithIds.put(R.id.second, 17);
        sViewsWithIds.put(R.id.txtShowMoreFlashSale, 18);
        sViewsWithIds.put(R.id.showAll, 19);
        sViewsWithIds.put(R.id.viewholder_carousel_bg_parallax_rv, 20);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentFlashsaleOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFlashsaleOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must follow the parent
        // constructor's parameter order, and each index must be the slot the table gave that id; a
        // wrong index throws ClassCastException or hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups from that view return
        // this object.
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
        // The constructor declares no observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor narrows it to 0x1; any nonzero value counts
     * as pending, and each access is guarded by synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
