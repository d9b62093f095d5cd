/*
 * Binds the registration screen's views to three variables: a RegisterViewModel, a RegisterHandler
 * and an isRegisFree Boolean. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose inputs changed. Four inverse listeners copy text typed
 * into the name, password, promo-code and referral-code inputs back into the view model's
 * RegisterProfile. Clicks on the confirm button go through mCallback9 to the handler. The text
 * watchers and the click listener are installed only on a pass where the 0x8 bit is set, which is
 * why the constructor ends with invalidateAll.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  implements nordato.nordato.com.nordato.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null when it is passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but carry no binding expression, with their slots in the
        // bindings array. Slots 0 through 6 hold the views that do carry bindings, which
        // mapBindings finds by their tags. These entries therefore start at 7, and together with
        // slots 0 through 6 they fill the 24 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_container, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
        sViewsWithIds.put(R.id.nama_label, 10);
        sViewsWithIds.put(R.id.pass_layout, 11);
        sViewsWithIds.put(R.id.pass_label, 12);
        sViewsWithIds.put(R.id.pass_confirm_layout, 13);
        sViewsWithIds.put(R.id.pass_confirm_input, 14);
        sViewsWithIds.put(R.id.referral_code_container, 15);
        sViewsWithIds.put(R.id.referral_code_layout, 16);
        sViewsWithIds.put(R.id.section_packet, 17);
        sViewsWithIds.put(R.id.packet_list, 18);
        sViewsWithIds.put(R.id.promo_code_checkbox, 19);
        sViewsWithIds.put(R.id.dotted_divider, 20);
        sViewsWithIds.put(R.id.promo_code_container, 21);
        sViewsWithIds.put(R.id.promo_code_layout, 22);
        sViewsWithIds.put(R.id.term_condition_checkbox, 23);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout in slot 1 is kept only so the constructor can clear its tag;
     * executeBindings never touches it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener namaInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the name input's text changes, once executeBindings has installed the
        // watcher. It reads the current text and stores it as the profile's nama. If the view
        // model or its profile is null, the text is simply dropped, so nothing reaches the profile
        // until both exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerProfile.nama
            //         is viewModel.getRegisterProfile().setNama(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(namaInput);
            // localize variables for thread safety
            // nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel
            nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerProfile != null
            boolean viewModelRegisterProfileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerProfile
            nordato.nordato.com.nordato.data.local.RegisterProfile viewModelRegisterProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterProfile = viewModel.getRegisterProfile();

                viewModelRegisterProfileJavaLangObjectNull = (viewModelRegisterProfile) != (null);
                if (viewModelRegisterProfileJavaLangObjectNull) {




                    // Writing into the profile does not mark anything dirty, because the profile
                    // is not observed. The other inputs are not refreshed by this.
                    viewModelRegisterProfile.setNama(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the name listener, but copies the password input's text into the
     * profile's password. It is skipped while the view model or the profile is null.
     */
    public androidx.databinding.InverseBindingListener passInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerProfile.password
            //         is viewModel.getRegisterProfile().setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passInput);
            // localize variables for thread safety
            // nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel
            nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerProfile != null
            boolean viewModelRegisterProfileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerProfile
            nordato.nordato.com.nordato.data.local.RegisterProfile viewModelRegisterProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterProfile = viewModel.getRegisterProfile();

                viewModelRegisterProfileJavaLangObjectNull = (viewModelRegisterProfile) != (null);
                if (viewModelRegisterProfileJavaLangObjectNull) {




                    viewModelRegisterProfile.setPassword(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the promo-code input's text into the profile's kodePromo. The view model and the
     * profile are both null-checked, as in the other listeners.
     */
    public androidx.databinding.InverseBindingListener promoCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerProfile.kodePromo
            //         is viewModel.getRegisterProfile().setKodePromo(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(promoCodeInput);
            // localize variables for thread safety
            // nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel
            nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerProfile != null
            boolean viewModelRegisterProfileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerProfile
            nordato.nordato.com.nordato.data.local.RegisterProfile viewModelRegisterProfile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterProfile = viewModel.getRegisterProfile();

                viewModelRegisterProfileJavaLangObjectNull = (viewModelRegisterProfile) != (null);
                if (viewModelRegisterProfileJavaLangObjectNull) {




                    viewModelRegisterProfile.setKodePromo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the referral-code input's text into the profile's referralId. A disabled input still
     * reaches this listener if its text is changed from code, because enabling only blocks user
     * edits.
     */
    public androidx.databinding.InverseBindingListener referralCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerProfile.referralId
            //         is viewModel.getRegisterProfile().setReferralId(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referralCodeInput);
            // localize variables for thread safety
            // viewModel
            nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.registerProfile != null
            boolean viewModelRegisterProfileJavaLangObjectNull = false;
            // viewModel.registerProfile
            nordato.nordato.com.nordato.data.local.RegisterProfile viewModelRegisterProfile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterProfile = viewModel.getRegisterProfile();

                viewModelRegisterProfileJavaLangObjectNull = (viewModelRegisterProfile) != (null);
                if (viewModelRegisterProfileJavaLangObjectNull) {




                    viewModelRegisterProfile.setReferralId(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRegisFree
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array. The bound views go
        // to slots 0 to 6 by their tags, and the views listed in sViewsWithIds go to their mapped
        // slots. The second constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, not the slot numbers. For example,
        // back_btn comes from slot 8 and the confirm button from slot 6. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.CheckBox) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer look
        // like binding markers.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.namaInput.setTag(null);
        this.passInput.setTag(null);
        this.promoCodeInput.setTag(null);
        this.referralCodeInput.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings finds every field and mCallback9 already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing into them. Both masks 0x9 and 0xc contain 0x8,
     * so a single pass recomputes everything. For example, 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8,
     * both non-zero, so isRegisFree, the profile text and the listeners are all reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. mDirtyFlags starts as all ones, so this is true
     * even before the first invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 12, 9 and 25 to their setters and returns false for any other id, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setIsRegisFree((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setHandler((nordato.nordato.com.nordato.view.register.RegisterHandler) variable);
        }
        else if (25 == variableId) {
            setViewModel((nordato.nordato.com.nordato.view.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls under mask 0x9 in executeBindings, and only the referral input's
     * enabled state depends on it. A null value is unboxed as false there.
     */
    @Override
    public void setIsRegisFree(@Nullable java.lang.Boolean IsRegisFree) {
        this.mIsRegisFree = IsRegisFree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any mask in executeBindings, so this rebind changes no view. The
     * click callback reads mHandler at the moment of the click, so a new handler takes effect
     * immediately.
     */
    @Override
    public void setHandler(@Nullable nordato.nordato.com.nordato.view.register.RegisterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xc, so the four inputs are reloaded from the new view model's
     * profile. The inverse listeners read mViewModel on each text change, so later edits go to the
     * new profile.
     */
    @Override
    public void setViewModel(@Nullable nordato.nordato.com.nordato.view.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always returns false because nothing observable is registered. Changes made inside the view
     * model or its profile never mark bits dirty. To show them, call setViewModel again or
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes values from the variables, then applies them to views, each step gated by the dirty
     * bits taken from the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs during the
        // pass therefore sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRegisFreeInverse = false;
        java.lang.String viewModelRegisterProfileNama = null;
        java.lang.Boolean isRegisFree = mIsRegisFree;
        java.lang.String viewModelRegisterProfileKodePromo = null;
        nordato.nordato.com.nordato.view.register.RegisterViewModel viewModel = mViewModel;
        nordato.nordato.com.nordato.data.local.RegisterProfile viewModelRegisterProfile = null;
        java.lang.String viewModelRegisterProfileReferralId = null;
        java.lang.String viewModelRegisterProfilePassword = null;

        // Mask 0x9 covers an isRegisFree change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

                // referral code is editable only when registration is not free
                isRegisFreeInverse = !safeUnbox(isRegisFree);
        }
        // Mask 0xc covers a view-model change or a full invalidate. If the view model or its
        // profile is null, all four strings stay null and are still written to the inputs below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.registerProfile
                    viewModelRegisterProfile = viewModel.getRegisterProfile();
                }
                if (viewModelRegisterProfile != null) {
                    viewModelRegisterProfileNama = viewModelRegisterProfile.getNama();
                    viewModelRegisterProfileReferralId = viewModelRegisterProfile.getReferralId();
                    viewModelRegisterProfilePassword = viewModelRegisterProfile.getPassword();
                    viewModelRegisterProfileKodePromo = viewModelRegisterProfile.getKodePromo();
                }
        }
        // Bit 0x8 is set only by invalidateAll. On that pass the click listener and the four text
        // watchers with the inverse listeners are installed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.namaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, namaInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promoCodeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referralCodeInputandroidTextAttrChanged);
        }
        // Uses the same mask as the read step above, so the inputs are set only in passes where
        // those strings were computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namaInput, viewModelRegisterProfileNama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passInput, viewModelRegisterProfilePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeInput, viewModelRegisterProfileKodePromo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeInput, viewModelRegisterProfileReferralId);
        }
        // For example, isRegisFree TRUE unboxes to true, its inverse is false and the referral
        // input is disabled. A null value unboxes to false, so the input stays enabled.
        if ((dirtyFlags & 0x9L) != 0) {

            this.referralCodeInput.setEnabled(isRegisFreeInverse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        nordato.nordato.com.nordato.view.register.RegisterHandler handler = mHandler;


        // sourceId is not checked because mCallback9, with id 1, is the only click source. When no
        // handler is set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSubmitData();
        }
    }
}
