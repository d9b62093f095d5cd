/*
 * Builds the concrete binding for the layout with the timeout: the root LinearLayout holds two
 * included layouts, whose child bindings land in slots 1 and 2 of the mapped array. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so work
 * on this binding also drives the included ones. mDirtyFlags, read and written under
 * synchronized(this), records this binding's own pending work. invalidateAll sets bit 0x2, and bit
 * 0x1 is set when the observed mainContent reports a change with field id 0. No variables are
 * stored, so executeBindings only clears the flags and runs the children.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import nordato.nordato.com.nordato.R;

public class OrderMainContentWithTimeoutBindingImpl extends OrderMainContentWithTimeoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized 3 to match the three slots mapBindings fills; setIncludes on index 0 declares that the
    // root contains the two layouts bound into slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"timeout_view", "viewholder_tr_main_content_order_info"},
            new int[] {1, 2},
            new int[] {R.layout.timeout_view,
                R.layout.viewholder_tr_main_content_order_info});
    // Null because no view is looked up by id; every field comes from the root or an include.
    sViewsWithIds = null;
  }
  /**
   * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final TimeoutViewBinding mboundView0;
  @NonNull
  public final LinearLayout mboundView01;

  public OrderMainContentWithTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3: index 0 the root LinearLayout, 1 the timeout view binding,
    // 2 the order info binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public OrderMainContentWithTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which onFieldChange maps to mainContent.
    super(bindingComponent, root, 1
        , (ViewholderTrMainContentOrderInfoBinding) bindings[2]
        );
    this.mboundView0 = (TimeoutViewBinding) bindings[1];
    // Registering the child links it to this parent, so the child's rebinds are coordinated
    // through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clearing the tag removes the layout's marker from the root before setRootTag stores this
    // binding on it.
    this.mboundView01.setTag(null);
    setContainedBinding(this.mainContent);
    setRootTag(root);
    // Runs last so both children are assigned before they are invalidated and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, so a full refresh also rebinds the included layouts.
    mboundView0.invalidateAll();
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
    // Checked after the lock is released; any pending child work counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mainContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mainContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMainContent((ViewholderTrMainContentOrderInfoBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; any other id is ignored
   * and returns false.
   */
  public final boolean onChangeMainContent(ViewholderTrMainContentOrderInfoBinding MainContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during this pass sets a flag again for the next one.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView0);
    ViewDataBinding.executeBindingsOn(mainContent);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }
}
