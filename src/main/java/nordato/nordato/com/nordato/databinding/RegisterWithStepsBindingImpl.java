/*
 * Concrete binding for the registration-with-steps screen: a static table assigns slots 1 to 23 to
 * the named views, and the view constructor has mapBindings fill a 24-slot array from the inflated
 * tree. The array constructor casts each slot into the parent's fields and keeps the
 * RelativeLayout root from slot 0. No variables or observable fields are bound, so setVariable,
 * onFieldChange and executeBindings do no view work and only the dirty flag changes.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class RegisterWithStepsBindingImpl extends RegisterWithStepsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table order, not the parent's parameter order; the constructor
        // below translates between them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_toolbar_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.register_back_btn, 3);
        sViewsWithIds.put(R.id.logos, 4);
        sViewsWithIds.put(R.id.main_content, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tab_parent, 7);
        sViewsWithIds.put(R.id.tab_1, 8);
        sViewsWithIds.put(R.id.tab_1_image, 9);
        sViewsWithIds.put(R.id.tab_1_text, 10);
        sViewsWithIds.put(R.id.divider_1, 11);
        sViewsWithIds.put(R.id.step_indicator_1, 12);
        sViewsWithIds.put(R.id.tab_2, 13);
        sViewsWithIds.put(R.id.tab_2_image, 14);
        sViewsWithIds.put(R.id.tab_2_text, 15);
        sViewsWithIds.put(R.id.divider_2, 16);
        sViewsWithIds.put(R.id.step_indicator_2, 17);
        sViewsWithIds.put(R.id.tab_3, 18);
        sViewsWithIds.put(R.id.tab_3_image, 19);
        sViewsWithIds.put(R.id.tab_3_text, 20);
        sViewsWithIds.put(R.id.divider_3, 21);
        sViewsWithIds.put(R.id.step_indicator_3, 22);
        sViewsWithIds.put(R.id.register_viewpager, 23);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RegisterWithStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus 23 mapped slots; it must stay one more than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public RegisterWithStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the first arguments: app_bar is slot 6 and goes first as appBar, divider_1
        // (slot 11) second, and id_toolbar_container (slot 1) fifth as idToolbarContainer; a wrong
        // index here would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (nordato.nordato.com.nordato.view.register.SwipeLockableViewPager) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; the flag stays nonzero, and
                // hasPendingBindings true, until executeBindings clears it.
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
        // Accepts every id without storing it, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable field was registered: the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
