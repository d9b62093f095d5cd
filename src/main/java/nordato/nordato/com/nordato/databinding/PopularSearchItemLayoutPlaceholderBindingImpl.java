/*
 * Binds the placeholder item layout with no variables and nothing observed. mapBindings fills four
 * slots: the root LinearLayout at 0, then the container, name and image views by id. All three are
 * cast to the types the base declares. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package nordato.nordato.com.nordato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public class PopularSearchItemLayoutPlaceholderBindingImpl extends PopularSearchItemLayoutPlaceholderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers per id match the regular item layout: container 1, name 2, image 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_container, 1);
    sViewsWithIds.put(R.id.category_name, 2);
    sViewsWithIds.put(R.id.category_img, 3);
  }
  /**
   * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public PopularSearchItemLayoutPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PopularSearchItemLayoutPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 2 are cast to View, so any view class in the placeholder layout is accepted for
    // the image and name.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout's marker tag on the root before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
