/*
 * Exposes a category row's header text, image, RelativeLayout root and a selector view as typed
 * fields, with static factories for the row_list_category layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to overloads that call
 * ViewDataBinding.inflateInternal or the base bind. Unlike the other row bindings here, the root
 * itself is published as a field, relativeRoot.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgBrand;

  /**
   * The same object as getRoot(), because the concrete binding passes its slot 0, the layout root,
   * here.
   */
  @NonNull
  public final RelativeLayout relativeRoot;

  /**
   * Typed only as View; it is the layout's selector element, taken from slot 1.
   */
  @NonNull
  public final View selector;

  public RowListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView imgBrand, RelativeLayout relativeRoot, View selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBrand = imgBrand;
    this.relativeRoot = relativeRoot;
    this.selector = selector;
  }

  @NonNull
  public static RowListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both using
    // R.layout.row_list_category.
    return ViewDataBinding.<RowListCategoryBinding>inflateInternal(inflater, R.layout.row_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowListCategoryBinding>inflateInternal(inflater, R.layout.row_list_category, null, false, component);
  }

  public static RowListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result for R.layout.row_list_category to this type.
    return (RowListCategoryBinding)bind(component, view, R.layout.row_list_category);
  }
}
