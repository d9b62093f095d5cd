/*
 * Exposes a child category row's header TextView and image as typed fields and offers static
 * factories for the row_list_category_child layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding.inflateInternal or the base bind, which do the actual work.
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

import nordato.nordato.com.nordato.R;

public abstract class RowListCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgBrand;

  /**
   * Fields are set once here, in header then imgBrand order; the concrete binding supplies them
   * from its view array.
   */
  public RowListCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView imgBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBrand = imgBrand;
  }

  @NonNull
  public static RowListCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root supplies only
    // layout parameters.
    return ViewDataBinding.<RowListCategoryChildBinding>inflateInternal(inflater, R.layout.row_list_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static RowListCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListCategoryChildBinding>inflateInternal(inflater, R.layout.row_list_category_child, null, false, component);
  }

  public static RowListCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a row_list_category_child layout; the base result is cast to
    // this type.
    return (RowListCategoryChildBinding)bind(component, view, R.layout.row_list_category_child);
  }
}
