/*
 * Binds row_register_friend by finding its five views and copying two strings from the bound
 * DataListFriend into text views. mapBindings fills 5 slots, and the constructor passes the
 * checkbox, name text and detail text to the parent. setFriend sets bit 0x1 and asks for a rebind.
 * executeBindings copies and clears the flags under the lock, reads the child telephone and child
 * name when the friend or full-refresh bit is set, and writes them to mboundView2 and
 * txtFriendName.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRegisterFriendBindingImpl extends RowRegisterFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Only slots 3 and 4 are found by id; slots 1 and 2, the name and telephone texts, are
        // found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.chkSelectedFriend, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txtLihatDetail, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RowRegisterFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RowRegisterFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the friend object is not observed, so changes inside it do not show
        // until setFriend is called again.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtFriendName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the constructor's call therefore makes the first pass
                // read the friend even if setFriend was never called.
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
        // 8 is the binding variable id of friend
        if (8 == variableId) {
            setFriend((nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // 0x1 marks the friend for the next pass; notifyPropertyChanged(8) then informs
            // listeners of the bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setFriend during this pass sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend friend = mFriend;
        // Stay null when the friend is null, so both text views then receive null.
        java.lang.String childName = null;
        java.lang.String friendChildTelephone = null;

        // 0x3 is friend (0x1) plus full refresh (0x2). After the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the friend is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (friend != null) {
                    // read friend.childTelephone
                    friendChildTelephone = friend.getChildTelephone();
                    // read friend.childName
                    childName = friend.getChildName();
                }
        }
        // Writes happen under the same mask as the reads, so the texts are updated only in a pass
        // where the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendChildTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFriendName, childName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
