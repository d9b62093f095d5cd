/*
 * Concrete binding for a child profile menu item that shows the child's image and name and reports
 * card taps to a listener. Each setter stores its value, sets bit 0x1 or 0x2, notifies observers
 * with id 3 or 13 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, then updates only the views whose inputs changed. Clicks go through mCallback8, which
 * calls _internalCallbackOnClick with source id 1. That method reads the fields at click time
 * rather than the values last bound.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild;
import nordato.nordato.com.nordato.view.profile.ListMenusAdapter;

public class ChildProfileNormalItemLayoutBindingImpl extends ChildProfileNormalItemLayoutBinding implements nordato.nordato.com.nordato.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ChildProfileNormalItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the card, 2 the image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChildProfileNormalItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped to its slot.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new nordato.nordato.com.nordato.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is the only bit that attaches the click
                // listener, and through the 0x5 mask it also refreshes the image and text.
                mDirtyFlags = 0x4L;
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
        // 3: childProfile
        if (3 == variableId) {
            setChildProfile((ProfileMenuChild) variable);
        }
        // 13: listener
        else if (13 == variableId) {
            setListener((ListMenusAdapter.OnMenuClick) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildProfile(@Nullable ProfileMenuChild ChildProfile) {
        this.mChildProfile = ChildProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable ListMenusAdapter.OnMenuClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener-only change sets 0x2, which executeBindings never tests. The click
            // callback reads mListener when the tap happens, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childProfile
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childProfileName = null;
        nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild childProfile = mChildProfile;
        int childProfileImage = 0;

        // 0x5 covers a changed profile (0x1) or a full invalidation (0x4). For example, after only
        // setListener, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null profile the name stays null and the image stays 0, and these
                // defaults are still written to the views below.
                if (childProfile != null) {
                    // read childProfile.name
                    childProfileName = childProfile.getName();
                    // read childProfile.image
                    childProfileImage = childProfile.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first bind and on each full invalidation. Profile changes alone never
            // reattach the listener.
            this.mainLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindImage receives the image value read from the profile, or 0 when there is no
            // profile.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.bindImage(this.mboundView2, childProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, childProfileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nordato.nordato.com.nordato.data.local.entity.profile.ProfileMenuChild childProfile = mChildProfile;
        // The locals snapshot both fields so a setter running at the same time cannot change them
        // between the null checks and the call.
        nordato.nordato.com.nordato.view.profile.ListMenusAdapter.OnMenuClick listener = mListener;
        boolean listenerJavaLangObjectNull;

        // A tap is ignored unless both a listener and a profile are present, and only the
        // profile's name is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            boolean childProfileJavaLangObjectNull;

            childProfileJavaLangObjectNull = (childProfile) != (null);
            if (childProfileJavaLangObjectNull) {

                listener.openMenus(childProfile.getName());
            }
        }
    }
}
