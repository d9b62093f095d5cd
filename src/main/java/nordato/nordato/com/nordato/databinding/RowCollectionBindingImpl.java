/*
 * Binds a DataCatalogEntity to the row_collection layout. setCatalog records the entity and sets a
 * dirty bit, and the next executeBindings writes the entity's name into txtNameProduct and then
 * runs the bindings of the included overlay. Bits in mDirtyFlags, guarded by synchronizing on
 * this, link the steps, with 0x4 standing for a full invalidation. The overlay binding is
 * registered as contained, shares the lifecycle owner and is consulted by hasPendingBindings and
 * invalidateAll, so the row and its overlay refresh together.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class RowCollectionBindingImpl extends RowCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots: 0 is the root, 1 txtNameProduct, 2 the overlay include,
        // and 3 to 10 the id views below. setIncludes(0, ...) says the include sits inside the
        // root and its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"section_overlay_catalog"},
            new int[] {2},
            new int[] {R.layout.section_overlay_catalog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameImageProduct, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtStokHabis, 5);
        sViewsWithIds.put(R.id.reseller_price_txt, 6);
        sViewsWithIds.put(R.id.start_from_txt, 7);
        sViewsWithIds.put(R.id.txtPrice, 8);
        sViewsWithIds.put(R.id.isdiscount, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RowCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RowCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange maps localFieldId 0 to the overlay
        // binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (nordato.nordato.com.nordato.databinding.SectionOverlayCatalogBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the overlay as contained by this binding, so the overlay's rebind requests are
        // routed through this one.
        setContainedBinding(this.sectionOverlayCatalog);
        // Clears the tag that marked the name view for lookup; it is the only view here filled
        // from an expression.
        this.txtNameProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests mask 0x6, so a full
                // invalidation re-reads the name without any catalog change.
                mDirtyFlags = 0x4L;
        }
        sectionOverlayCatalog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending for the row too.
        if (sectionOverlayCatalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted and routed to setCatalog; any other id returns false so the caller
        // knows it was not applied.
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
            // Example: with flags at 0, this makes them 0x2, and 0x2 & 0x6 is non-zero, so the
            // next pass updates the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included overlay uses the same lifecycle as the row.
        sectionOverlayCatalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionOverlayCatalog((nordato.nordato.com.nordato.databinding.SectionOverlayCatalogBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionOverlayCatalog(nordato.nordato.com.nordato.databinding.SectionOverlayCatalogBinding SectionOverlayCatalog, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside mask 0x6, so an overlay change leaves the name text
                        // alone; returning true still asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalogName = null;
        nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity catalog = mCatalog;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null catalog leaves catalogName null, and that null is still handed to setText
                // when the mask matches.
                if (catalog != null) {
                    // read catalog.name
                    catalogName = catalog.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameProduct, catalogName);
        }
        // Runs the overlay's pending bindings after the row's own on every pass, whichever bits
        // were set.
        executeBindingsOn(sectionOverlayCatalog);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionOverlayCatalog
        flag 1 (0x2L): catalog
    flag mapping end*/
}
