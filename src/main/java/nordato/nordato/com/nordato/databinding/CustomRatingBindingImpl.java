/*
 * Shows a star count as four images, each showing a filled or an empty star. setStarCount stores
 * the value, sets dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then, if either bit is
 * set, compares the count with thresholds 2 through 5. It picks a filled or plain star drawable
 * for the matching image and applies each one through BindingUtilsKt.setImageDrawable.
 */
package nordato.nordato.com.nordato.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.utils.BindingUtilsKt;

public class CustomRatingBindingImpl extends CustomRatingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public CustomRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root LinearLayout plus the four star images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CustomRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid, kept apart from 0x1, which marks only a
                // starCount change. Both fall inside the 0x3 mask that executeBindings checks.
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
        // 20 is the id this binding uses for starCount, the same value passed to
        // notifyPropertyChanged. Any other id leaves variableSet false.
        if (20 == variableId) {
            setStarCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCount(@Nullable Integer StarCount) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Flags are copied and cleared together under the lock. A setStarCount that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer starCount = mStarCount;
        boolean starCount2 = false;
        boolean starCount3 = false;
        boolean starCount4 = false;
        boolean starCount5 = false;
        int starCountInt = 0;
        Drawable starCount2Drawable = null;
        Drawable starCount3Drawable = null;
        Drawable starCount4Drawable = null;
        Drawable starCount5Drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // a null star count counts as zero
                starCountInt = ViewDataBinding.safeUnbox(starCount);

                // Each image has its own threshold: mboundView1 needs at least 2, mboundView2 at
                // least 3, mboundView3 at least 4 and mboundView4 at least 5. For a count of 3,
                // only the first two images get the filled star. A null count or 0 leaves all four
                // plain, and 7 fills all four.
                starCount5 = (starCountInt) >= (5);
                starCount2 = (starCountInt) >= (2);
                starCount3 = (starCountInt) >= (3);
                starCount4 = (starCountInt) >= (4);
            // Each threshold sets one of two bits on the local copy of the flags, for example 0x8
            // when the count is at least 2 and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(starCount5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starCount2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starCount3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(starCount4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each drawable is resolved through AppCompatResources using the context of the
                // image that will show it.
                starCount5Drawable = starCount5 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_rating_star_filled) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_rating_star);
                starCount2Drawable = starCount2 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_rating_star_filled) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_rating_star);
                starCount3Drawable = starCount3 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_rating_star_filled) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_rating_star);
                starCount4Drawable = starCount4 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_rating_star_filled) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_rating_star);
        }
        // Images are touched only when the star count changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setImageDrawable(this.mboundView1, starCount2Drawable);
            BindingUtilsKt.setImageDrawable(this.mboundView2, starCount3Drawable);
            BindingUtilsKt.setImageDrawable(this.mboundView3, starCount4Drawable);
            BindingUtilsKt.setImageDrawable(this.mboundView4, starCount5Drawable);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
