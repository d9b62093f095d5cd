/*
 * Binds an order-review screen to an OrderReviewViewModel. It fills product, order and date views
 * from the view model's RatingBundle, and it shows either the rating widgets or a summary
 * depending on the bundle's isRating value. Four rating bars and a comment field stay in two-way
 * sync with the view model's MutableLiveData fields. Setters, LiveData observers and the included
 * app bar mark bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock and rewrites only the views whose inputs changed. User edits flow back
 * through the InverseBindingListener fields, and a tap on the MaterialButton calls rateOrder, so
 * the constructor must end with invalidateAll for the first pass to attach those listeners and
 * fill every view.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click receiver for mCallback12: the OnClickListener wrapper forwards each click
 * to _internalCallbackOnClick together with the source id it was built with.
 */
public class ActivityOrderReviewBindingImpl extends ActivityOrderReviewBinding implements nordato.nordato.com.nordato.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout include for the 36-slot view table given to mapBindings: under slot 0,
     * the root, the new_appbar_layout include is placed in slot 34.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must equal the slot count passed to mapBindings, because indexes 0 to 35 are
        // all filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"new_appbar_layout"},
            new int[] {34},
            new int[] {nordato.nordato.com.nordato.R.layout.new_appbar_layout});
        // Holds views that have an id but no binding expression; input_pass_layout is mapped to
        // slot 35 so the superclass can receive it as a TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.input_pass_layout, 35);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * The bars mboundView11 to mboundView14 only display stored bundle ratings; the ones kept in
     * two-way sync are mboundView22, mboundView25, mboundView28 and ratingBar.
     */
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView11;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView12;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView13;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * The plain Views 20, 23, 26 and 29 have no content binding, only a visibility driven by
     * isRating.
     */
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView22;
    @NonNull
    public final android.view.View mboundView23;
    @NonNull
    public final android.widget.LinearLayout mboundView24;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView25;
    @NonNull
    public final android.view.View mboundView26;
    @NonNull
    public final android.widget.LinearLayout mboundView27;
    @NonNull
    public final com.whinc.widget.ratingbar.RatingBar mboundView28;
    @NonNull
    public final android.view.View mboundView29;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView30;
    @NonNull
    public final android.widget.LinearLayout mboundView32;
    /**
     * This is the only bound view that gets a click listener; its enabled state comes from
     * setButtonEnabled.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView33;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    // property waiters
    public androidx.databinding.InverseBindingListener inputPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when inputPass text changes, because executeBindings registers it as that view's
        // text watcher. It reads the current text and writes it into viewModel.comment, whose
        // observer then sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPass);
            // localize variables for thread safety
            // viewModel
            nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // Each step is null-guarded, so an edit made before setViewModel, or with no comment
            // LiveData, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which text watcher
                    // callbacks do.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles the reverse path for mboundView22. The rating read by BindingUtilsKt.getRating is
     * stored into viewModel.priceRating, the observer sets bit 0x2, and the next pass calls
     * setRating on the same bar with that value.
     */
    public androidx.databinding.InverseBindingListener mboundView22countAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceRating.getValue()
            //         is viewModel.priceRating.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = nordato.nordato.com.nordato.utils.BindingUtilsKt.getRating(mboundView22);
            // localize variables for thread safety
            // viewModel.priceRating
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceRating = null;
            // viewModel
            nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
            // viewModel.priceRating != null
            boolean viewModelPriceRatingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Nothing is written if the view model or its priceRating LiveData is missing, for
            // example when a rating event fires before setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceRating = viewModel.getPriceRating();

                viewModelPriceRatingJavaLangObjectNull = (viewModelPriceRating) != (null);
                if (viewModelPriceRatingJavaLangObjectNull) {




                    // The int is boxed to an Integer for the LiveData, so a bar read as 3 leaves
                    // priceRating holding 3.
                    viewModelPriceRating.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView25 and viewModel.speedRating, whose observer sets bit
     * 0x20.
     */
    public androidx.databinding.InverseBindingListener mboundView25countAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.speedRating.getValue()
            //         is viewModel.speedRating.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = nordato.nordato.com.nordato.utils.BindingUtilsKt.getRating(mboundView25);
            // localize variables for thread safety
            // viewModel
            nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.speedRating
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpeedRating = null;
            // viewModel.speedRating != null
            boolean viewModelSpeedRatingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpeedRating = viewModel.getSpeedRating();

                viewModelSpeedRatingJavaLangObjectNull = (viewModelSpeedRating) != (null);
                if (viewModelSpeedRatingJavaLangObjectNull) {




                    viewModelSpeedRating.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView28 and viewModel.stockRating, whose observer sets bit
     * 0x8.
     */
    public androidx.databinding.InverseBindingListener mboundView28countAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockRating.getValue()
            //         is viewModel.stockRating.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = nordato.nordato.com.nordato.utils.BindingUtilsKt.getRating(mboundView28);
            // localize variables for thread safety
            // viewModel
            nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
            // viewModel.stockRating
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStockRating = null;
            // viewModel.stockRating != null
            boolean viewModelStockRatingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStockRating = viewModel.getStockRating();

                viewModelStockRatingJavaLangObjectNull = (viewModelStockRating) != (null);
                if (viewModelStockRatingJavaLangObjectNull) {




                    viewModelStockRating.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for ratingBar, which the superclass holds, and
     * viewModel.qualityRating, whose observer sets bit 0x10.
     */
    public androidx.databinding.InverseBindingListener ratingBarcountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qualityRating.getValue()
            //         is viewModel.qualityRating.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = nordato.nordato.com.nordato.utils.BindingUtilsKt.getRating(ratingBar);
            // localize variables for thread safety
            // viewModel.qualityRating != null
            boolean viewModelQualityRatingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
            // viewModel.qualityRating
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualityRating = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQualityRating = viewModel.getQualityRating();

                viewModelQualityRatingJavaLangObjectNull = (viewModelQualityRating) != (null);
                if (viewModelQualityRatingJavaLangObjectNull) {




                    viewModelQualityRating.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Maps pending work to bits: 0x1 app bar, 0x2 priceRating, 0x4 comment, 0x8 stockRating, 0x10
     * qualityRating, 0x20 speedRating, 0x40 new view model, 0x80 full rebind. The field starts as
     * all ones, but the constructor's invalidateAll narrows it to 0x80, and every mask tested in
     * executeBindings contains 0x80.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 36-entry array by view tag and by the
     * ids in sViewsWithIds; the array constructor then casts each entry.
     */
    public ActivityOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each index used here must match its position in the mapped array, including 34 from
     * sIncludes and 35 from sViewsWithIds; a mismatch fails with a ClassCastException when the
     * cast runs.
     */
    public ActivityOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange. The four trailing arguments become appBar, inputPass, the TextInputLayout
        // and ratingBar in the superclass.
        super(bindingComponent, root, 6
            , (nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.whinc.widget.ratingbar.RatingBar) bindings[19]
            );
        // Registers appBar as a child of this binding, so its rebinds are run from this one's
        // executeBindings.
        setContainedBinding(this.appBar);
        // Clears the tags that mapBindings used to find each view, so no bound view keeps a lookup
        // tag.
        this.inputPass.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.whinc.widget.ratingbar.RatingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.whinc.widget.ratingbar.RatingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.whinc.widget.ratingbar.RatingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.whinc.widget.ratingbar.RatingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.whinc.widget.ratingbar.RatingBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.whinc.widget.ratingbar.RatingBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.whinc.widget.ratingbar.RatingBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.google.android.material.button.MaterialButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. Without this call, no text,
        // visibility or listener would be set until some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. This is enough because 0x80 is in every mask in
        // executeBindings; the only bit it does not cover is 0x1, and the app bar is invalidated
        // directly below.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts here, including 0x1, which only the app bar sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is pending only in the included binding.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            // Passing an object that is not an OrderReviewViewModel under id 25 throws a
            // ClassCastException here.
            setViewModel((nordato.nordato.com.nordato.view.order.OrderReviewViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.order.OrderReviewViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x40 then forces every value taken from the
        // view model to be read again, including the LiveData registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that variable 25 changed.
        notifyPropertyChanged(25);
        // Schedules executeBindings; bits set by later changes before that pass are ORed in and
        // handled by the same pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData bound inside the included app bar is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId is 0 for the app bar or the id (1 to 5)
     * given to updateLiveDataRegistration, and the boolean result says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPriceRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStockRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelQualityRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeedRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x1; any other field id returns false. No mask in
     * executeBindings tests 0x1, so such a change only leads to executeBindingsOn(appBar) at the
     * end of the pass.
     */
    public final boolean onChangeAppBar(nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding AppBar, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets bit 0x2, and that bit feeds masks 0xc2, which rebinds
     * mboundView22, and 0xfa, which refreshes the button state.
     */
    public final boolean onChangeViewModelPriceRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceRating, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0xc4, so a comment change rereads the comment and resets inputPass
     * text and nothing else.
     */
    public final boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0xc8, which rebinds mboundView28, and 0xfa, which refreshes the button
     * state.
     */
    public final boolean onChangeViewModelStockRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStockRating, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds masks 0xd0, which rebinds ratingBar, and 0xfa, which refreshes the button
     * state.
     */
    public final boolean onChangeViewModelQualityRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualityRating, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds masks 0xe0, which rebinds mboundView25, and 0xfa, which refreshes the button
     * state.
     */
    public final boolean onChangeViewModelSpeedRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSpeedRating, int fieldId) {
        if (fieldId == nordato.nordato.com.nordato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model only along paths whose bits are set, then writes views in groups keyed
     * by masks. Mask 0xc0 (new view model or full rebind) rewrites every bundle-derived view,
     * while a single LiveData change touches just its own bar and the button.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock. A change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;
        // viewModel.ratingBundle
        nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle viewModelRatingBundle = null;
        // viewModel.priceRating
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceRating = null;
        // viewModel.stockRating
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStockRating = null;
        // viewModel.qualityRating
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualityRating = null;
        // viewModel.speedRating
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSpeedRating = null;
        // viewModel.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        // viewModel.comment.getValue()
        java.lang.String viewModelCommentGetValue = null;
        // viewModel.ratingBundle.getQualityRating()
        java.lang.Integer viewModelRatingBundleQualityRating = null;
        // viewModel.ratingBundle.getSpeedRating()
        java.lang.Integer viewModelRatingBundleSpeedRating = null;
        // viewModel.ratingBundle.getPriceRating()
        java.lang.Integer viewModelRatingBundlePriceRating = null;
        // viewModel.ratingBundle.getStockRating()
        java.lang.Integer viewModelRatingBundleStockRating = null;
        // These defaults apply when the bundle or a rating is missing, since safeUnbox of null
        // gives 0 and the matching summary bar is then set to 0.
        int viewModelRatingBundleQualityRatingUnbox = 0;
        int viewModelRatingBundleSpeedRatingUnbox = 0;
        int viewModelRatingBundlePriceRatingUnboxViewModelRatingBundlePriceRating = 0;
        int viewModelRatingBundleStockRatingUnbox = 0;
        java.lang.String viewModelRatingBundleProductName = null;
        java.lang.String viewModelRatingBundleDateReviewed = null;
        java.lang.String viewModelRatingBundleProductDesc = null;
        java.lang.String viewModelRatingBundleSentDate = null;
        java.lang.String viewModelRatingBundleImageUrl = null;
        java.lang.String viewModelRatingBundleOrderCode = null;
        java.lang.String viewModelRatingBundleComment = null;
        // String.format("Pesanan #%s", viewModel.ratingBundle.getOrderCode())
        java.lang.String kotlinStringFormatFormatNoResorder = null;
        // android.text.TextUtils.isEmpty(viewModel.ratingBundle.getComment())
        boolean androidTextTextUtilsIsEmptyViewModelRatingBundleComment = false;
        // viewModel.ratingBundle.isRating()
        int viewModelRatingBundleIsRating = 0;
        // viewModel.ratingBundle.isRating() == 0
        boolean viewModelRatingBundleNotRated = false;
        // The LiveData values stay boxed and nullable because setButtonEnabled receives them as
        // Integer.
        java.lang.Integer viewModelPriceRatingGetValue = null;
        java.lang.Integer viewModelStockRatingGetValue = null;
        java.lang.Integer viewModelQualityRatingGetValue = null;
        java.lang.Integer viewModelSpeedRatingGetValue = null;
        // Each starts at 0 and is overwritten only when its own mask matches, which is also the
        // only time its bar is set.
        int viewModelPriceRatingGetValueUnboxViewModelPriceRatingGetValue = 0;
        int viewModelStockRatingGetValueUnboxViewModelStockRatingGetValue = 0;
        int viewModelQualityRatingGetValueUnboxViewModelQualityRatingGetValue = 0;
        int viewModelSpeedRatingGetValueUnboxViewModelSpeedRatingGetValue = 0;
        // viewModel.ratingBundle.isRating() == 1 ? R.color.graymMood10 : R.color.white
        int mboundView5BackgroundColor = 0;
        // The colors stay 0 unless the 0xc0 branch computes them; they are applied only in the
        // later 0xc0 block, which always runs after that branch.
        int mboundView6CardBackgroundColor = 0;
        // viewModel.ratingBundle.isRating() == 1 ? View.VISIBLE : View.GONE
        int viewModelRatingBundleRatingOneViewVISIBLEViewGONE = 0;
        // viewModel.ratingBundle.isRating() == 1 ? View.GONE : View.VISIBLE
        int viewModelRatingBundleRatingOneViewGONEViewVISIBLE = 0;

        // 0xfe is every bit except 0x1, so a change that comes only from the app bar skips all
        // view model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // 0xfa holds the four rating bits plus 0x40 and 0x80 but not the comment bit 0x4,
                // so typing a comment does not reread the ratings.
                if ((dirtyFlags & 0xfaL) != 0) {

                    // With no view model, all the LiveData references stay null. Registering null
                    // below removes any earlier observer, and the views fall back to their
                    // defaults.
                    if (viewModel != null) {
                            // read viewModel.ratingBundle
                            viewModelRatingBundle = viewModel.getRatingBundle();
                            // read viewModel.priceRating
                            viewModelPriceRating = viewModel.getPriceRating();
                            // read viewModel.stockRating
                            viewModelStockRating = viewModel.getStockRating();
                            // read viewModel.qualityRating
                            viewModelQualityRating = viewModel.getQualityRating();
                            // read viewModel.speedRating
                            viewModelSpeedRating = viewModel.getSpeedRating();
                    }
                    // Ids 1, 3, 4 and 5 must match the onFieldChange cases. Registering again on
                    // each pass moves the observer to the new LiveData objects after setViewModel.
                    updateLiveDataRegistration(1, viewModelPriceRating);
                    updateLiveDataRegistration(3, viewModelStockRating);
                    updateLiveDataRegistration(4, viewModelQualityRating);
                    updateLiveDataRegistration(5, viewModelSpeedRating);

                    // getRatingBundle() is read as a plain value with no observer attached, so the
                    // views built from it change only when bit 0x40 or 0x80 is set.
                    if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModelRatingBundle != null) {
                                viewModelRatingBundleQualityRating = viewModelRatingBundle.getQualityRating();
                                viewModelRatingBundleProductName = viewModelRatingBundle.getProductName();
                                viewModelRatingBundleSpeedRating = viewModelRatingBundle.getSpeedRating();
                                viewModelRatingBundleDateReviewed = viewModelRatingBundle.getDateReviewed();
                                viewModelRatingBundleProductDesc = viewModelRatingBundle.getProductDesc();
                                viewModelRatingBundleSentDate = viewModelRatingBundle.getSentDate();
                                viewModelRatingBundlePriceRating = viewModelRatingBundle.getPriceRating();
                                viewModelRatingBundleImageUrl = viewModelRatingBundle.getImageUrl();
                                viewModelRatingBundleOrderCode = viewModelRatingBundle.getOrderCode();
                                viewModelRatingBundleStockRating = viewModelRatingBundle.getStockRating();
                                viewModelRatingBundleComment = viewModelRatingBundle.getComment();
                        }
                        // safeUnbox maps a null Integer to 0; a bundle with no speed rating shows
                        // 0 on mboundView13.
                        viewModelRatingBundleQualityRatingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBundleQualityRating);
                        viewModelRatingBundleSpeedRatingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBundleSpeedRating);
                        viewModelRatingBundlePriceRatingUnboxViewModelRatingBundlePriceRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBundlePriceRating);
                        // With order code "A12" this gives "Pesanan #A12". With no bundle the code
                        // is null and String.format prints it as null after the #.
                        kotlinStringFormatFormatNoResorder = java.lang.String.format("Pesanan #%s", viewModelRatingBundleOrderCode);
                        viewModelRatingBundleStockRatingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingBundleStockRating);
                        // The comment field is enabled only while the stored comment is null or
                        // empty, so an existing review text cannot be edited.
                        androidTextTextUtilsIsEmptyViewModelRatingBundleComment = android.text.TextUtils.isEmpty(viewModelRatingBundleComment);

                        // Records which branch was taken in the local dirtyFlags copy: 0x8000 when
                        // the stored comment is empty, 0x4000 otherwise.
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if(androidTextTextUtilsIsEmptyViewModelRatingBundleComment) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }

                    // isRating is read under 0xfa and not only under 0xc0, because
                    // setButtonEnabled needs it whenever any rating changes.
                    if (viewModelRatingBundle != null) {
                            // read viewModel.ratingBundle.isRating()
                            viewModelRatingBundleIsRating = viewModelRatingBundle.isRating();
                    }
                    // Each current value may be null if its LiveData was never set. It is passed
                    // unchanged to setButtonEnabled and unboxed to 0 for its bar.
                    if (viewModelPriceRating != null) {
                            viewModelPriceRatingGetValue = viewModelPriceRating.getValue();
                    }
                    if (viewModelStockRating != null) {
                            viewModelStockRatingGetValue = viewModelStockRating.getValue();
                    }
                    if (viewModelQualityRating != null) {
                            viewModelQualityRatingGetValue = viewModelQualityRating.getValue();
                    }
                    if (viewModelSpeedRating != null) {
                            viewModelSpeedRatingGetValue = viewModelSpeedRating.getValue();
                    }

                    // isRating is tested two ways. Non-zero locks the four two-way bars, and
                    // exactly 1 picks the alternate layout. With isRating 2 the bars are locked,
                    // yet the views that are gone only at 1 stay visible on a white background;
                    // with 0 the bars accept input.
                    if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.ratingBundle.isRating() != 0
                        boolean viewModelRatingBundleRated = viewModelRatingBundleIsRating != 0;
                        // read viewModel.ratingBundle.isRating() == 1
                        boolean viewModelRatingBundleRatingOne = viewModelRatingBundleIsRating == 1;

                        // Records the outcome of each test in the local dirtyFlags copy: 0x800 or
                        // 0x400 for non-zero, and four bits from 0x200 up or from 0x100 up for
                        // equal to 1.
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if(viewModelRatingBundleRated) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0xc0L) != 0) {
                            if(viewModelRatingBundleRatingOne) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // ratings can only be edited while the order is not rated yet
                        viewModelRatingBundleNotRated = !viewModelRatingBundleRated;
                        // Both backgrounds use graymMood10 when isRating is 1 and white otherwise;
                        // getColorFromResource resolves the id through each view's context.
                        mboundView5BackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, ((viewModelRatingBundleRatingOne) ? (nordato.nordato.com.nordato.R.color.graymMood10) : (nordato.nordato.com.nordato.R.color.white)));
                        mboundView6CardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, ((viewModelRatingBundleRatingOne) ? (nordato.nordato.com.nordato.R.color.graymMood10) : (nordato.nordato.com.nordato.R.color.white)));
                        // The two visibilities are complementary. With isRating 1, views 4, 10 and
                        // 32 are shown while 18, 20, 21, 23, 24, 26, 27, 29, 30 and 33 are gone;
                        // any other value swaps the two groups.
                        viewModelRatingBundleRatingOneViewGONEViewVISIBLE = ((viewModelRatingBundleRatingOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelRatingBundleRatingOneViewVISIBLEViewGONE = ((viewModelRatingBundleRatingOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Each unboxed value is refreshed when its own bit or 0x40 or 0x80 is set; a
                    // null LiveData value becomes 0 for the bar.
                    if ((dirtyFlags & 0xc2L) != 0) {
                            viewModelPriceRatingGetValueUnboxViewModelPriceRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceRatingGetValue);
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                            viewModelStockRatingGetValueUnboxViewModelStockRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockRatingGetValue);
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                            viewModelQualityRatingGetValueUnboxViewModelQualityRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQualityRatingGetValue);
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                            viewModelSpeedRatingGetValueUnboxViewModelSpeedRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeedRatingGetValue);
                    }
                }
                // The comment path is separate from the rating path; mask 0xc4 is bit 0x4 plus
                // 0x40 and 0x80.
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                    }
                    // Id 2 ties viewModel.comment to onChangeViewModelComment.
                    updateLiveDataRegistration(2, viewModelComment);
                    if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // This block uses only values from the 0xc0 branch above, which runs whenever this
            // block does. With a null view model: bars 11 to 14 show 0, inputPass and the four
            // two-way bars are enabled, and both backgrounds are white.
            this.inputPass.setEnabled(androidTextTextUtilsIsEmptyViewModelRatingBundleComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, kotlinStringFormatFormatNoResorder);
            this.mboundView10.setVisibility(viewModelRatingBundleRatingOneViewVISIBLEViewGONE);
            // The summary bars take the stored ratings in this order: quality on 11, price on 12,
            // speed on 13, stock on 14.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView11, viewModelRatingBundleQualityRatingUnbox);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView12, viewModelRatingBundlePriceRatingUnboxViewModelRatingBundlePriceRating);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView13, viewModelRatingBundleSpeedRatingUnbox);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView14, viewModelRatingBundleStockRatingUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelRatingBundleComment);
            // The same reviewed-date string feeds bindDate on mboundView16 and bindTime on
            // mboundView17; sentDate feeds mboundView2 and mboundView3 in the same way.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindDate(this.mboundView16, viewModelRatingBundleDateReviewed);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindTime(this.mboundView17, viewModelRatingBundleDateReviewed);
            this.mboundView18.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindDate(this.mboundView2, viewModelRatingBundleSentDate);
            this.mboundView20.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            this.mboundView21.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            // Both click and touch input on mboundView22, mboundView25, mboundView28 and ratingBar
            // depend on isRating being 0.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingClickEnabled(this.mboundView22, viewModelRatingBundleNotRated);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingTouchEnabled(this.mboundView22, viewModelRatingBundleNotRated);
            this.mboundView23.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingClickEnabled(this.mboundView25, viewModelRatingBundleNotRated);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingTouchEnabled(this.mboundView25, viewModelRatingBundleNotRated);
            this.mboundView26.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingClickEnabled(this.mboundView28, viewModelRatingBundleNotRated);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingTouchEnabled(this.mboundView28, viewModelRatingBundleNotRated);
            this.mboundView29.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindTime(this.mboundView3, viewModelRatingBundleSentDate);
            this.mboundView30.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(viewModelRatingBundleRatingOneViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(viewModelRatingBundleRatingOneViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelRatingBundleRatingOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            this.mboundView6.setCardBackgroundColor(mboundView6CardBackgroundColor);
            // Receives the bundle image URL, which is null when there is no bundle.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindImageFromNetwork(this.mboundView7, viewModelRatingBundleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRatingBundleProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRatingBundleProductDesc);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingClickEnabled(this.ratingBar, viewModelRatingBundleNotRated);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRatingTouchEnabled(this.ratingBar, viewModelRatingBundleNotRated);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Also runs when the user types, because the inverse listener updates
            // viewModel.comment. TextViewBindingAdapter.setText leaves the view alone when the
            // text is unchanged, so this round trip does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPass, viewModelCommentGetValue);
        }
        // Only bit 0x80 attaches listeners, and it is set by invalidateAll. setViewModel does not
        // reattach them, and it does not need to, because each listener reads mViewModel when its
        // event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // Supplies only the inverse listener; the three null arguments leave the before, on
            // and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPassandroidTextAttrChanged);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setListeners(this.mboundView22, mboundView22countAttrChanged);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setListeners(this.mboundView25, mboundView25countAttrChanged);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setListeners(this.mboundView28, mboundView28countAttrChanged);
            // Clicks on the MaterialButton go through mCallback12 to _internalCallbackOnClick.
            this.mboundView33.setOnClickListener(mCallback12);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setListeners(this.ratingBar, ratingBarcountAttrChanged);
        }
        // Each two-way bar is set from its own LiveData: mboundView22 from price, mboundView25
        // from speed, mboundView28 from stock, and ratingBar from quality.
        if ((dirtyFlags & 0xc2L) != 0) {

            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView22, viewModelPriceRatingGetValueUnboxViewModelPriceRatingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView25, viewModelSpeedRatingGetValueUnboxViewModelSpeedRatingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.mboundView28, viewModelStockRatingGetValueUnboxViewModelStockRatingGetValue);
        }
        // Button state is recomputed whenever isRating or any of the four rating LiveData may have
        // changed, but not for changes to the comment alone.
        if ((dirtyFlags & 0xfaL) != 0) {

            nordato.nordato.com.nordato.utils.BindingUtilsKt.setButtonEnabled(this.mboundView33, viewModelRatingBundleIsRating, viewModelQualityRatingGetValue, viewModelPriceRatingGetValue, viewModelSpeedRatingGetValue, viewModelStockRatingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            nordato.nordato.com.nordato.utils.BindingUtilsKt.setRating(this.ratingBar, viewModelQualityRatingGetValueUnboxViewModelQualityRatingGetValue);
        }
        // batch finished
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nordato.nordato.com.nordato.view.order.OrderReviewViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback12, built with id 1, is the only callback
        // created here. Without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // No values are passed; the current ratings and comment are already in the view
            // model's LiveData, written there by the inverse listeners.
            viewModel.rateOrder();
        }
    }
}
