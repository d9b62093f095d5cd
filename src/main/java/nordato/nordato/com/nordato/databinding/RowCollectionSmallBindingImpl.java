/*
 * Implements the row_collection_small binding. The constructor finds seventeen views, keeps the
 * RelativeLayout root and passes the rest to the parent class. The only expression writes the
 * catalog's name into txtNameProduct. setCatalog sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings copies and clears those bits under the object lock before updating the text
 * when either is set. No observed fields are tracked, so onFieldChange always declines.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class RowCollectionSmallBindingImpl extends RowCollectionSmallBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 come from these ids. Slot 0 (the root) and slot 1 (the name view) are
        // located by tag rather than through this map, which gives the array size of 17 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameImageProduct, 2);
        sViewsWithIds.put(R.id.frameImage, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtStokHabis, 5);
        sViewsWithIds.put(R.id.frameInformation, 6);
        sViewsWithIds.put(R.id.reseller_price_txt, 7);
        sViewsWithIds.put(R.id.start_from_txt, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
        sViewsWithIds.put(R.id.isdiscount, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.cod_img, 12);
        sViewsWithIds.put(R.id.komisiframe, 13);
        sViewsWithIds.put(R.id.commision_container, 14);
        sViewsWithIds.put(R.id.commision_number, 15);
        sViewsWithIds.put(R.id.commision_label, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RowCollectionSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public RowCollectionSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this row is observed for changes, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (nordato.nordato.com.nordato.widget.CustomSquareImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked the name view for lookup; it is the only child view updated
        // by an expression.
        this.txtNameProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the bit above the catalog bit, so a full invalidation and a catalog change
                // can both be pending and are tested together by mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the catalog variable, the same id notified in setCatalog; any other id reports
        // false.
        if (2 == variableId) {
            setCatalog((nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(@Nullable nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            // Example: flags at 0 become 0x1, the rebind runs, 0x1 & 0x3 is 1, and the name is
            // re-read from the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting in one locked step means a setCatalog on another
            // thread during the update leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogName = null;
        nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity catalog = mCatalog;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null catalog the name stays null, and null is handed to setText instead
                // of the call being skipped.
                if (catalog != null) {
                    // read catalog.name
                    catalogName = catalog.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameProduct, catalogName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalog
    flag mapping end*/
}
