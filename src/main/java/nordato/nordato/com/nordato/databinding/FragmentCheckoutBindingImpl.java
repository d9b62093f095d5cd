/*
 * Binds the checkout fragment's layout. Two static tables tell the data-binding base class which
 * included sub-layouts and which id-tagged views to collect into a 35-slot array, and the
 * constructor hands those slots to the superclass fields and to its own fields. Three nested
 * bindings (shimmer, checkout button section, infaq section) are observed as local fields 0 to 2,
 * and a change in any of them sets its bit in mDirtyFlags. executeBindings clears that word and
 * then runs each nested binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out over the same eight nested bindings.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 35 to match the slot count passed to mapBindings. Each setIncludes call gives the
        // parent slot, the include tags, the slots where the nested bindings land, and their
        // layouts; for example, section_infaq is included inside slot 1 and stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"section_checkout_btn", "section_checkout_placeholder"},
            new int[] {9, 10},
            new int[] {R.layout.section_checkout_btn, R.layout.section_checkout_placeholder});
        sIncludes.setIncludes(1, 
            new String[] {"section_infaq"},
            new int[] {3},
            new int[] {R.layout.section_infaq});
        // Five copies of the same placeholder layout sit inside the container at slot 2 and land
        // in slots 4 to 8, which the constructor assigns to mboundView21 through mboundView25.
        sIncludes.setIncludes(2, 
            new String[] {"total_layout_placeholder", "total_layout_placeholder", "total_layout_placeholder", "total_layout_placeholder", "total_layout_placeholder"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.total_layout_placeholder, R.layout.total_layout_placeholder, R.layout.total_layout_placeholder, R.layout.total_layout_placeholder, R.layout.total_layout_placeholder});
        // Maps each view id to its slot, 11 through 34, so mapBindings stores the found view
        // there; slots 0 to 10 are taken by the three containers and the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.txt_ordercode, 12);
        sViewsWithIds.put(R.id.btnSalinKode, 13);
        sViewsWithIds.put(R.id.list_checkout, 14);
        sViewsWithIds.put(R.id.promos, 15);
        sViewsWithIds.put(R.id.promo_layout, 16);
        sViewsWithIds.put(R.id.promo_input, 17);
        sViewsWithIds.put(R.id.btn_apply_promo, 18);
        sViewsWithIds.put(R.id.showAllPromo, 19);
        sViewsWithIds.put(R.id.list_tagihan, 20);
        sViewsWithIds.put(R.id.frame_total_payment, 21);
        sViewsWithIds.put(R.id.constraint_donation, 22);
        sViewsWithIds.put(R.id.divider_donation, 23);
        sViewsWithIds.put(R.id.title_donation, 24);
        sViewsWithIds.put(R.id.text_donation, 25);
        sViewsWithIds.put(R.id.constraint_promo, 26);
        sViewsWithIds.put(R.id.divider_promo, 27);
        sViewsWithIds.put(R.id.promo_title, 28);
        sViewsWithIds.put(R.id.text_promo_code, 29);
        sViewsWithIds.put(R.id.text_discount, 30);
        sViewsWithIds.put(R.id.constraint_bundle, 31);
        sViewsWithIds.put(R.id.divider_bundle, 32);
        sViewsWithIds.put(R.id.text_bundle_discount, 33);
        sViewsWithIds.put(R.id.frame_total_shimmer, 34);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final TotalLayoutPlaceholderBinding mboundView21;
    @Nullable
    public final TotalLayoutPlaceholderBinding mboundView22;
    @Nullable
    public final TotalLayoutPlaceholderBinding mboundView23;
    @Nullable
    public final TotalLayoutPlaceholderBinding mboundView24;
    @Nullable
    public final TotalLayoutPlaceholderBinding mboundView25;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8;
     * every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): sectionShimmer
        flag 1 (0x2L): sectionCheckout
        flag 2 (0x4L): sectionInfaq
        flag 3 (0x8L): null
    flag mapping end*/
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 35-element array, using sIncludes
        // for nested layouts and sViewsWithIds for the id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order; for example,
        // bindings[18] is the btn_apply_promo view according to the id table.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (SectionCheckoutBtnBinding) bindings[9]
            , (SectionInfaqBinding) bindings[3]
            , (SectionCheckoutPlaceholderBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // The three containers have no id, so they are reached by slot number alone; clearing the
        // tag removes the marker that let mapBindings find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each placeholder binding as contained in this one, so it is driven by this
        // binding's rebinds and lifecycle.
        this.mboundView21 = (TotalLayoutPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (TotalLayoutPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (TotalLayoutPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (TotalLayoutPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (TotalLayoutPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        // The three section bindings live in superclass fields, which super(...) has already set,
        // so they can be registered here.
        setContainedBinding(this.sectionCheckout);
        setContainedBinding(this.sectionInfaq);
        setContainedBinding(this.sectionShimmer);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Runs last because it calls invalidateAll on every nested binding field, and those fields
        // are only non-null once the assignments above have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, not all bits; any nonzero value is enough to make
                // hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        // Marks every nested binding dirty as well, so a full rebind reaches the included layouts
        // too.
        sectionInfaq.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        sectionCheckout.invalidateAll();
        sectionShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first pending source found, checking its own flags and then each
        // nested binding; only when all are clear does it return false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionInfaq.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (sectionCheckout.hasPendingBindings()) {
            return true;
        }
        if (sectionShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight nested bindings so any lifecycle-aware observers
        // inside them follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionInfaq.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        sectionCheckout.setLifecycleOwner(lifecycleOwner);
        sectionShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to shimmer, checkout and infaq, and to flag bits 0x1, 0x2
        // and 0x4 in the same order. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionShimmer((SectionCheckoutPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeSectionCheckout((SectionCheckoutBtnBinding) object, fieldId);
            case 2 :
                return onChangeSectionInfaq((SectionInfaqBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionShimmer(SectionCheckoutPlaceholderBinding SectionShimmer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for "all properties changed." It sets bit 0x1 and
            // returns true to ask for a rebind; any other field id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionCheckout(SectionCheckoutBtnBinding SectionCheckout, int fieldId) {
        switch (fieldId) {
            // Same pattern as onChangeSectionShimmer, setting bit 0x2 for the checkout button
            // section.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionInfaq(SectionInfaqBinding SectionInfaq, int fieldId) {
        switch (fieldId) {
            // Same pattern again, setting bit 0x4 for the infaq section.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before any work, so a change that arrives during the
        // run sets its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view of this layout is written directly; each nested binding runs its own pending
        // bindings, in the same order used by invalidateAll.
        executeBindingsOn(sectionInfaq);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(sectionCheckout);
        executeBindingsOn(sectionShimmer);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
