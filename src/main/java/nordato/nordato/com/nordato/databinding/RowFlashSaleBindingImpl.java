/*
 * Concrete binding for row_flash_sale. A static table maps view ids and included layouts to slots
 * of a 13-entry array, and mapBindings fills that array from the view tree. The constructor hands
 * the slots to the parent's fields. The commission badge and progress bar includes are watched as
 * local fields 0 and 1, and their change reports set dirty bits 0x1 and 0x2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both includes. No
 * variables are declared, so binding here only clears flags and runs the children. mDirtyFlags is
 * read and written under the instance lock.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class RowFlashSaleBindingImpl extends RowFlashSaleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root and two containers without ids, slots 3 and 4 the included
        // bindings, and slots 5 to 12 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 hosts the commission_badge layout, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"commission_badge"},
            new int[] {3},
            new int[] {R.layout.commission_badge});
        // The container in slot 2 hosts progress_bar, whose binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        // Each id maps to its array slot. For example, btnAddStore goes to slot 10, which the
        // constructor passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCatalog, 5);
        sViewsWithIds.put(R.id.titleProduk, 6);
        sViewsWithIds.put(R.id.txtStok, 7);
        sViewsWithIds.put(R.id.txtStockLeft, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.btnAddStore, 10);
        sViewsWithIds.put(R.id.txtRealprice, 11);
        sViewsWithIds.put(R.id.txtPriceFlashSale, 12);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    /**
     * Bit 0x1 marks a badge change, 0x2 a progress bar change, and 0x4 a full invalidation. The
     * starting value of -1 is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RowFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RowFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count for the two includes, which matches cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (nordato.nordato.com.nordato.databinding.ProgressBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (nordato.nordato.com.nordato.databinding.CommissionBadgeBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links each included binding to this one as its container.
        this.setContainedBinding(this.frameProgressbar);
        this.setContainedBinding(this.komisiframe);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The container views have no ids, so they are kept here instead of in the parent; their
        // tags are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Every new instance starts with a full rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending child bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so that they rebind their own content.
        komisiframe.invalidateAll();
        frameProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child; any pending work anywhere gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (komisiframe.hasPendingBindings()) {
            return true;
        }
        if (frameProgressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id, as the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        komisiframe.setLifecycleOwner(lifecycleOwner);
        frameProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is komisiframe and 1 is frameProgressbar, as in the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeKomisiframe((nordato.nordato.com.nordato.databinding.CommissionBadgeBinding) object, fieldId);
            case 1 :
                return onChangeFrameProgressbar((nordato.nordato.com.nordato.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKomisiframe(nordato.nordato.com.nordato.databinding.CommissionBadgeBinding Komisiframe, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to any property. Only that case sets bit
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
    public final boolean onChangeFrameProgressbar(nordato.nordato.com.nordato.databinding.ProgressBarBinding FrameProgressbar, int fieldId) {
        switch (fieldId) {
            // Same rule for the progress bar, recorded in bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. executeBindingsOn lets
            // each include carry out its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(komisiframe);
        executeBindingsOn(frameProgressbar);
    }
    /* flag mapping
        flag 0 (0x1L): Komisiframe
        flag 1 (0x2L): FrameProgressbar
        flag 2 (0x4L): null
    flag mapping end*/
}
