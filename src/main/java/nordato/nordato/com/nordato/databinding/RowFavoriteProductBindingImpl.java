/*
 * Concrete binding for the favorite-product row: it resolves the layout's views into the base
 * fields and copies the catalog item's name and normal price label into two text views. setCatalog
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock and updates the texts when
 * either bit is present. Only isdiscount and txtNameProduct receive values here; the other views
 * are left for callers to drive.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public class RowFavoriteProductBindingImpl extends RowFavoriteProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are views found by id. Slots 1 and 2 (name and discount texts) and slot 0
        // (the root card) have no id entry here but are still read from the array.
        sViewsWithIds.put(R.id.frameImageProduct, 3);
        sViewsWithIds.put(R.id.frameImage, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtStokHabis, 6);
        sViewsWithIds.put(R.id.btnShareWA, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.komisiframe, 9);
        sViewsWithIds.put(R.id.komisi, 10);
        sViewsWithIds.put(R.id.frameInformation, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
    }
    @NonNull
    public final MaterialCardView mboundView0;

    public RowFavoriteProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RowFavoriteProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (CustomSquareImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (CardView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Clears the tags on the two expression-bound texts and the root card once they are found.
        this.isdiscount.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNameProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the catalog variable, the same id setCatalog notifies. Any other id is rejected
        // with false.
        if (2 == variableId) {
            setCatalog((DataProductShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(@Nullable DataProductShare Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            // Sets only the catalog bit. OR-ing keeps a pending 0x2 from invalidateAll instead of
            // overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before requesting the rebind.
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
            // Copying and zeroing the flags in one synchronized block means a setCatalog that
            // arrives during execution sets a fresh bit and leads to another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String catalogNormalPriceLabel = null;
        DataProductShare catalog = mCatalog;
        String catalogName = null;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and after a
        // setCatalog call they are 0x1; either value makes the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null catalog both strings stay null, and the two text views are set from
                // null.
                if (catalog != null) {
                    // read catalog.normalPriceLabel
                    catalogNormalPriceLabel = catalog.getNormalPriceLabel();
                    // read catalog.name
                    catalogName = catalog.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.isdiscount, catalogNormalPriceLabel);
            TextViewBindingAdapter.setText(this.txtNameProduct, catalogName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalog
        flag 1 (0x2L): null
    flag mapping end*/
}
