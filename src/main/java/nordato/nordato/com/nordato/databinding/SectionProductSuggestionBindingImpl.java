/*
 * Connects the section_product_suggestion views to the fields of SectionProductSuggestionBinding.
 * The layout has no variables, so binding work comes down to a dirty flag. Construction runs
 * mapBindings over the root into a 7-slot array, hands the slots to the superclass, tags the root
 * with this binding and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then clears mDirtyFlags under the same lock that hasPendingBindings uses to read
 * it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class SectionProductSuggestionBindingImpl extends SectionProductSuggestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameRekomendasi, 1);
        sViewsWithIds.put(R.id.allRecommend, 2);
        sViewsWithIds.put(R.id.recycler_Recomendation, 3);
        sViewsWithIds.put(R.id.frameTerbaru, 4);
        sViewsWithIds.put(R.id.allNewArrival, 5);
        sViewsWithIds.put(R.id.recycler_NewArrival, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SectionProductSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SectionProductSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters keep their declared order, so allNewArrival receives
        // bindings[5], the view tagged R.id.allNewArrival in the table above, and
        // recyclerRecomendation receives bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
