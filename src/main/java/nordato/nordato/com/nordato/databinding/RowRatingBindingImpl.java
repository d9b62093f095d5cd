/*
 * Binds row_rating by finding its views, wiring the included custom_rating binding and pushing the
 * star count into it. The constructor has mapBindings fill a 7-slot array from sIncludes and
 * sViewsWithIds, then passes the slots to the parent constructor. setStarCount, or a change
 * reported by the nested binding, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under the lock, forwards the star count when its bits are
 * set, and then runs the nested binding's pending work.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRatingBindingImpl extends RowRatingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes custom_rating, and that binding lands in slot
        // 2; the size 7 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"custom_rating"},
            new int[] {2},
            new int[] {nordato.nordato.com.nordato.R.layout.custom_rating});
        // Maps view ids to slots 3 to 6; slots 0 and 1 are the two LinearLayouts, whose tags the
        // constructor clears after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.image, 3);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txt_name_reviewer, 4);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.txt_comment, 5);
        sViewsWithIds.put(nordato.nordato.com.nordato.R.id.date_review, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public RowRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RowRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the one observed field, id 0, is the nested ratingValue binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (nordato.nordato.com.nordato.databinding.CustomRatingBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers ratingValue as a child binding of this one.
        setContainedBinding(this.ratingValue);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh; it overwrites any earlier bits instead of
                // OR-ing them in, and the nested binding is invalidated too.
                mDirtyFlags = 0x4L;
        }
        ratingValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested rating binding counts as pending for this row.
        if (ratingValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding variable id of starCount
        if (20 == variableId) {
            setStarCount((Integer) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCount(@Nullable Integer StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            // 0x2 marks starCount for the next pass; notifyPropertyChanged(20) then informs
            // listeners of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner, so it is passed down.
        ratingValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingValue((nordato.nordato.com.nordato.databinding.CustomRatingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRatingValue(nordato.nordato.com.nordato.databinding.CustomRatingBinding ratingValue, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; any other property id
        // returns false and sets nothing.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer starCount = mStarCount;

        // 0x6 is starCount (0x2) plus full refresh (0x4), so a change only in ratingValue (0x1)
        // skips the forwarding. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the
        // count is forwarded even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ratingValue.setStarCount(starCount);
        }
        // Runs on every pass, whatever the flags, so pending work in the nested binding is carried
        // out here.
        executeBindingsOn(ratingValue);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingValue
        flag 1 (0x2L): starCount
        flag 2 (0x4L): null
    flag mapping end*/
}
