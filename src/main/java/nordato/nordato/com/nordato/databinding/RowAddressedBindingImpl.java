/*
 * Binds one address row to its views. A DataAddressEntity set through setAddressdatas or
 * setVariable(1, ...) is stored, and the change is recorded as a dirty bit under the instance lock
 * before a rebind is requested. executeBindings later takes and clears those bits and writes three
 * texts: the address, the address name, and the receiver name with the telephone in parentheses.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every access to it is synchronized on the instance.
 */
package nordato.nordato.com.nordato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAddressedBindingImpl extends RowAddressedBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the array mapBindings
        // returns; slots 0 to 3 are absent here because those views are found through the layout's
        // own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.info1, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.info2, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.frameControl, 6);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnEdit, 7);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnDelete, 8);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.btnAlamatUtama, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RowAddressedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array holds 10 slots: the root, the three bound views in slots 1 to 3, and the six
        // id-mapped views in slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RowAddressedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts pass slots to the base class in the order its constructor declares, not in
        // slot order; for example, slot 9 (btnAlamatUtama) comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each bound view once it has been found, so the tag is not read again
        // as a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiverName.setTag(null);
        this.titleAddress.setTag(null);
        setRootTag(root);
        // Leaves only the "all" bit set, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "rebind everything" flag; it replaces any pending 0x1 bit, which
                // the 0x3 mask in executeBindings also covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a setter or invalidateAll ran after the last executeBindings.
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
        // Variable id 1 is the only id this binding accepts; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setAddressdatas((nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressdatas(@Nullable nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity Addressdatas) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new entity.
        this.mAddressdatas = Addressdatas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity addressdatas = mAddressdatas;
        java.lang.String tvNameAll = null;
        java.lang.String addressdatasAddressName = null;
        java.lang.String addressdatasAddress = null;
        java.lang.String addressdatasTelephone = null;
        java.lang.String addressdatasReceiverName = null;
        java.lang.String tvNameAll1 = null;
        java.lang.String tvNameAll2 = null;

        // Mask 0x3 is true for a new entity (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null; the receiver text then becomes
                // "null(null)" through Java string concatenation, while the other two views get
                // null.
                if (addressdatas != null) {
                    // read addressdatas.addressName
                    addressdatasAddressName = addressdatas.getAddressName();
                    // read addressdatas.address
                    addressdatasAddress = addressdatas.getAddress();
                    // read addressdatas.telephone
                    addressdatasTelephone = addressdatas.getTelephone();
                    // read addressdatas.receiverName
                    addressdatasReceiverName = addressdatas.getReceiverName();
                }


                // read addressdatas.receiverName + "(" + addressdatas.telephone
                tvNameAll = addressdatasReceiverName + "(" + addressdatasTelephone;
                // read (addressdatas.receiverName + "(" + addressdatas.telephone
                tvNameAll1 = (tvNameAll) + ")";
                // read ((addressdatas.receiverName + "(" + addressdatas.telephone) + ")"
                tvNameAll2 = (tvNameAll1) ;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so the three texts are written only when a value was
            // recomputed above; for receiver "Home" and telephone "555", receiverName shows
            // "Home(555)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressdatasAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, tvNameAll2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddress, addressdatasAddressName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressdatas
        flag 1 (0x2L): null
    flag mapping end*/
}
