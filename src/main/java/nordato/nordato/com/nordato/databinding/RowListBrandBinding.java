/*
 * Exposes a brand row's header TextView and brand ImageView as typed fields and provides static
 * factories for the row_list_brand layout. Inflate overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal. The bind pair works the same way on an already inflated view.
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

public abstract class RowListBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgBrand;

  /**
   * Parameter order is header then imgBrand. The concrete binding must pass its array slots in
   * this order, even though the layout table numbers them the other way round.
   */
  public RowListBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView imgBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgBrand = imgBrand;
  }

  @NonNull
  public static RowListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowListBrandBinding>inflateInternal(inflater, R.layout.row_list_brand, root, attachToRoot, component);
  }

  @NonNull
  public static RowListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new row is attached to no parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<RowListBrandBinding>inflateInternal(inflater, R.layout.row_list_brand, null, false, component);
  }

  public static RowListBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListBrandBinding)bind(component, view, R.layout.row_list_brand);
  }
}
