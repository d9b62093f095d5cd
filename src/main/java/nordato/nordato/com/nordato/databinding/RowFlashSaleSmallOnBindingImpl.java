/*
 * Concrete binding for row_flash_sale_small_on. mapBindings fills a 13-slot array with the root at
 * 0, the information LinearLayout at 1, the included progress_bar binding at 2, and the views with
 * ids at 3 to 12. The included bar is local field 0, and its change reports set bit 0x1.
 * invalidateAll sets 0x4 and passes on to the bar. setVariable accepts only the catalog, id 2.
 * setCatalog stores it without marking anything dirty, and executeBindings only clears flags and
 * runs the bar's bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity;

public class RowFlashSaleSmallOnBindingImpl extends RowFlashSaleSmallOnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root, information container, included bar, and ten views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 hosts progress_bar, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameImageProduct, 3);
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtStokHabis, 6);
        // brand_container goes to slot 7, which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.brand_container, 7);
        sViewsWithIds.put(R.id.brand_name, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
        sViewsWithIds.put(R.id.isdiscount, 10);
        sViewsWithIds.put(R.id.txtStokAvailable, 11);
        sViewsWithIds.put(R.id.cod_img, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a bar change and 0x4 a full invalidation; invalidateAll replaces the starting
     * value of -1.
     */
    public long mDirtyFlags = -1L;

    public RowFlashSaleSmallOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RowFlashSaleSmallOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the included bar, which is case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (nordato.nordato.com.nordato.databinding.ProgressBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (nordato.nordato.com.nordato.widget.CustomSquareImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included bar binding to this one as its container.
        this.setContainedBinding(this.frameBar);
        // The information container is both a parent field and an include host; its tag is cleared
        // after mapping.
        this.frameInformation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, which drops any pending 0x1 bit in favour of the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The bar is invalidated as well, so it rebinds its own content.
        frameBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this binding.
        if (frameBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the catalog variable. Any other id returns false, telling the caller the
        // variable was not taken.
        if (2 == variableId) {
            setCatalog((DataCatalogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(@Nullable DataCatalogEntity Catalog) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mCatalog = Catalog;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included bar observes with the same lifecycle.
        frameBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is frameBar, matching flag 0 in the mapping below.
                return onChangeFrameBar((nordato.nordato.com.nordato.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFrameBar(nordato.nordato.com.nordato.databinding.ProgressBarBinding FrameBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to any property. Only that case sets
            // 0x1; any other id returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the bar runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameBar);
    }
    /* flag mapping
        flag 0 (0x1L): FrameBar
        flag 2 (0x4L): null
    flag mapping end*/
}
