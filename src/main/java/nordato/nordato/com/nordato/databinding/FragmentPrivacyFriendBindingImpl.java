/*
 * Concrete binding for the friend-privacy layout. A static table assigns each of the ten text view
 * ids a slot from 1 to 10, and the root RelativeLayout takes slot 0; the constructor passes these
 * to the superclass in its alphabetical order. There are no includes and no observed fields.
 * setVariable routes id 17 to setProfile, which only stores the value, and executeBindings only
 * clears the dirty flags, so nothing here writes profile data into the views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class FragmentPrivacyFriendBindingImpl extends FragmentPrivacyFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's order; the constructor then reorders them. For example,
        // tAddress is slot 2 but is the third superclass argument.
        sViewsWithIds.put(R.id.t1, 1);
        sViewsWithIds.put(R.id.tAddress, 2);
        sViewsWithIds.put(R.id.vAddress, 3);
        sViewsWithIds.put(R.id.t2, 4);
        sViewsWithIds.put(R.id.tBank, 5);
        sViewsWithIds.put(R.id.vBank, 6);
        sViewsWithIds.put(R.id.tRekening, 7);
        sViewsWithIds.put(R.id.vRekening, 8);
        sViewsWithIds.put(R.id.tPemilik, 9);
        sViewsWithIds.put(R.id.vPemilik, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentPrivacyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPrivacyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which only clears flags.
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
        // 17 is the id of the "profile" variable
        if (17 == variableId) {
            setProfile((nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend Profile) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mProfile = Profile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated from mProfile.
            mDirtyFlags = 0;
        }
    }
}
