/*
 * Maps the views of the fragment_mystore layout into 18 slots and hands them to the base class
 * fields. The class declares no variables and watches no fields, so its binding pass only clears a
 * single dirty bit. Construction resolves the views through sViewsWithIds, assigns them, tags the
 * root with this binding and schedules one rebind.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentMystoreBindingImpl extends FragmentMystoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so all 18 slots are plain views: slot 0 is the root and
        // slots 1 to 17 are the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarmain, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.imgBannerProfiluser, 3);
        sViewsWithIds.put(R.id.text_store, 4);
        sViewsWithIds.put(R.id.text_count_product, 5);
        sViewsWithIds.put(R.id.text_join, 6);
        sViewsWithIds.put(R.id.imageThumbnail, 7);
        sViewsWithIds.put(R.id.backrop_banner, 8);
        // Two ids come from the nordato.mq.com R class rather than the app's own R class.
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.sharekosong, 11);
        sViewsWithIds.put(R.id.swipe_container, 12);
        sViewsWithIds.put(R.id.listShare, 13);
        sViewsWithIds.put(nordato.mq.com.R.id.loadingbar, 14);
        sViewsWithIds.put(R.id.selectionProduct, 15);
        sViewsWithIds.put(R.id.btnCancelSelection, 16);
        sViewsWithIds.put(R.id.btnAddSelection, 17);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMystoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, the root plus the 17 mapped ids; a smaller count would make
        // bindings[17] fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Views are passed in the base constructor's parameter order, not slot order. For
            // example, the first argument, appBarmain, is slot 1 and the second, backropBanner, is
            // slot 8. The local field count is 0 because nothing is observed.
            super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only records that a rebind is due; the pass that clears it
                // updates no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has cleared the
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled, yet nothing is stored, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no values to push; it only resets the flag so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
