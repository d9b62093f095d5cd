/*
 * Concrete card_voucher binding that places two included coupon sections under one parent binding
 * and keeps their rebinds in step with its own. The constructor maps five slots, registers each
 * include as a contained binding, then invalidates everything. One dirty-flag word is shared by
 * the include callbacks, which use bits 0x1 and 0x2, and by invalidateAll, which uses 0x4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes, so a parent rebind also flushes the sections.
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

public class CardVoucherBindingImpl extends CardVoucherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root CardView, 1 the LinearLayout, 2 and 3 the two included
    // section_coupon layouts, and 4 the separator.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both includes sit inside the view in slot 1. The first include maps to slot 2 and the second
    // to slot 3, and each is inflated from section_coupon.
    sIncludes.setIncludes(1, 
        new String[] {"section_coupon", "section_coupon"},
        new int[] {2, 3},
        new int[] {nordato.nordato.com.nordato.R.layout.section_coupon,
        nordato.nordato.com.nordato.R.layout.section_coupon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  public CardVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CardVoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives one observer slot for each included binding. The superclass
    // takes sectionCoupon from slot 3 and sectionTantangan from slot 2.
    super(bindingComponent, root, 2
        , (nordato.nordato.com.nordato.databinding.SectionCouponBinding) bindings[3]
        , (nordato.nordato.com.nordato.databinding.SectionCouponBinding) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks this binding as the container of each include, so the includes are driven from this
    // binding's rebind cycle.
    setContainedBinding(this.sectionCoupon);
    setContainedBinding(this.sectionTantangan);
    this.topVoucherContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation bit. The include bits 0x1 and 0x2 stay clear because
        // the includes are invalidated directly on the next lines.
        mDirtyFlags = 0x4L;
    }
    // Both includes must be invalidated too, otherwise executeBindingsOn would find nothing
    // pending in them.
    sectionTantangan.invalidateAll();
    sectionCoupon.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts, so a caller that waits for idle bindings also waits
    // for the sections.
    if (sectionTantangan.hasPendingBindings()) {
        return true;
    }
    if (sectionCoupon.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so any id is accepted and nothing happens.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so both included sections use the same lifecycle owner as this card.
    super.setLifecycleOwner(lifecycleOwner);
    sectionTantangan.setLifecycleOwner(lifecycleOwner);
    sectionCoupon.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the tantangan include and 1 is the coupon include, matching bits 0x1 and
    // 0x2 in the flag mapping. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSectionTantangan((nordato.nordato.com.nordato.databinding.SectionCouponBinding) object, fieldId);
      case 1 :
        return onChangeSectionCoupon((nordato.nordato.com.nordato.databinding.SectionCouponBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeSectionTantangan(
      nordato.nordato.com.nordato.databinding.SectionCouponBinding SectionTantangan, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // Sets bit 0x1 and reports the change as handled. executeBindings clears the bit
            // without touching any view of its own, because the include binds itself.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeSectionCoupon(
      nordato.nordato.com.nordato.databinding.SectionCouponBinding SectionCoupon, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // Same pattern as the tantangan section, using bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionTantangan
      flag 1 (0x2L): sectionCoupon
    flag mapping end*/

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are zeroed under the lock first, and then each include runs its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(sectionTantangan);
    executeBindingsOn(sectionCoupon);
  }
}
