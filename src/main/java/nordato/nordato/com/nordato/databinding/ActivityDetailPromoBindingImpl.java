/*
 * Binds the promo detail screen's views and runs the rebind cycle for them. A static table maps
 * view ids to slots in the array that mapBindings fills. The three-argument constructor passes
 * those slots to the superclass as typed views, then marks everything dirty. The layout declares
 * no variables or observed fields, so executeBindings only clears mDirtyFlags, and setVariable and
 * onFieldChange return fixed answers. invalidateAll and hasPendingBindings write and read the same
 * flag under the same lock.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivityDetailPromoBindingImpl extends ActivityDetailPromoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is the root, so
        // these slots run from 1 to 17. Two ids come from nordato.mq.com.R instead of this
        // module's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarmain, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.bannerPromo, 3);
        sViewsWithIds.put(R.id.backrop_banner, 4);
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 5);
        sViewsWithIds.put(nordato.mq.com.R.id.appbar_title, 6);
        sViewsWithIds.put(R.id.titlePromo, 7);
        sViewsWithIds.put(R.id.layout_periode, 8);
        sViewsWithIds.put(R.id.ic_periode, 9);
        sViewsWithIds.put(R.id.text_periode, 10);
        sViewsWithIds.put(R.id.expiredDate, 11);
        sViewsWithIds.put(R.id.layout_kode_promo, 12);
        sViewsWithIds.put(R.id.ic_kode_promo, 13);
        sViewsWithIds.put(R.id.text_kode_promo, 14);
        sViewsWithIds.put(R.id.inputKodePromo, 15);
        sViewsWithIds.put(R.id.txtPromoDescription, 16);
        sViewsWithIds.put(R.id.btnSalinKode, 17);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDetailPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at slot 0 plus the 17 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityDetailPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the superclass
        // parameter order, not the slot order; for example, bindings[6] (appbar_title) is passed
        // second. Several arguments share a type, so a swap would still compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the view so it can be
        // looked up from the root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, so the first rebind request comes after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class uses. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because executeBindings and invalidateAll write the flag under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored, since this layout has no
        // variables to reject.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole job.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
