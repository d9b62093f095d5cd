/*
 * Holds the image and title views of the row_category_grid layout and gives static inflate and
 * bind entry points for them. The forms without a component use DataBindingUtil's default
 * component and pass to the deprecated forms, which call ViewDataBinding with the
 * row_category_grid layout id. There are no layout variables, so the class only keeps view
 * references.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both views arrive already found, so each final field is set once.
   */
  public RowCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgCategory, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RowCategoryGridBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowCategoryGridBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_category_grid, null, false, component);
  }

  public static RowCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_category_grid.
    return (RowCategoryGridBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_category_grid);
  }
}
