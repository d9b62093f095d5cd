/*
 * Exposes the views of the row_choice_brand layout (a check box, an image and a text view) as
 * final fields. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), so both paths end in the same ViewDataBinding
 * call.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowChoiceBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkBrandSelected;

  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final TextView txtBrandName;

  /**
   * The views arrive already found and cast by the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observed fields to reserve slots for.
   */
  public RowChoiceBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkBrandSelected, ImageView imgBrand, TextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBrandSelected = chkBrandSelected;
    this.imgBrand = imgBrand;
    this.txtBrandName = txtBrandName;
  }

  @NonNull
  public static RowChoiceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChoiceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChoiceBrandBinding>inflateInternal(inflater, R.layout.row_choice_brand, root, attachToRoot, component);
  }

  @NonNull
  public static RowChoiceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChoiceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root unattached, so the
    // caller places it and no parent layout params are applied.
    return ViewDataBinding.<RowChoiceBrandBinding>inflateInternal(inflater, R.layout.row_choice_brand, null, false, component);
  }

  public static RowChoiceBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChoiceBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from row_choice_brand instead of inflating new ones; the cast
    // assumes the lookup yields this layout's binding.
    return (RowChoiceBrandBinding)bind(component, view, R.layout.row_choice_brand);
  }
}
