/*
 * Binds a transaction screen to one DataProfileEntity. It collects the layout's views into typed
 * fields, then copies eight label strings from the profile into text views. setProfile and
 * setVariable mark dirty bit 0x1, and invalidateAll marks 0x2. Either bit makes executeBindings do
 * the same full copy; the data binding framework runs that pass after requestRebind. mDirtyFlags
 * is the state shared between the setters and executeBindings, and it is read and written under
 * the object's monitor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentTransactionBindingImpl extends FragmentTransactionBinding {

    /**
     * There are no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 29 are filled by id;
        // slots 0 to 8 are the views the constructor takes directly and whose tags it then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_city, 9);
        sViewsWithIds.put(R.id.my_credit, 10);
        sViewsWithIds.put(R.id.card_info, 11);
        sViewsWithIds.put(R.id.linear_active_credit, 12);
        sViewsWithIds.put(R.id.linear_pending_credit, 13);
        sViewsWithIds.put(R.id.linear_my_point, 14);
        sViewsWithIds.put(R.id.text_transaction_history, 15);
        sViewsWithIds.put(R.id.layout_app, 16);
        sViewsWithIds.put(R.id.via_nordato, 17);
        sViewsWithIds.put(R.id.badge_nordato, 18);
        sViewsWithIds.put(R.id.title_nordato, 19);
        sViewsWithIds.put(R.id.layout_store, 20);
        sViewsWithIds.put(R.id.via_ikhtiar, 21);
        sViewsWithIds.put(R.id.badge_ikhtiar, 22);
        sViewsWithIds.put(R.id.title_ikhtiar, 23);
        sViewsWithIds.put(R.id.layout_referral, 24);
        sViewsWithIds.put(R.id.referral, 25);
        sViewsWithIds.put(R.id.title_referral, 26);
        sViewsWithIds.put(R.id.transactionHelp, 27);
        sViewsWithIds.put(R.id.text_info_withdrawal, 28);
        sViewsWithIds.put(R.id.withdraw_btn, 29);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mboundView8;

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one past the highest slot used (29). Adding a slot
        // above 29 to the id table without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because the profile is held as a plain reference and
        // nothing nested is observed. Each cast is checked only at runtime and throws
        // ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            );
        // Slot 0 through slot 8 views have their tag cleared once mapBindings has used it to place
        // them. The root then gets this binding as its tag through setRootTag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myCreditText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text views are written even before any profile is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing into them, which discards the all-ones
     * starting value. Because 0x2 falls inside the 0x3 mask in executeBindings, the next pass
     * rewrites every label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction, or from any setter, until executeBindings zeroes the flags.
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
     * Only variable id 17 is accepted, and it is routed to setProfile; any other id returns false
     * and changes nothing. A non-null object that is not a DataProfileEntity throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setProfile((nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1, notifies listeners with the same id 17 that setVariable
     * accepts, then requests a rebind. A null profile is allowed and blanks all eight labels on
     * the next pass.
     */
    @Override
    public void setProfile(@Nullable nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setProfile that lands during the pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileWithDrawCreditLabel = null;
        java.lang.String profileGetPoint = null;
        java.lang.String profileGetUnWithdrawableCreditLabel = null;
        java.lang.String profileGetTotalEvmTransactionLabel = null;
        java.lang.String profileGetTotalItrTransactionLabel = null;
        java.lang.String profileGetItrCommissionLabel = null;
        java.lang.String profileGetReferralJoinUserLabel = null;
        java.lang.String profileGetCreditLabel = null;
        nordato.nordato.com.nordato.data.local.entity.profile.DataProfileEntity profile = mProfile;

        // Bit 0x1 (profile) or 0x2 (invalidateAll) enables the reads. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; with no profile
        // set, every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profile != null) {
                    // read profile.withDrawCreditLabel
                    profileWithDrawCreditLabel = profile.getWithDrawCreditLabel();
                    // read profile.getPoint
                    profileGetPoint = profile.getPoint();
                    // read profile.unWithdrawableCreditLabel
                    profileGetUnWithdrawableCreditLabel = profile.getUnWithdrawableCreditLabel();
                    // read profile.totalEvmTransactionLabel
                    profileGetTotalEvmTransactionLabel = profile.getTotalEvmTransactionLabel();
                    // read profile.totalItrTransactionLabel
                    profileGetTotalItrTransactionLabel = profile.getTotalItrTransactionLabel();
                    // read profile.itrCommissionLabel
                    profileGetItrCommissionLabel = profile.getItrCommissionLabel();
                    // read profile.referralJoinUserLabel
                    profileGetReferralJoinUserLabel = profile.getReferralJoinUserLabel();
                    // read profile.getCreditLabel
                    profileGetCreditLabel = profile.getCreditLabel();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when the values were
        // read. Pairing follows the profile getters, not read order: mboundView4 gets the point
        // even though it is read second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileWithDrawCreditLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileGetUnWithdrawableCreditLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileGetPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileGetTotalEvmTransactionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileGetTotalItrTransactionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, profileGetItrCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileGetReferralJoinUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myCreditText, profileGetCreditLabel);
        }
    }

    /**
     * Returns false because this binding registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
