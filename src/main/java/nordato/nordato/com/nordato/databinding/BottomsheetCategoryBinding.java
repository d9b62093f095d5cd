/*
 * Gives typed access to the RecyclerView in the bottomsheet_category layout and the static
 * factories that build its binding. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the ones that take it. Those call the library with
 * R.layout.bottomsheet_category.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class BottomsheetCategoryBinding extends ViewDataBinding {
  /**
   * The category list. Its adapter and layout manager come from callers.
   */
  @NonNull
  public final RecyclerView listCategory;

  /**
   * Stores the list supplied by a concrete subclass; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public BottomsheetCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategory = listCategory;
  }

  @NonNull
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated sheet is added under root. When it is false, root
    // only gives layout parameters.
    return ViewDataBinding.<BottomsheetCategoryBinding>inflateInternal(inflater, R.layout.bottomsheet_category, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view detached, ready to be set as sheet content.
    return ViewDataBinding.<BottomsheetCategoryBinding>inflateInternal(inflater, R.layout.bottomsheet_category, null, false, component);
  }

  public static BottomsheetCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated category sheet view and casts the library's result to this type.
    return (BottomsheetCategoryBinding)bind(component, view, R.layout.bottomsheet_category);
  }
}
