/*
 * Concrete binding for the search-result layout, which embeds the notfound layout as a child
 * binding. A static include table tells mapBindings to create that child at index 2, inside the
 * RelativeLayout at index 1. Parent and child are tied together: the child is observed as local
 * field 0, invalidateAll and setLifecycleOwner are passed down, pending work of either one counts
 * as pending, and each executeBindings also runs the child's bindings.
 */
package nordato.nordato.com.nordato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for five slots. The entry for index 1 says that view contains an
        // include tagged "notfound", whose binding goes to index 2 and is built from
        // R.layout.notfound.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"notfound"},
            new int[] {2},
            new int[] {R.layout.notfound});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain id-only views take the indices left after the root (0), the RelativeLayout (1)
        // and the include (2).
        sViewsWithIds.put(R.id.no_search_result_container, 3);
        sViewsWithIds.put(R.id.search_result_list, 4);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: root, RelativeLayout, included binding and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 local field because the nested binding occupies observed slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[4]
            , (nordato.nordato.com.nordato.databinding.NotfoundBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.sectionNotfound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the initial pass; flag 0 is kept for changes in the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass refresh both layouts, not only the
        // parent.
        sectionNotfound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when only the child has some, so callers waiting on this
        // binding also wait for the included layout.
        if (sectionNotfound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets any LiveData in the child be observed under the same
        // lifecycle.
        sectionNotfound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nested binding; any other slot is not observed and returns false.
                return onChangeSectionNotfound((nordato.nordato.com.nordato.databinding.NotfoundBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionNotfound(nordato.nordato.com.nordato.databinding.NotfoundBinding SectionNotfound, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings in the same pass, after the parent's flags are cleared.
        executeBindingsOn(sectionNotfound);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionNotfound
        flag 1 (0x2L): null
    flag mapping end*/
}
