/*
 * Connects the referral-summary layout to a ProfileViewModel. Only the TextView in slot 1 is
 * driven by data: it shows the total referral transaction label read from the view model's
 * dataSummary LiveData. The constructor maps the inflated hierarchy into a 20-slot array, hands
 * the id-only views to the superclass, and calls invalidateAll so that a first rebind runs.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under this object's lock and walks
 * viewModel.dataSummary.value.data.totalRefTransactionLabel, where any null link yields a null
 * label.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentReferralSayaBindingImpl extends FragmentReferralSayaBinding  {

    /**
     * No include tags in this layout, so mapBindings gets no nested-binding layout info.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id-only view maps to its index in the bindings array. Indices 0 and 1 belong to the
        // root and the bound TextView, so these run from 2 to 19, which is why mapBindings is
        // sized 20.
        sViewsWithIds.put(R.id.main_scrollview, 2);
        sViewsWithIds.put(R.id.image_city, 3);
        sViewsWithIds.put(R.id.my_credit, 4);
        sViewsWithIds.put(R.id.card_info, 5);
        sViewsWithIds.put(R.id.button_show_referral, 6);
        sViewsWithIds.put(R.id.card_invite_referral, 7);
        sViewsWithIds.put(R.id.invite_friend_btn, 8);
        sViewsWithIds.put(R.id.image_close, 9);
        sViewsWithIds.put(R.id.linear_content, 10);
        sViewsWithIds.put(R.id.text_year, 11);
        sViewsWithIds.put(R.id.img_prev, 12);
        sViewsWithIds.put(R.id.img_next, 13);
        sViewsWithIds.put(R.id.text_commission, 14);
        sViewsWithIds.put(R.id.text_transaction, 15);
        sViewsWithIds.put(R.id.recycler_chart, 16);
        sViewsWithIds.put(R.id.daily_order_list, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.loading_progress, 19);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The one view whose content this binding writes, filled with the transaction label in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentReferralSayaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array, placing id-only views at the
        // indices from sViewsWithIds and tagged views at their tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentReferralSayaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the dataSummary LiveData
        // registered in executeBindings. Each cast takes a view by its mapped index, e.g.
        // bindings[6] is button_show_referral.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was only needed for mapBindings to locate this view; clearing it once the view
        // is captured leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 3 (0x8), which lies inside the 0xd mask. The first executeBindings therefore
        // writes the label even with no view model yet, and the text is set to null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x8 alone suffices because executeBindings
                // tests the combined mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the summary and 25 the view model; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (21 == variableId) {
            setSummary((nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary) variable);
        }
        else if (25 == variableId) {
            setViewModel((nordato.nordato.com.nordato.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary Summary) {
        this.mSummary = Summary;
    }
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is flag 2 (viewModel). notifyPropertyChanged(25) informs property listeners of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered via updateLiveDataRegistration(0, ...); no
        // other slot is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSummary((androidx.lifecycle.MutableLiveData<nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDataSummary(androidx.lifecycle.MutableLiveData<nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary> ViewModelDataSummary, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true so a rebind follows; any other fieldId
        // is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummaryDataTotalRefTransactionLabel = null;
        androidx.lifecycle.MutableLiveData<nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary> viewModelDataSummary = null;
        nordato.nordato.com.nordato.view.profile.ProfileViewModel viewModel = mViewModel;
        nordato.nordato.com.nordato.data.remote.model.referral.ReferralSummary androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummary = null;
        nordato.nordato.com.nordato.data.remote.model.referral.DataSummary viewModelDataSummaryData = null;

        // 0xd is 0x1 | 0x4 | 0x8, i.e. flags 0, 2 and 3. After setViewModel the flags are 0x4, and
        // 0x4 & 0xd = 0x4, which is nonzero, so the chain is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataSummary
                    viewModelDataSummary = viewModel.getDataSummary();
                }
                // Registering slot 0 on every pass moves the observer to the current view model's
                // LiveData, or drops it when that is null, so the old LiveData no longer triggers
                // rebinds here.
                updateLiveDataRegistration(0, viewModelDataSummary);


                if (viewModelDataSummary != null) {
                    // read viewModel.dataSummary.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummary = viewModelDataSummary.getValue();
                }


                // Each hop is null-checked, so a missing view model, LiveData value or data object
                // leaves the label null rather than throwing.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummary != null) {
                    // read viewModel.dataSummary.getValue().data
                    viewModelDataSummaryData = androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummary.getData();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDataSummaryData != null) {
                        // read viewModel.dataSummary.getValue().data.totalRefTransactionLabel
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummaryDataTotalRefTransactionLabel = viewModelDataSummaryData.getTotalRefTransactionLabel();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing null through the adapter leaves the TextView showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDataSummaryDataTotalRefTransactionLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSummary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
