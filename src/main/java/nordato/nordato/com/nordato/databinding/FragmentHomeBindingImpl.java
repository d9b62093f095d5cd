/*
 * Concrete binding for the home layout. Its static tables give 34 slots: slots 0 to 2 have no id
 * entry and are found by tag, slot 4 holds the section_indicator binding included under slot 2,
 * and the rest come from view ids; mapBindings fills the array and the constructor passes each
 * slot to the parent. The included binding is watched as local field 0, so its changes set bit 0x1
 * here, and invalidation, pending checks, lifecycle owner and execution are each passed on to it.
 * The view model is stored but feeds no view expression, so executeBindings only clears flags and
 * runs the child.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import nordato.nordato.com.nordato.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For the view in slot 2 this records one include named section_indicator, whose binding
        // goes into slot 4 and whose layout is R.layout.section_indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"section_indicator"},
            new int[] {4},
            new int[] {R.layout.section_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1, 2 and 4 are missing on purpose: they are filled by tag or by the include
        // entry, not by id.
        sViewsWithIds.put(R.id.separator7, 3);
        sViewsWithIds.put(R.id.appBarmain, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.home_banner_slider, 7);
        sViewsWithIds.put(R.id.frame_voucher, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.title1left, 10);
        sViewsWithIds.put(R.id.title1right, 11);
        sViewsWithIds.put(R.id.recycler_popular_category, 12);
        sViewsWithIds.put(R.id.banner_new_user, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.show_more_brand, 15);
        sViewsWithIds.put(R.id.recycler_popular_brand, 16);
        sViewsWithIds.put(R.id.information_banner_container, 17);
        sViewsWithIds.put(R.id.recycler_information_banner, 18);
        sViewsWithIds.put(R.id.second_banner_container, 19);
        sViewsWithIds.put(R.id.recycler_second_banner, 20);
        sViewsWithIds.put(R.id.tertiary_banner_container, 21);
        sViewsWithIds.put(R.id.recycler_third_banner, 22);
        sViewsWithIds.put(R.id.fragmentFlashsale, 23);
        sViewsWithIds.put(R.id.fragmentRekomendasi, 24);
        sViewsWithIds.put(R.id.fragmentRecentlySold, 25);
        sViewsWithIds.put(R.id.fragmentTerbaru, 26);
        sViewsWithIds.put(R.id.fragmentHighCommission, 27);
        // these two ids come from the library module's resources
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_home, 28);
        sViewsWithIds.put(R.id.toolbar_search, 29);
        sViewsWithIds.put(R.id.frameTab, 30);
        sViewsWithIds.put(nordato.mq.com.R.id.sliding_tabs, 31);
        sViewsWithIds.put(R.id.frameCollectionCategory, 32);
        sViewsWithIds.put(R.id.frame_fab, 33);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 must exceed the highest slot used, 33, so every index the constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, with sectionIndicator as field 0. Indexes and
        // casts must follow FragmentHomeBinding's parameter order; for example coordinatorRoot is
        // slot 0, linearRoot slot 1 and line0 slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[16]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (nordato.nordato.com.nordato.databinding.SectionIndicatorBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags on the three views that were found by tag.
        this.coordinatorRoot.setTag(null);
        this.line0.setTag(null);
        this.linearRoot.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding's executeBindings instead of being scheduled on their own.
        setContainedBinding(this.sectionIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit this method sets, while onChangeSectionIndicator sets 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both rebind in the same pass.
        sectionIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (sectionIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            // A variable of any other type throws ClassCastException here.
            setViewModel((nordato.nordato.com.nordato.view.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.catalog.CatalogViewModel ViewModel) {
        // Sets no dirty bit and calls no requestRebind, so assigning a view model never starts a
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        sectionIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionIndicator((nordato.nordato.com.nordato.databinding.SectionIndicatorBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionIndicator(nordato.nordato.com.nordato.databinding.SectionIndicatorBinding SectionIndicator, int fieldId) {
        // fieldId 0 means every property of the child changed; any other id leaves the flags alone
        // and returns false, so no rebind is requested.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(sectionIndicator);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
