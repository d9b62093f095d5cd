/*
 * Maps the row_with_draw views, keeps the DataItem passed to setData and copies four of its values
 * into text views. Two dirty bits drive the work: 0x1L marks a new data item and 0x2L marks a full
 * invalidate. setData and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits. If either bit was set, it reads the status
 * label, nominal label and bank data, upper-cases the status and pushes all four strings to their
 * views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.BankData;
import nordato.nordato.com.nordato.data.remote.model.DataItem;

public class RowWithDrawBindingImpl extends RowWithDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the date text and the detail button have id entries, at slots 5 and 6. Slots 1 to 4
        // hold the four bound text views, which have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withDraw_txtTglPengajuan, 5);
        sViewsWithIds.put(R.id.btnDetailWithDraw, 6);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RowWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the four bound text views at 1 to 4, and the two id
        // entries at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and of the four bound text views before setRootTag records
        // this binding on the root.
        this.withDrawTxtBankName.setTag(null);
        this.withDrawTxtNoRekening.setTag(null);
        this.withDrawTxtNominal.setTag(null);
        this.withDrawTxtStatus.setTag(null);
        setRootTag(root);
        // Sets 0x2L so that the first pass fills the texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the binding id of the "data" variable
        if (5 == variableId) {
            // The cast throws ClassCastException when the value given for id 5 is not a DataItem.
            setData((DataItem) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DataItem data) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // item.
        this.mData = data;
        synchronized(this) {
            // OR keeps a pending 0x2L. For example, a setData right after construction leaves
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a setData that arrives during
        // the pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusLabel = null;
        java.lang.String dataNominalLabel = null;
        DataItem data = mData;
        java.lang.String dataBankDataAccountNumber = null;
        java.lang.String dataBankDataBankName = null;
        java.lang.String dataStatusLabelToUpperCase = null;
        BankData dataBankData = null;

        // The mask 0x3L covers both bits. After setData alone, dirtyFlags is 0x1L; after
        // invalidateAll, it is 0x2L; either gives a nonzero result here.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read data
                    if (data != null) {
                        // read data.statusLabel
                        dataStatusLabel = data.getStatusLabel();
                        // read data.nominalLabel
                        dataNominalLabel = data.getNominalLabel();
                        // read data.bankData
                        dataBankData = data.getBankData();
                    }

                    // A null item or a null status leaves the status text null instead of
                    // throwing. toUpperCase uses the default locale, so "abc" becomes "ABC" in
                    // most locales.
                    if (dataStatusLabel != null) {
                        dataStatusLabelToUpperCase = dataStatusLabel.toUpperCase();
                    }

                    // Without bank data, both bank texts stay null.
                    if (dataBankData != null) {
                        dataBankDataBankName = dataBankData.getBankName();
                        dataBankDataAccountNumber = dataBankData.getAccountNumber();
                    }
        }
        // When no bit in 0x3L is set, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.withDrawTxtBankName, dataBankDataBankName);
            TextViewBindingAdapter.setText(this.withDrawTxtNoRekening, dataBankDataAccountNumber);
            TextViewBindingAdapter.setText(this.withDrawTxtNominal, dataNominalLabel);
            TextViewBindingAdapter.setText(this.withDrawTxtStatus, dataStatusLabelToUpperCase);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
