/*
 * Fills a referral order row, made of a circular profile image and six text views, from one
 * DailyOrderItem. setData stores the item, sets dirty bit 0x1, notifies property 5 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, reads seven
 * getters, builds two formatted strings and pushes all values to the views. Bit 0x2 marks a full
 * invalidation; the constructor sets it so the first pass runs even with no item.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailReferralItemItemLayoutBindingImpl extends DetailReferralItemItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * CircleImageView that receives the profile picture URL through bindImageFromNetwork.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public DetailReferralItemItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root plus seven bound children, indexed 0 to 7 to match the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DetailReferralItemItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the variable id of "data"
        if (5 == variableId) {
            setData((nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together keeps a concurrent setData's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem data = mData;
        java.lang.String dataProfilePicUrl = null;
        java.lang.String dataTime = null;
        java.lang.String dataTotalQuantity = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataTotalTransactionLabel = null;
        java.lang.String dataTotalCommissionLabel = null;
        java.lang.String stringFormatDataTextCommissionData = null;
        java.lang.String stringFormatDataPurchaseTextData = null;

        // Either bit passes the mask: 0x1 after setData, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null; the two formatted strings are still
                // built afterwards.
                if (data != null) {
                    // read data.profilePicUrl
                    dataProfilePicUrl = data.getProfilePicUrl();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.totalQuantity
                    dataTotalQuantity = data.getTotalQuantity();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.totalTransactionLabel
                    dataTotalTransactionLabel = data.getTotalTransactionLabel();
                    // read data.totalCommissionLabel
                    dataTotalCommissionLabel = data.getTotalCommissionLabel();
                }


                // read String.format("+%s", data.totalCommissionLabel)
                stringFormatDataTextCommissionData = java.lang.String.format("+%s", dataTotalCommissionLabel);
                // read String.format("Pembelian %s barang", data.totalQuantity)
                stringFormatDataPurchaseTextData = java.lang.String.format("Pembelian %s barang", dataTotalQuantity);
        }
        // String.format renders a null argument as the text null, so with no item mboundView6
        // shows +null. With a commission label of 1500, mboundView6 shows +1500, and a total
        // quantity of 3 is inserted into the purchase text shown by mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, which is null when there is no item, is passed to bindImageFromNetwork.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindImageFromNetwork(this.mboundView1, dataProfilePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDataPurchaseTextData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatDataTextCommissionData);
            // The transaction label is shown as read, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTotalTransactionLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
