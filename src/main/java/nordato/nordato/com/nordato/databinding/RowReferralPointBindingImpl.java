/*
 * Finds the 12 views of row_referral_point and does nothing more. mapBindings fills slot 0 with
 * the CardView root and slots 1 to 11 through the ids in sViewsWithIds. The constructor then
 * passes them to the parent constructor in field-name order. With no variables, each rebind pass
 * only clears the dirty flag.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowReferralPointBindingImpl extends RowReferralPointBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads; changing one means changing
        // the matching cast below.
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtStatus, 1);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frame1, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.profilePics, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtNama, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtNophone, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtEmail, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frame2, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtTanggalBergabung, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.separator1, 9);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frame3, 10);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.totalTransaksi, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RowReferralPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RowReferralPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's argument order, not the slot numbers. For example, txtStatus
        // sits in slot 1 but is the tenth view argument, and frame1 in slot 2 is the first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The CardView root is held only in this class, and its tag is cleared after lookup.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full refresh; executeBindings has nothing to write, so the flag is
                // only cleared.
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
        // Reports every id as set without storing anything, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
