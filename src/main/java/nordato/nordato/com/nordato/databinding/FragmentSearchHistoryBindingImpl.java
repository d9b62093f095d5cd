/*
 * Concrete binding for the search-history layout. The constructor maps the hierarchy into six
 * slots: the root ScrollView at 0 and the five id-only views at 1 to 5, which go to the
 * superclass. No variables or observed fields exist, so a pass only clears the single dirty flag,
 * and no view content is set here.
 */
package nordato.nordato.com.nordato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentSearchHistoryBindingImpl extends FragmentSearchHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array indices 1 to 5; index 0 is reserved for the root ScrollView.
        sViewsWithIds.put(R.id.no_search_history_container, 1);
        sViewsWithIds.put(R.id.search_history_container, 2);
        sViewsWithIds.put(R.id.search_history_list, 3);
        sViewsWithIds.put(R.id.search_history_toggler, 4);
        sViewsWithIds.put(R.id.search_history_toggler_icon, 5);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, since nothing is observed; the casts must match the index each id was
        // given above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag served only to locate the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, used just to mark that a first pass is due.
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
        // Nothing is registered, so no change ever marks this binding dirty.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
