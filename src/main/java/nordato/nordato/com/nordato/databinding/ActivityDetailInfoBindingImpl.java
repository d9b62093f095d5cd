/*
 * Concrete binding for the detail-info layout. It finds the root and the eight id-carrying views
 * in one pass, stores them in a slot array, and hands the slots to the abstract parent. There are
 * no variables and no observed fields, so its only state is a dirty-flag word. invalidateAll sets
 * that word, hasPendingBindings reads it, and executeBindings clears it.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivityDetailInfoBindingImpl extends ActivityDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot of the array that mapBindings fills. For example, bannerPromo
        // goes to slot 3, which the second constructor casts to ImageView and passes as
        // bannerPromo. Slot 0 is the root view, so an array of size 9 covers slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarmain, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.bannerPromo, 3);
        sViewsWithIds.put(R.id.backrop_banner, 4);
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 5);
        sViewsWithIds.put(nordato.mq.com.R.id.appbar_title, 6);
        sViewsWithIds.put(R.id.titlePromo, 7);
        sViewsWithIds.put(R.id.txtPromoDescription, 8);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root CoordinatorLayout. Its tag is cleared, and setRootTag stores this
        // binding on the root view so the binding can later be looked up from that view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 keeps hasPendingBindings true until executeBindings sets the word
                // back to zero.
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
        // The constructor registers zero local fields, so no field change is ever acted on here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts out dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
