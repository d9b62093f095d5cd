/*
 * Declares the typed view holder for the row_nested_category layout: an image, a category label, a
 * show-all label and a nested RecyclerView, each set once by the constructor. Its static inflate
 * and bind factories fix the layout id and either take a binding component or fall back to
 * DataBindingUtil's default.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class RowNestedCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerSecondChild;

  @NonNull
  public final TextView textShowAll;

  @NonNull
  public final TextView txtCategory;

  /**
   * Views arrive in alphabetical field order, so a concrete binding must pass them in exactly this
   * order.
   */
  public RowNestedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerSecondChild, TextView textShowAll,
      TextView txtCategory) {
    // The local field count sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerSecondChild = recyclerSecondChild;
    this.textShowAll = textShowAll;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static RowNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated row.
    return ViewDataBinding.<RowNestedCategoryBinding>inflateInternal(inflater, R.layout.row_nested_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowNestedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNestedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNestedCategoryBinding>inflateInternal(inflater, R.layout.row_nested_category, null, false, component);
  }

  public static RowNestedCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNestedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the cast holds only for a view inflated from
    // row_nested_category.
    return (RowNestedCategoryBinding)bind(component, view, R.layout.row_nested_category);
  }
}
