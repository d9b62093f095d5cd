/*
 * Connects the profile screen's layout to a ProfileViewModel and a ProfileFragment. The
 * constructor collects the layout's views into one indexed array. It hands the id-bearing views to
 * FragmentProfileBinding, keeps the rest as mboundView fields, and marks everything dirty. Setters
 * and the LiveData observer OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * snapshots those bits and pushes the current profile (name, username, telephone, waybill text and
 * starter-kit status) into the views through BindingUtilsKt and TextViewBindingAdapter. Four click
 * callbacks are built once and routed through _internalCallbackOnClick, which reads the fragment
 * and view model at click time.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements nordato.nordato.com.nordato.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no other
     * binding classes to merge in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to their slots in the
     * bindings array. These take slots 23 to 38, after the expression-bearing views at slots 0 to
     * 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a fixed slot. The slot numbers must match the indexes the
        // second constructor reads, for example R.id.appBarmain at 24 becomes the AppBarLayout
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart_toolbar, 23);
        sViewsWithIds.put(R.id.appBarmain, 24);
        sViewsWithIds.put(nordato.mq.com.R.id.toolbar_main, 25);
        sViewsWithIds.put(R.id.swipe_container, 26);
        sViewsWithIds.put(R.id.profileTop, 27);
        sViewsWithIds.put(R.id.imgProfile, 28);
        sViewsWithIds.put(R.id.upload1, 29);
        sViewsWithIds.put(R.id.btn_copy_username, 30);
        sViewsWithIds.put(R.id.ajakTeman, 31);
        sViewsWithIds.put(R.id.card201, 32);
        sViewsWithIds.put(R.id.frameChart, 33);
        sViewsWithIds.put(R.id.slideLeft, 34);
        sViewsWithIds.put(R.id.listBarchart, 35);
        sViewsWithIds.put(R.id.slideRight, 36);
        sViewsWithIds.put(R.id.listMenus, 37);
        sViewsWithIds.put(R.id.txtVersioning, 38);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * Each mboundViewN holds bindings[N], a view that has binding expressions but no id, so it is
     * reachable only by slot number; this one is slot 11.
     */
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView16;
    /**
     * Slot 18 shows the waybill text, or a string resource loaded from this view's own Resources
     * when the profile has no waybill.
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    /**
     * Slot 19 gets mCallback5 (source id 2), whose click leads to starter-kit tracking.
     */
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView20;
    /**
     * Slot 21 gets mCallback6 (source id 3), which calls goToHelp.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView21;
    /**
     * Slot 22 gets mCallback7 (source id 4), which calls logout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * The callbacks mCallback4 to mCallback7 carry source ids 1 to 4, which
     * _internalCallbackOnClick switches on. They are created once in the constructor and never
     * replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Sizes the bindings array at 39 so that slots 0 to 38 cover both the expression-bearing views
     * and every entry of sViewsWithIds. mapBindings walks the view tree under root to fill it.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings as filled by mapBindings. Each cast must match the view type at that slot
     * in the layout, or construction fails with a ClassCastException.
     */
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field, profileData. That field
        // is registered as local field id 0 in executeBindings and handled by case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        // Clearing the tag removes the marker that mapBindings used to find this view, which
        // leaves the tag free again.
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the base class that carry expressions get their tags cleared the same way.
        this.myStoreBtn.setTag(null);
        this.refreshLayout.setTag(null);
        this.sentImage.setTag(null);
        this.starterKitContainer.setTag(null);
        this.textFullName.setTag(null);
        this.username.setTag(null);
        // Records this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 3);
        mCallback5 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 2);
        mCallback4 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 1);
        mCallback7 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 4);
        // Marks every binding dirty so that the first executeBindings pass fills all views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, the full-refresh flag. It falls inside the 0x19
                // mask, so profile views refresh, and it is the only flag that attaches listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules a rebind rather than binding here, so that several changes in a row can be
        // handled by one later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 17, 7 or 25, which tells the caller that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 17 profile, 7 fragment, 25 viewModel
        if (17 == variableId) {
            setProfile((nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity) variable);
        }
        else if (7 == variableId) {
            setFragment((nordato.nordato.com.nordato.view.profile.ProfileFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((nordato.nordato.com.nordato.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity Profile) {
        this.mProfile = Profile;
    }
    /**
     * The 0x4 bit lies outside both the 0x19 and 0x10 masks, so no view is redrawn. The fragment
     * matters only when a click reads mFragment.
     */
    public void setFragment(@Nullable nordato.nordato.com.nordato.view.profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which is inside the 0x19 mask, so the next pass reads profileData from the new
     * view model and moves the LiveData observation to it.
     */
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes. localFieldId 0 is the profileData
     * LiveData registered in executeBindings, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileData((androidx.lifecycle.MutableLiveData<nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is how LiveData updates arrive. It sets 0x1
     * so the profile views refresh; any other fieldId is ignored.
     */
    public final boolean onChangeViewModelProfileData(androidx.lifecycle.MutableLiveData<nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity> ViewModelProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits. It reads the profile from the view model when 0x1, 0x8 or
     * 0x10 is set and pushes derived values into the views. Only on a full refresh does it also
     * attach the click listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity profile = null;
        int profileStarterKitDeliveryStatusSafeUnbox = 0;
        androidx.lifecycle.LiveData<nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity> viewModelProfileData = null;
        java.lang.String profileStarterKitDate = null;
        boolean profileWaybillTrackNull = false;
        java.lang.String profileTelephoneJavaLangStringFormatData = null;
        java.lang.String profileWaybillTrackResourcesGetStringPesananNResiSdgDisiapkanMboundView18AndroidStringPesananNResiSdgDisiapkANdroidStringPesananNResiSdgDisiapkAProfileWaybillTrack = null;
        java.lang.String profileUsername = null;
        java.lang.String profileName = null;
        java.lang.String profileWaybillTrack = null;
        java.lang.Integer profileStarterKitDeliveryStatus = null;
        boolean profileStarterKitDeliveryStatusInt4 = false;
        // Reads the view model once into a local, so a concurrent setViewModel cannot swap it
        // partway through the pass.
        nordato.nordato.com.nordato.view.profile.ProfileViewModel viewModel = mViewModel;

        // The 0x19 mask covers three cases: profileData changed (0x1), view model replaced (0x8)
        // and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileData
                    viewModelProfileData = viewModel.getProfileData();
                }
                // Runs even when viewModelProfileData is null. Setting the view model to null
                // therefore drops observation of the old LiveData; otherwise the new one is
                // observed under id 0.
                updateLiveDataRegistration(0, viewModelProfileData);


                if (viewModelProfileData != null) {
                    // read viewModel.profileData.value
                    profile = viewModelProfileData.getValue();
                }


                // With no view model, no LiveData or a null value, every field below keeps its
                // null default, and safeUnbox later turns the missing status into 0.
                if (profile != null) {
                    // read profile.telephone
                    profileTelephoneJavaLangStringFormatData = profile.getTelephone();
                    // read profile.starterKitDate
                    profileStarterKitDate = profile.getStarterKitDate();
                    // read profile.username
                    profileUsername = profile.getUsername();
                    // read profile.waybillTrack
                    profileWaybillTrack = profile.getWaybillTrack();
                    // read profile.name
                    profileName = profile.getName();
                    // read profile.starterKitDeliveryStatus
                    profileStarterKitDeliveryStatus = profile.getStarterKitDeliveryStatus();
                }


                // read String.format("+%s", profile.telephone)
                profileTelephoneJavaLangStringFormatData = java.lang.String.format("+%s", profileTelephoneJavaLangStringFormatData);
                // read profile.waybillTrack == null
                profileWaybillTrackNull = (profileWaybillTrack) == (null);
                // read safeUnbox(profile.starterKitDeliveryStatus)
                profileStarterKitDeliveryStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(profileStarterKitDeliveryStatus);
                if((dirtyFlags & 0x19L) != 0) {
                    if(profileWaybillTrackNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(profile.starterKitDeliveryStatus) == 4
                profileStarterKitDeliveryStatusInt4 = (profileStarterKitDeliveryStatusSafeUnbox) == (4);


                // read profile.waybillTrack == null ? String.valueOf(mboundView18.getResources().getString(R.string.pesanan_n_resi_sdg_disiapkan)) : profile.waybillTrack
                profileWaybillTrackResourcesGetStringPesananNResiSdgDisiapkanMboundView18AndroidStringPesananNResiSdgDisiapkANdroidStringPesananNResiSdgDisiapkAProfileWaybillTrack = ((profileWaybillTrackNull) ? (java.lang.String.valueOf(mboundView18.getResources().getString(R.string.pesanan_n_resi_sdg_disiapkan))) : (profileWaybillTrack));
        }

        // Every step view receives the same status plus its own step number. mboundView9, 10 and
        // 11 take 1; mboundView12, 13 and 14 take 2; mboundView15, 16 and sentImage take 3. Only
        // status 4 passes true to isVisible for starterKitContainer: status 4 gives true, while
        // status 3 or a null profile (0) gives false.
        if ((dirtyFlags & 0x19L) != 0) {
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindCircle(this.mboundView10, profileStarterKitDeliveryStatusSafeUnbox, 1);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindIcon(this.mboundView11, profileStarterKitDeliveryStatusSafeUnbox, 1);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindLine(this.mboundView12, profileStarterKitDeliveryStatusSafeUnbox, 2);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindCircle(this.mboundView13, profileStarterKitDeliveryStatusSafeUnbox, 2);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindIcon(this.mboundView14, profileStarterKitDeliveryStatusSafeUnbox, 2);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindLine(this.mboundView15, profileStarterKitDeliveryStatusSafeUnbox, 3);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindCircle(this.mboundView16, profileStarterKitDeliveryStatusSafeUnbox, 3);
            // Shows the waybill when one is present, otherwise the string resource picked above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, profileWaybillTrackResourcesGetStringPesananNResiSdgDisiapkanMboundView18AndroidStringPesananNResiSdgDisiapkANdroidStringPesananNResiSdgDisiapkAProfileWaybillTrack);
            // Receives the telephone with a leading plus sign from String.format("+%s"), so 12345
            // becomes +12345.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileTelephoneJavaLangStringFormatData);
            // The same starterKitDate string feeds both bindDate here and bindTime on the next
            // line.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindDate(this.mboundView6, profileStarterKitDate);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindTime(this.mboundView7, profileStarterKitDate);
            // The status label and the first connecting line both derive from the same unboxed
            // status.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.getStarterKitLabel(this.mboundView8, profileStarterKitDeliveryStatusSafeUnbox);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindLine(this.mboundView9, profileStarterKitDeliveryStatusSafeUnbox, 1);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindIcon(this.sentImage, profileStarterKitDeliveryStatusSafeUnbox, 3);
            nordato.nordato.com.nordato.utils.BindingUtilsKt.isVisible(this.starterKitContainer, profileStarterKitDeliveryStatusInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFullName, profileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, profileUsername);
        }
        // Listeners are attached only on a full refresh (0x10). The callbacks look up the fragment
        // and view model at click time, so later setFragment or setViewModel calls need no
        // rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView21.setOnClickListener(mCallback6);
            this.mboundView22.setOnClickListener(mCallback7);
            this.myStoreBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        nordato.nordato.com.nordato.view.profile.ProfileFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 calls goToMyStore, 2
        // calls goToStarterKitTracking, 3 calls goToHelp and 4 calls logout. Every branch does
        // nothing when the fragment is null.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // callback: fragment.goToHelp(callbackArg_0)
                    fragment.goToHelp(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // viewModel.profileData.value != null
                boolean mViewModelProfileDataValueJavaLangObjectNull = false;
                // viewModel
                nordato.nordato.com.nordato.view.profile.ProfileViewModel mViewModel = this.mViewModel;
                // viewModel.profileData
                androidx.lifecycle.LiveData<nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity> mViewModelProfileData = null;
                // viewModel.profileData.value
                nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity mViewModelProfileDataValue = null;
                // viewModel.profileData != null
                boolean mViewModelProfileDataJavaLangObjectNull = false;
                // viewModel.profileData.value.getWaybill()
                java.lang.String mViewModelProfileDataValueWaybill = null;
                // viewModel.profileData.value.getCourierCode()
                java.lang.String mViewModelProfileDataValueCourierCode = null;
                // viewModel.profileData.value.getRegistrationCode()
                java.lang.String mViewModelProfileDataValueRegistrationCode = null;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // viewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                // Tracking needs both the fragment and the view model. The profile is read from
                // the LiveData at click time, so the waybill, courier and registration codes are
                // the current ones, not those last drawn.
                if ((fragmentJavaLangObjectNull) && (mViewModelJavaLangObjectNull)) {



                    // read viewModel.profileData
                    mViewModelProfileData = mViewModel.getProfileData();
                    // read viewModel.profileData != null
                    mViewModelProfileDataJavaLangObjectNull = (mViewModelProfileData) != (null);
                    if (mViewModelProfileDataJavaLangObjectNull) {


                        // read viewModel.profileData.value
                        mViewModelProfileDataValue = mViewModelProfileData.getValue();
                        // read viewModel.profileData.value != null
                        mViewModelProfileDataValueJavaLangObjectNull = (mViewModelProfileDataValue) != (null);


                        // If the LiveData holds no profile yet, the click has no effect.
                        if (mViewModelProfileDataValueJavaLangObjectNull) {


                            // read viewModel.profileData.value.getWaybill()
                            mViewModelProfileDataValueWaybill = mViewModelProfileDataValue.getWaybill();
                            // read viewModel.profileData.value.getCourierCode()
                            mViewModelProfileDataValueCourierCode = mViewModelProfileDataValue.getCourierCode();
                            // read viewModel.profileData.value.getRegistrationCode()
                            mViewModelProfileDataValueRegistrationCode = mViewModelProfileDataValue.getRegistrationCode();

                            // callback: fragment.goToStarterKitTracking(callbackArg_0, viewModel.profileData.value.getWaybill(), viewModel.profileData.value.getCourierCode(), viewModel.profileData.value.getRegistrationCode())
                            fragment.goToStarterKitTracking(callbackArg_0, mViewModelProfileDataValueWaybill, mViewModelProfileDataValueCourierCode,
                                mViewModelProfileDataValueRegistrationCode);
                        }
                    }
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    // callback: fragment.goToMyStore(callbackArg_0)
                    fragment.goToMyStore(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {
                    // callback: fragment.logout()
                    fragment.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): profile.waybillTrack == null is false
        flag 6 (0x40L): profile.waybillTrack == null is true
    flag mapping end*/
}
