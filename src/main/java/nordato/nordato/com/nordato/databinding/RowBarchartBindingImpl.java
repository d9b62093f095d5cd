/*
 * Concrete binding for the bar chart row. The constructor finds the root and five id-mapped views,
 * including the BarChart, and passes the five views to the base class. A catalog can be set
 * through setCatalog or setVariable(2, ...), but the setter only stores it: it neither sets a
 * dirty bit nor requests a rebind. executeBindings clears the flags and writes nothing, so every
 * view is filled by code outside this class.
 */
package nordato.nordato.com.nordato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBarchartBindingImpl extends RowBarchartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped views use slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.monthLabel, 1);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.monthComparison, 2);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.monthPast, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.monthCurrent, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.chart1, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RowBarchartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RowBarchartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 5 (chart), 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "all" flag; bit 0x1 is reserved for the catalog but is never set
                // in this class.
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
        // Only variable id 2 is accepted; a value that is not a DataCatalogEntity throws
        // ClassCastException, and any other id returns false.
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
        // Stores the reference only; hasPendingBindings does not change and no rebind is
        // requested.
        this.mCatalog = Catalog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on the catalog here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalog
        flag 1 (0x2L): null
    flag mapping end*/
}
