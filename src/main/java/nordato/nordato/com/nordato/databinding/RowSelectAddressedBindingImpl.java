/*
 * Concrete binding for row_select_addressed that turns a DataAddressEntity into two lines of text.
 * setAddressdatas stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings swaps the flags to zero under the lock. If either bit was set, it
 * reads the receiver name, telephone and address name and writes them to receiverName and
 * titleAddress. The root card and those two text views take slots 0 to 2, and the id map fills
 * slots 3 to 6.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity;
import nordato.mq.com.R;

public class RowSelectAddressedBindingImpl extends RowSelectAddressedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // receiverName and titleAddress are not in this map; they occupy slots 2 and 1, so mapped
        // ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radios, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.info1, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.info2, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.alamatku, 6);
    }
    @NonNull
    public final CardView mboundView0;

    public RowSelectAddressedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowSelectAddressedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order; for example alamatku comes first from slot 6 and
        // receiverName comes from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The two views that executeBindings writes have their tags cleared after lookup, as the
        // root's is.
        this.receiverName.setTag(null);
        this.titleAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone still makes it rewrite
                // both views even before any entity is set.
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
        // variable id 1 is addressdatas
        if (1 == variableId) {
            setAddressdatas((DataAddressEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressdatas(@Nullable DataAddressEntity Addressdatas) {
        this.mAddressdatas = Addressdatas;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes stay recorded until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are notified before the rebind is requested.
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
            // Copying and zeroing inside one lock means a setAddressdatas call during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if the field is replaced
        // meanwhile.
        DataAddressEntity addressdatas = mAddressdatas;
        String addressdatasTelephone = null;
        String addressdatasReceiverName = null;
        String receiverName2 = null;
        String addressdatasReceiverName1 = null;
        String addressdatasAddressName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the three strings stay null, and titleAddress is given null.
                if (addressdatas != null) {
                    // read addressdatas.telephone
                    addressdatasTelephone = addressdatas.getTelephone();
                    // read addressdatas.receiverName
                    addressdatasReceiverName = addressdatas.getReceiverName();
                    // read addressdatas.addressName
                    addressdatasAddressName = addressdatas.getAddressName();
                }

                // receiverName + " (" + telephone + ")"
                addressdatasReceiverName1 = (addressdatasReceiverName) + (" (");
                // addressdatasTelephone is reused to hold the partial string; for example name "A"
                // and telephone "123" give "A (", then "A (123", and finally "A (123)".
                addressdatasTelephone = (addressdatasReceiverName1) + (addressdatasTelephone);
                receiverName2 = (addressdatasTelephone) + (")");
        }
        // Same mask as above: either a new entity or a full invalidation rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.receiverName, receiverName2);
            TextViewBindingAdapter.setText(this.titleAddress, addressdatasAddressName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressdatas
        flag 1 (0x2L): null
    flag mapping end*/
}
