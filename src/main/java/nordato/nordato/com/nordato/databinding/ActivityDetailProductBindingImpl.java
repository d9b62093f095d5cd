/*
 * Connects the activity_detail_product layout to typed fields. A static table assigns each tagged
 * view, included sub-layout and id-bearing view a slot in a 52-entry bindings array. The array
 * constructor casts those slots into the parent class's fields and registers the thirteen included
 * bindings as children. The only binding work of its own is a one-time text size and colour setup
 * on four lazy_price includes, keyed to bit 0x2000 of mDirtyFlags. A child's change sets that
 * child's own bit through onFieldChange, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to all thirteen children.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ActivityDetailProductBindingImpl extends ActivityDetailProductBinding {

    /**
     * Describes the include tags: each setIncludes call gives the slot of a parent view, the
     * include's layout name, the slot its binding will occupy, and its layout resource.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count and must equal the count passed to mapBindings in the first
        // constructor. Slots 0 to 6 are parent views, 7 to 19 are includes, and 20 to 51 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"section_btn_tambahkeranjang"},
            new int[] {19},
            new int[] {R.layout.section_btn_tambahkeranjang});
        sIncludes.setIncludes(1, 
            new String[] {"section_cod"},
            new int[] {7},
            new int[] {R.layout.section_cod});
        // Slot 2 parents seven includes, which land in slots 12 through 18 in the order the names
        // are listed.
        sIncludes.setIncludes(2, 
            new String[] {"section_star", "section_variant", "section_cek_ongkir", "section_share", "section_list_review", "section1", "section2"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.section_star, R.layout.section_variant, R.layout.section_cek_ongkir, R.layout.section_share, R.layout.section_list_review, R.layout.section1, R.layout.section2});
        // The same lazy_price layout is included four times, under parents in slots 3, 4, 5 and 6,
        // and each copy gets its own slot: 8, 9, 11 or 10. Four separate LazyPriceBinding objects
        // therefore exist, each styled on its own in executeBindings.
        sIncludes.setIncludes(3, 
            new String[] {"lazy_price"},
            new int[] {8},
            new int[] {R.layout.lazy_price});
        sIncludes.setIncludes(4, 
            new String[] {"lazy_price"},
            new int[] {9},
            new int[] {R.layout.lazy_price});
        sIncludes.setIncludes(5, 
            new String[] {"lazy_price"},
            new int[] {11},
            new int[] {R.layout.lazy_price});
        sIncludes.setIncludes(6, 
            new String[] {"lazy_price"},
            new int[] {10},
            new int[] {R.layout.lazy_price});
        // Maps a view id to the slot that mapBindings fills when it meets a view with that id but
        // no binding tag. The slot numbers here must match the indices the array constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_product, 20);
        sViewsWithIds.put(R.id.collapsingToolbar, 21);
        sViewsWithIds.put(R.id.image_product_slider, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        // Some ids come from the nordato.mq.com R class instead of this module's R. At runtime
        // they must name the ids actually present in activity_detail_product.
        sViewsWithIds.put(nordato.mq.com.R.id.loadingbar, 24);
        sViewsWithIds.put(R.id.backrop_banner, 25);
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 26);
        sViewsWithIds.put(R.id.back_btn, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.download_btn, 29);
        sViewsWithIds.put(R.id.share_btn, 30);
        sViewsWithIds.put(nordato.mq.com.R.id.cart_btn, 31);
        sViewsWithIds.put(R.id.badged_cart, 32);
        sViewsWithIds.put(nordato.mq.com.R.id.notification_badge, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.brand_container, 35);
        sViewsWithIds.put(R.id.go_to_brand, 36);
        sViewsWithIds.put(R.id.txt_pre_order, 37);
        sViewsWithIds.put(R.id.txt_stok_habis, 38);
        sViewsWithIds.put(R.id.txtNamaProduct, 39);
        sViewsWithIds.put(R.id.product_name_loading_progress, 40);
        sViewsWithIds.put(R.id.txtStockLeft, 41);
        sViewsWithIds.put(R.id.list_badge, 42);
        sViewsWithIds.put(R.id.expedition_warning_container, 43);
        sViewsWithIds.put(R.id.expedition_warning_txt, 44);
        sViewsWithIds.put(R.id.frameDeskripsi, 45);
        sViewsWithIds.put(R.id.btn_copy_deskripsi, 46);
        sViewsWithIds.put(R.id.copypaste, 47);
        sViewsWithIds.put(R.id.switchImageArrow, 48);
        sViewsWithIds.put(R.id.frametextdeskripsi, 49);
        sViewsWithIds.put(R.id.description_product, 50);
        sViewsWithIds.put(R.id.button_add_to_store, 51);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Tagged parent views with no field in the parent class. The constructor keeps mboundView3 and
     * mboundView5 only to clear their tags.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    /**
     * Inflation path. mapBindings walks root once, filling the 52 slots from tags, includes and
     * the id table, and then hands the array to the constructor below.
     */
    public ActivityDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local fields, one per included binding, matching
     * localFieldId 0 to 12 in onFieldChange. Each cast reads a fixed slot. If a slot in sIncludes
     * or sViewsWithIds is renumbered without changing it here, the wrong object is cast and a
     * ClassCastException follows.
     */
    public ActivityDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[51]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[23]
            , (nordato.nordato.com.nordato.databinding.LazyPriceBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (nordato.nordato.com.nordato.widget.DotProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (nordato.nordato.com.nordato.databinding.Section1Binding) bindings[17]
            , (nordato.nordato.com.nordato.databinding.Section2Binding) bindings[18]
            , (nordato.nordato.com.nordato.databinding.SectionCodBinding) bindings[7]
            , (nordato.nordato.com.nordato.databinding.SectionCekOngkirBinding) bindings[14]
            , (nordato.nordato.com.nordato.databinding.SectionStarBinding) bindings[12]
            , (nordato.nordato.com.nordato.databinding.SectionListReviewBinding) bindings[16]
            , (nordato.nordato.com.nordato.databinding.SectionShareBinding) bindings[15]
            , (nordato.nordato.com.nordato.databinding.SectionVariantBinding) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (nordato.nordato.com.nordato.databinding.SectionBtnTambahkeranjangBinding) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (nordato.nordato.com.nordato.databinding.LazyPriceBinding) bindings[11]
            , (nordato.nordato.com.nordato.databinding.LazyPriceBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (nordato.nordato.com.nordato.databinding.LazyPriceBinding) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags that mapBindings used to find these views, so later getTag calls on them
        // return null.
        this.framekomisi.setTag(null);
        this.frameproduct.setTag(null);
        // setContainedBinding registers each include as a child of this binding. All thirteen are
        // registered before invalidateAll calls into them.
        setContainedBinding(this.komisijumlah);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rootsView.setTag(null);
        setContainedBinding(this.section1);
        setContainedBinding(this.section2);
        setContainedBinding(this.sectionCod);
        setContainedBinding(this.sectionOngkir);
        setContainedBinding(this.sectionRating);
        setContainedBinding(this.sectionReview);
        setContainedBinding(this.sectionShare);
        setContainedBinding(this.sectionVariant);
        setContainedBinding(this.stickyButton);
        setContainedBinding(this.txtNormalPrice);
        setContainedBinding(this.txtNormalPriceAfterDiscount);
        this.txtNormalPriceAfterDiscountContainer.setTag(null);
        setContainedBinding(this.txtResellerPrice);
        // setRootTag records this binding on the root view, so the library can find it from that
        // view later. invalidateAll then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The all-ones start value and any child bits are dropped,
        // leaving only bit 0x2000, which drives the styling block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        sectionCod.invalidateAll();
        txtResellerPrice.invalidateAll();
        komisijumlah.invalidateAll();
        txtNormalPriceAfterDiscount.invalidateAll();
        txtNormalPrice.invalidateAll();
        sectionRating.invalidateAll();
        sectionVariant.invalidateAll();
        sectionOngkir.invalidateAll();
        sectionShare.invalidateAll();
        sectionReview.invalidateAll();
        section1.invalidateAll();
        section2.invalidateAll();
        stickyButton.invalidateAll();
        // requestRebind comes last, so the pass it schedules sees bit 0x2000 and every child
        // already invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. Children are asked only when
        // no own bit is set, and the first child that reports pending work ends the scan with
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionCod.hasPendingBindings()) {
            return true;
        }
        if (txtResellerPrice.hasPendingBindings()) {
            return true;
        }
        if (komisijumlah.hasPendingBindings()) {
            return true;
        }
        if (txtNormalPriceAfterDiscount.hasPendingBindings()) {
            return true;
        }
        if (txtNormalPrice.hasPendingBindings()) {
            return true;
        }
        if (sectionRating.hasPendingBindings()) {
            return true;
        }
        if (sectionVariant.hasPendingBindings()) {
            return true;
        }
        if (sectionOngkir.hasPendingBindings()) {
            return true;
        }
        if (sectionShare.hasPendingBindings()) {
            return true;
        }
        if (sectionReview.hasPendingBindings()) {
            return true;
        }
        if (section1.hasPendingBindings()) {
            return true;
        }
        if (section2.hasPendingBindings()) {
            return true;
        }
        if (stickyButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super records the owner for this binding only. Each child gets the same owner passed on
        // explicitly, so every include observes under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionCod.setLifecycleOwner(lifecycleOwner);
        txtResellerPrice.setLifecycleOwner(lifecycleOwner);
        komisijumlah.setLifecycleOwner(lifecycleOwner);
        txtNormalPriceAfterDiscount.setLifecycleOwner(lifecycleOwner);
        txtNormalPrice.setLifecycleOwner(lifecycleOwner);
        sectionRating.setLifecycleOwner(lifecycleOwner);
        sectionVariant.setLifecycleOwner(lifecycleOwner);
        sectionOngkir.setLifecycleOwner(lifecycleOwner);
        sectionShare.setLifecycleOwner(lifecycleOwner);
        sectionReview.setLifecycleOwner(lifecycleOwner);
        section1.setLifecycleOwner(lifecycleOwner);
        section2.setLifecycleOwner(lifecycleOwner);
        stickyButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and reads neither argument. The result is true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered in, 0 to 12 as in the flag mapping. Each
        // case casts object to that child's binding type. Any other id returns false, which tells
        // the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSection1((nordato.nordato.com.nordato.databinding.Section1Binding) object, fieldId);
            case 1 :
                return onChangeSectionVariant((nordato.nordato.com.nordato.databinding.SectionVariantBinding) object, fieldId);
            case 2 :
                return onChangeKomisijumlah((nordato.nordato.com.nordato.databinding.LazyPriceBinding) object, fieldId);
            case 3 :
                return onChangeSectionRating((nordato.nordato.com.nordato.databinding.SectionStarBinding) object, fieldId);
            case 4 :
                return onChangeTxtNormalPriceAfterDiscount((nordato.nordato.com.nordato.databinding.LazyPriceBinding) object, fieldId);
            case 5 :
                return onChangeSectionReview((nordato.nordato.com.nordato.databinding.SectionListReviewBinding) object, fieldId);
            case 6 :
                return onChangeSectionCod((nordato.nordato.com.nordato.databinding.SectionCodBinding) object, fieldId);
            case 7 :
                return onChangeTxtNormalPrice((nordato.nordato.com.nordato.databinding.LazyPriceBinding) object, fieldId);
            case 8 :
                return onChangeTxtResellerPrice((nordato.nordato.com.nordato.databinding.LazyPriceBinding) object, fieldId);
            case 9 :
                return onChangeStickyButton((nordato.nordato.com.nordato.databinding.SectionBtnTambahkeranjangBinding) object, fieldId);
            case 10 :
                return onChangeSectionShare((nordato.nordato.com.nordato.databinding.SectionShareBinding) object, fieldId);
            case 11 :
                return onChangeSection2((nordato.nordato.com.nordato.databinding.Section2Binding) object, fieldId);
            case 12 :
                return onChangeSectionOngkir((nordato.nordato.com.nordato.databinding.SectionCekOngkirBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It ORs bit 0x1 into mDirtyFlags under the lock and
     * returns true so a rebind is requested. Any other fieldId returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeSection1(nordato.nordato.com.nordato.databinding.Section1Binding Section1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. Each onChange method below owns exactly one bit, equal to 1
     * shifted by its child's localFieldId: for example, localFieldId 4 maps to 0x10.
     */
    public final boolean onChangeSectionVariant(nordato.nordato.com.nordato.databinding.SectionVariantBinding SectionVariant, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeKomisijumlah(nordato.nordato.com.nordato.databinding.LazyPriceBinding Komisijumlah, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionRating(nordato.nordato.com.nordato.databinding.SectionStarBinding SectionRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTxtNormalPriceAfterDiscount(nordato.nordato.com.nordato.databinding.LazyPriceBinding TxtNormalPriceAfterDiscount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionReview(nordato.nordato.com.nordato.databinding.SectionListReviewBinding SectionReview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionCod(nordato.nordato.com.nordato.databinding.SectionCodBinding SectionCod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTxtNormalPrice(nordato.nordato.com.nordato.databinding.LazyPriceBinding TxtNormalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTxtResellerPrice(nordato.nordato.com.nordato.databinding.LazyPriceBinding TxtResellerPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStickyButton(nordato.nordato.com.nordato.databinding.SectionBtnTambahkeranjangBinding StickyButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSectionShare(nordato.nordato.com.nordato.databinding.SectionShareBinding SectionShare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSection2(nordato.nordato.com.nordato.databinding.Section2Binding Section2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The last child bit, 0x1000 for localFieldId 12. Bit 0x2000 belongs to no child and is set
     * only by invalidateAll.
     */
    public final boolean onChangeSectionOngkir(nordato.nordato.com.nordato.databinding.SectionCekOngkirBinding SectionOngkir, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2000 is tested, so this block runs once per full invalidation. For example,
        // the first pass after construction sees 0x2000 and applies sizes and colours. A later
        // change inside section1 gives 0x1, so this block is skipped and only the children run.
        // Child bits trigger the rebind, and this pass clears them.
        if ((dirtyFlags & 0x2000L) != 0) {
            // getDimension returns a value in pixels, so the 12sp size arrives already scaled for
            // the display.
            this.komisijumlah.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_12sp));
            this.komisijumlah.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.blueTech50));
            this.txtNormalPrice.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_12sp));
            this.txtNormalPrice.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.grayMood80));
            this.txtNormalPriceAfterDiscount.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_15sp));
            this.txtNormalPriceAfterDiscount.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.blackSpace100));
            this.txtResellerPrice.setPriceTextSize(getRoot().getResources().getDimension(R.dimen.size_15sp));
            this.txtResellerPrice.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.pinkBlithe50));
        }
        // Every child is passed to executeBindingsOn on each pass, whatever the flags hold. Each
        // child acts on its own pending state.
        executeBindingsOn(sectionCod);
        executeBindingsOn(txtResellerPrice);
        executeBindingsOn(komisijumlah);
        executeBindingsOn(txtNormalPriceAfterDiscount);
        executeBindingsOn(txtNormalPrice);
        executeBindingsOn(sectionRating);
        executeBindingsOn(sectionVariant);
        executeBindingsOn(sectionOngkir);
        executeBindingsOn(sectionShare);
        executeBindingsOn(sectionReview);
        executeBindingsOn(section1);
        executeBindingsOn(section2);
        executeBindingsOn(stickyButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section1
        flag 1 (0x2L): sectionVariant
        flag 2 (0x4L): komisijumlah
        flag 3 (0x8L): sectionRating
        flag 4 (0x10L): txtNormalPriceAfterDiscount
        flag 5 (0x20L): sectionReview
        flag 6 (0x40L): sectionCod
        flag 7 (0x80L): txtNormalPrice
        flag 8 (0x100L): txtResellerPrice
        flag 9 (0x200L): stickyButton
        flag 10 (0x400L): sectionShare
        flag 11 (0x800L): section2
        flag 12 (0x1000L): sectionOngkir
        flag 13 (0x2000L): null
    flag mapping end*/
}
