/*
 * Binds the title, description and logo values of the header section to two text views and an
 * image view. Each setter stores its value, sets its own dirty bit, fires a property-change
 * notification with its variable id and requests a rebind, and setVariable routes the three ids to
 * those setters. executeBindings takes a snapshot of the flags, clears them, and then updates only
 * the views whose own bit or the invalidate bit is set. Changing only the title therefore leaves
 * the logo and the description untouched. The constructor ends with invalidateAll, so the first
 * pass writes all three views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public class HeaderSectionBindingImpl extends HeaderSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only showMoreProducts has an id entry. The image view and the two text views at slots 1
        // to 3 are located without one.
        sViewsWithIds.put(R.id.show_more_products, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HeaderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the title text at 2, the description text at
        // 3 and showMoreProducts at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HeaderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on the root layout after mapping has used it.
        this.headerSectionTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the invalidate bit. It is part of every mask in executeBindings, so all
                // three views refresh.
                mDirtyFlags = 0x8L;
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
        // variable ids: 24 textTitle, 11 imageLogo, 23 textDescription
        if (24 == variableId) {
            // Each cast throws ClassCastException if the value does not match the variable's type.
            setTextTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setImageLogo((android.graphics.drawable.Drawable) variable);
        }
        else if (23 == variableId) {
            setTextDescription((java.lang.String) variable);
        }
        else {
            // Ids this layout does not declare change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTextTitle(@Nullable java.lang.String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last pass, so several values
            // changed together are all applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setImageLogo(@Nullable android.graphics.drawable.Drawable ImageLogo) {
        this.mImageLogo = ImageLogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextDescription(@Nullable java.lang.String TextDescription) {
        this.mTextDescription = TextDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter that runs after this
            // point gets its change applied by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;
        android.graphics.drawable.Drawable imageLogo = mImageLogo;
        java.lang.String textDescription = mTextDescription;
        // 0xa is the logo bit 0x2 plus the invalidate bit 0x8. After a title change alone the
        // flags are 0x1, and 0x1 & 0xa is 0, so the image is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands the drawable, which may be null, to the app's own image helper rather than to
            // a library adapter.
            nordato.nordato.com.nordato.utils.BindingUtilsKt.setImageDrawable(this.mboundView1, imageLogo);
        }
        // 0x9 is the title bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textTitle);
        }
        // 0xc is the description bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textTitle
        flag 1 (0x2L): imageLogo
        flag 2 (0x4L): textDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
