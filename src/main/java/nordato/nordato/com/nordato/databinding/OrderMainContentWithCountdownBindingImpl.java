/*
 * Builds the concrete binding for the countdown order layout: a root LinearLayout with two
 * included layouts whose bindings fill countdownView and mainContent. The included bindings are
 * local fields 0 and 1 with dirty bits 0x1 and 0x2, and bit 0x4 marks this layout itself.
 * Invalidation, pending checks, lifecycle owner and bind passes are passed to both children,
 * countdownView first, so neither child falls out of step with the parent.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nordato.nordato.com.nordato.R;

public class OrderMainContentWithCountdownBindingImpl extends OrderMainContentWithCountdownBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array; both includes sit in the root (index 0) and take
        // slots 1 and 2, in the same order as their names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"countdown_view", "viewholder_tr_main_content_with_image"},
            new int[] {1, 2},
            new int[] {R.layout.countdown_view, R.layout.viewholder_tr_main_content_with_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderMainContentWithCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, countdownView at 1 and mainContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderMainContentWithCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; the order here fixes countdownView as field 0 and mainContent as field
        // 1, which the onFieldChange switch relies on.
        super(bindingComponent, root, 2
            , (nordato.nordato.com.nordato.databinding.CountdownViewBinding) bindings[1]
            , (nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding) bindings[2]
            );
        // Both children are linked to this parent so that they rebind during its passes.
        setContainedBinding(this.countdownView);
        setContainedBinding(this.mainContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 (0x4), the layout's own flag, and replaces any pending child bits;
                // each child is then invalidated in turn.
                mDirtyFlags = 0x4L;
        }
        countdownView.invalidateAll();
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first source with pending work: first this binding's flags, then
        // countdownView, then mainContent.
        if (countdownView.hasPendingBindings()) {
            return true;
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner so that all three bindings observe one lifecycle.
        countdownView.setLifecycleOwner(lifecycleOwner);
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the field order set in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountdownView((nordato.nordato.com.nordato.databinding.CountdownViewBinding) object, fieldId);
            case 1 :
                return onChangeMainContent((nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountdownView(nordato.nordato.com.nordato.databinding.CountdownViewBinding CountdownView, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to countdownView; field ids other than 0 mark nothing and
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMainContent(nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBinding MainContent, int fieldId) {
        // Bit 0x2 belongs to mainContent; if both children report all fields changed, the flags
        // become 0x3, or 0x7 with the layout flag also pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during their passes sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in declaration order, countdownView then mainContent; this layout has no
        // views of its own to update.
        executeBindingsOn(countdownView);
        executeBindingsOn(mainContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countdownView
        flag 1 (0x2L): mainContent
        flag 2 (0x4L): null
    flag mapping end*/
}
