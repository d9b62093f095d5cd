/*
 * Supplies the concrete cart binding. Static tables tell mapBindings which include tags sit under
 * views 0, 1 and 2, and that the product list is found by id. The constructor casts each slot into
 * the parent's fields and attaches the five section bindings as children. Invalidation, pending
 * checks, lifecycle owner and execution are all passed on to those children. onFieldChange turns a
 * child's whole-object change into one bit of mDirtyFlags. With no variables, executeBindings only
 * clears flags and runs the children.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the bindings array. setIncludes(i, …) names the includes nested
        // inside the view at index i, and the int array gives the slot each child binding lands
        // in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the root view (index 0), the checkout button binding goes to slot 6 and its
        // placeholder binding to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"section_checkout_btn", "section_checkout_placeholder"},
            new int[] {6, 7},
            new int[] {nordato.nordato.com.nordato.R.layout.section_checkout_btn, nordato.nordato.com.nordato.R.layout.section_checkout_placeholder});
        // Inside view 1, the warning section binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"section_warning"},
            new int[] {3},
            new int[] {nordato.nordato.com.nordato.R.layout.section_warning});
        // Inside view 2, which the constructor exposes as placeholderEmpty, frame_kosong goes to
        // slot 4 and the product suggestion section to slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"frame_kosong", "section_product_suggestion"},
            new int[] {4, 5},
            new int[] {nordato.nordato.com.nordato.R.layout.frame_kosong, nordato.nordato.com.nordato.R.layout.section_product_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the product list is found by id, landing in slot 8.
        sViewsWithIds.put(R.id.list_product_cart, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 matches the include table, giving slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match cases 0 to 4 in onFieldChange, one per included binding.
        super(bindingComponent, root, 5
            , (nordato.nordato.com.nordato.databinding.FrameKosongBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (nordato.nordato.com.nordato.databinding.SectionCheckoutBtnBinding) bindings[6]
            , (nordato.nordato.com.nordato.databinding.SectionProductSuggestionBinding) bindings[5]
            , (nordato.nordato.com.nordato.databinding.SectionCheckoutPlaceholderBinding) bindings[7]
            , (nordato.nordato.com.nordato.databinding.SectionWarningBinding) bindings[3]
            );
        // This marks the include as contained in this binding, so it is refreshed as part of this
        // binding's passes.
        setContainedBinding(this.frameKosong);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeholderEmpty.setTag(null);
        setContainedBinding(this.sectionCheckout);
        setContainedBinding(this.sectionProductSuggestion);
        setContainedBinding(this.sectionShimmer);
        setContainedBinding(this.sectionWarning);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set here. Bits 0 to 4 are set later, one each time a child
                // section reports a change.
                mDirtyFlags = 0x20L;
        }
        // Invalidating each child makes a full refresh reach the included layouts too. The single
        // requestRebind then schedules one pass for the whole tree.
        sectionWarning.invalidateAll();
        frameKosong.invalidateAll();
        sectionProductSuggestion.invalidateAll();
        sectionCheckout.invalidateAll();
        sectionShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own bit is set or if any child still has work. The checks stop at
        // the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionWarning.hasPendingBindings()) {
            return true;
        }
        if (frameKosong.hasPendingBindings()) {
            return true;
        }
        if (sectionProductSuggestion.hasPendingBindings()) {
            return true;
        }
        if (sectionCheckout.hasPendingBindings()) {
            return true;
        }
        if (sectionShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This reports true for every id but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to all five children so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionWarning.setLifecycleOwner(lifecycleOwner);
        frameKosong.setLifecycleOwner(lifecycleOwner);
        sectionProductSuggestion.setLifecycleOwner(lifecycleOwner);
        sectionCheckout.setLifecycleOwner(lifecycleOwner);
        sectionShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is checkout, 1 is product suggestion, 2 is warning, 3
        // is frameKosong and 4 is shimmer. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionCheckout((nordato.nordato.com.nordato.databinding.SectionCheckoutBtnBinding) object, fieldId);
            case 1 :
                return onChangeSectionProductSuggestion((nordato.nordato.com.nordato.databinding.SectionProductSuggestionBinding) object, fieldId);
            case 2 :
                return onChangeSectionWarning((nordato.nordato.com.nordato.databinding.SectionWarningBinding) object, fieldId);
            case 3 :
                return onChangeFrameKosong((nordato.nordato.com.nordato.databinding.FrameKosongBinding) object, fieldId);
            case 4 :
                return onChangeSectionShimmer((nordato.nordato.com.nordato.databinding.SectionCheckoutPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSectionCheckout(nordato.nordato.com.nordato.databinding.SectionCheckoutBtnBinding SectionCheckout, int fieldId) {
        // Only fieldId 0 counts. For example, (0, 0) sets bit 0x1 and returns true, while (0, 7)
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSectionProductSuggestion(nordato.nordato.com.nordato.databinding.SectionProductSuggestionBinding SectionProductSuggestion, int fieldId) {
        // This follows the same rule as above, with the product suggestion section owning bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSectionWarning(nordato.nordato.com.nordato.databinding.SectionWarningBinding SectionWarning, int fieldId) {
        // The warning section owns bit 0x4, and only fieldId 0 sets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrameKosong(nordato.nordato.com.nordato.databinding.FrameKosongBinding FrameKosong, int fieldId) {
        // frameKosong owns bit 0x8, and only fieldId 0 sets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSectionShimmer(nordato.nordato.com.nordato.databinding.SectionCheckoutPlaceholderBinding SectionShimmer, int fieldId) {
        // The shimmer placeholder owns bit 0x10, and only fieldId 0 sets it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during execution sets its bit again, so it is not lost.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, in this fixed order: warning, frameKosong,
        // suggestion, checkout, shimmer.
        executeBindingsOn(sectionWarning);
        executeBindingsOn(frameKosong);
        executeBindingsOn(sectionProductSuggestion);
        executeBindingsOn(sectionCheckout);
        executeBindingsOn(sectionShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionCheckout
        flag 1 (0x2L): sectionProductSuggestion
        flag 2 (0x4L): sectionWarning
        flag 3 (0x8L): frameKosong
        flag 4 (0x10L): sectionShimmer
        flag 5 (0x20L): null
    flag mapping end*/
}
