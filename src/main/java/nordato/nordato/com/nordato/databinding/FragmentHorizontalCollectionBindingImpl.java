/*
 * Binds three values, a title string, a logo drawable and a description string, into an included
 * header_section layout inside a LinearLayout root that also holds a list view. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits, pushes only the changed values into the included binding, and then runs that binding's own
 * pass. The dirty bits are shared between the setters and the binding pass, and every access to
 * them is made under the instance lock.
 */
package nordato.nordato.com.nordato.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentHorizontalCollectionBindingImpl extends FragmentHorizontalCollectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout used by mapBindings: index 0 is the root, 1 the included header and 2 the
        // list. The include is declared as a child of the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_section"},
            new int[] {1},
            new int[] {R.layout.header_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listCollection, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentHorizontalCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentHorizontalCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 reserves field 0 for watching the included header binding,
            // which onFieldChange handles as case 0.
            super(bindingComponent, root, 1
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[2]
            , (nordato.nordato.com.nordato.databinding.HeaderSectionBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sectionTitle);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes all three values into the header, even
        // when they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full
                // invalidation reaches all three header setters; the header itself is invalidated
                // too.
                mDirtyFlags = 0x10L;
        }
        sectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, even when this binding's own bits are clear.
        if (sectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and the value is ignored, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setTextTitle((String) variable);
        }
        else if (11 == variableId) {
            setImageLogo((Drawable) variable);
        }
        else if (23 == variableId) {
            setTextDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            // Sets the title bit so the next pass forwards the title, then notifies observers of
            // this binding about id 24.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setImageLogo(@Nullable Drawable ImageLogo) {
        this.mImageLogo = ImageLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTextDescription(@Nullable String TextDescription) {
        this.mTextDescription = TextDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner as this binding.
        sectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionTitle((nordato.nordato.com.nordato.databinding.HeaderSectionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionTitle(nordato.nordato.com.nordato.databinding.HeaderSectionBinding SectionTitle, int fieldId) {
        // Only field id 0 from the header marks this binding dirty; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTitle = mTextTitle;
        android.graphics.drawable.Drawable imageLogo = mImageLogo;
        java.lang.String textDescription = mTextDescription;
        // Example: after only setImageLogo the bits are 0x4, so only the 0x14 mask matches and the
        // title and description are not re-sent. After invalidateAll the bits are 0x10 and all
        // three masks match.
        if ((dirtyFlags & 0x14L) != 0) {
            this.sectionTitle.setImageLogo(imageLogo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.sectionTitle.setTextDescription(textDescription);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.sectionTitle.setTextTitle(textTitle);
        }
        // Runs the header's pending bindings right away, whichever bits were set.
        executeBindingsOn(sectionTitle);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): textTitle
        flag 2 (0x4L): imageLogo
        flag 3 (0x8L): textDescription
        flag 4 (0x10L): null
    flag mapping end*/
}
