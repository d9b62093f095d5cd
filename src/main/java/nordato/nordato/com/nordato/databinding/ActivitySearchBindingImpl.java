/*
 * Concrete binding for the search screen. A static table describes 17 view slots, the constructor
 * walks the inflated tree once with mapBindings to fill an Object array, and each typed field is
 * read from a fixed slot of that array. Six copies of the same placeholder layout are included
 * inside the FlexboxLayout at slot 1. Each copy becomes a nested binding, and this binding
 * forwards invalidation, pending checks, the lifecycle owner and execution to all six. There are
 * no variables or observed fields, so the only dirty bit is the one invalidateAll sets, and
 * executeBindings only drives the six nested bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count: slot 0 is the root LinearLayout, slot 1 the FlexboxLayout, slots 2
        // to 7 the included placeholders, and slots 8 to 16 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes hang off slot 1, so all six placeholders are children of that FlexboxLayout.
        // The tag names, target slots and layout ids are parallel arrays and must keep the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"popular_search_item_layout_placeholder", "popular_search_item_layout_placeholder", "popular_search_item_layout_placeholder", "popular_search_item_layout_placeholder", "popular_search_item_layout_placeholder", "popular_search_item_layout_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.popular_search_item_layout_placeholder, R.layout.popular_search_item_layout_placeholder,
                R.layout.popular_search_item_layout_placeholder, R.layout.popular_search_item_layout_placeholder,
                R.layout.popular_search_item_layout_placeholder, R.layout.popular_search_item_layout_placeholder});
        // These views have ids but no expressions. Each slot number must match the cast in the
        // three-argument constructor; for example, R.id.search_box maps to slot 10, which becomes
        // the TextInputEditText searchBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_trans, 8);
        sViewsWithIds.put(R.id.toolbar_search, 9);
        sViewsWithIds.put(R.id.search_box, 10);
        sViewsWithIds.put(R.id.clear_all_btn, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
        sViewsWithIds.put(R.id.search_fragment, 13);
        sViewsWithIds.put(R.id.popular_search_container, 14);
        sViewsWithIds.put(R.id.popular_search, 15);
        sViewsWithIds.put(R.id.popular_search_shimmer, 16);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView1;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView11;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView12;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView13;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView14;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView15;
    @Nullable
    public final nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding mboundView16;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once, and the slot count it receives must equal the 17 used
        // to build sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since nothing is observed. The arguments follow the superclass
        // parameter order, not slot order, so cancelBtn comes from slot 12 and toolbarTrans from
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[2];
        // Registers the placeholder binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding on the root view so later bind and DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x1 under the lock, then invalidates each placeholder before requestRebind, so
        // a single pending pass refreshes all seven bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each placeholder in turn, and returns
        // true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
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
        // Forwards the owner to every placeholder so that any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock before the work means a change that arrives during the
        // pass sets them again and gets a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs each placeholder's pending bindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x1; every write to it is
     * done inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
