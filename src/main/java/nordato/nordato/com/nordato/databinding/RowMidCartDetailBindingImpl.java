/*
 * Implements the cart detail row binding for a layout with no expressions or variables.
 * mapBindings places 26 views into slots, the constructor passes them to the superclass, and the
 * dirty-flag methods only track whether a rebind was requested. executeBindings has nothing to
 * apply, so a rebind just clears mDirtyFlags, and hasPendingBindings is true exactly while that
 * field is nonzero.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class RowMidCartDetailBindingImpl extends RowMidCartDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout embeds no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 to 25, while slot 0 is the root card, which has no entry here. Each
        // number must match a cast in the array constructor; for example, R.id.buy_again_btn goes
        // to slot 23 and becomes buyAgainBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCart, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductVariance, 4);
        sViewsWithIds.put(R.id.weight_per_unit, 5);
        sViewsWithIds.put(R.id.price_per_unit, 6);
        sViewsWithIds.put(R.id.inputQty, 7);
        sViewsWithIds.put(R.id.refund_container, 8);
        sViewsWithIds.put(R.id.total_amount_refund, 9);
        sViewsWithIds.put(R.id.headerIndicator, 10);
        sViewsWithIds.put(R.id.expansionLayout, 11);
        sViewsWithIds.put(R.id.refund_qty, 12);
        sViewsWithIds.put(R.id.img_cart_refund, 13);
        sViewsWithIds.put(R.id.refund_reason_label, 14);
        sViewsWithIds.put(R.id.refund_reason, 15);
        sViewsWithIds.put(R.id.detail_reason_label, 16);
        sViewsWithIds.put(R.id.detail_reason, 17);
        sViewsWithIds.put(R.id.date_refund_label, 18);
        sViewsWithIds.put(R.id.date_refund, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.total_price_label, 21);
        sViewsWithIds.put(R.id.total_price, 22);
        sViewsWithIds.put(R.id.buy_again_btn, 23);
        sViewsWithIds.put(R.id.resi_check_btn, 24);
        sViewsWithIds.put(R.id.review_btn, 25);
    }

    public RowMidCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public RowMidCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so there is nothing observed for onFieldChange to
        // handle, and the casts follow the superclass's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (nordato.nordato.com.nordato.widget.CustomSquareImageView) bindings[1]
            , (nordato.nordato.com.nordato.widget.CustomSquareImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on the root, which this binding reaches through detailCardView
        // rather than an extra field.
        this.detailCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
