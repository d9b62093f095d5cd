/*
 * Binds the model search layout, which includes a catalog layout inside the view at slot 2. The
 * static setup registers that include at slot 4 and maps the remaining ids, then mapBindings fills
 * a 9-slot array. The constructor hands the views and the child binding to the parent, then
 * registers the child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, and a change the child reports
 * through observed field 0 sets dirty bit 0x1.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordato.nordato.com.nordato.R;

public class ActivityModelSearchBindingImpl extends ActivityModelSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 2 (kept as mboundView2). Its tag-name,
        // target-slot and layout-id arrays line up index by index, so fragment_catalog lands in
        // slot 4.
        sIncludes.setIncludes(2
            , new String[] {"fragment_catalog"}
            , new int[] {4}
            , new int[] {nordato.nordato.com.nordato.R.layout.fragment_catalog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this table, so mapBindings takes them from the layout's binding
        // tags rather than from ids, and the constructor clears those tags afterwards.
        sViewsWithIds.put(nordato.mq.com.R.id.cart_btn, 3);
        sViewsWithIds.put(R.id.toolbar_trans, 5);
        sViewsWithIds.put(R.id.toolbar_search, 6);
        sViewsWithIds.put(R.id.query, 7);
        sViewsWithIds.put(R.id.no_search_result_container, 8);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView2;

    public ActivityModelSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityModelSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for sectionCatalog, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (FragmentCatalogBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.cartBtnContainer.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        // Registers the child so that its changes reach onFieldChange and it is rebound along with
        // this binding.
        setContainedBinding(sectionCatalog);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 (flag 1) and leaves the child bit clear, because the child is
                // invalidated directly on the next line instead of being marked dirty here.
                mDirtyFlags = 0x2L;
        }
        sectionCatalog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are 0.
        if (sectionCatalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        sectionCatalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionCatalog((FragmentCatalogBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionCatalog(FragmentCatalogBinding SectionCatalog, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in the child's bit, so a pending 0x2 set by invalidateAll is kept.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; the child's
        // own flags decide whether it does any work.
        executeBindingsOn(sectionCatalog);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionCatalog
        flag 1 (0x2L): null
    flag mapping end*/
}
