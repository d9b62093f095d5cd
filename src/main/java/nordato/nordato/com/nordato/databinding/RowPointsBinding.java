/*
 * Gives typed access to the views of the row_points layout, so callers read fields instead of
 * calling findViewById. Instances come either from inflating that layout or from attaching to a
 * view already inflated from it. Each view field is assigned once, in the constructor, from the
 * lookup that RowPointsBindingImpl performs. Every overload without a component fetches
 * DataBindingUtil's default component and forwards it to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class RowPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextView commission;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final View voucher;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * RowPointsBindingImpl passes 0, so nothing is observed.
   */
  public RowPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, ImageView imgType, TextView txtDate, TextView txtLabel, View voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.imgType = imgType;
    this.txtDate = txtDate;
    this.txtLabel = txtLabel;
    this.voucher = voucher;
  }

  @NonNull
  public static RowPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointsBinding>inflateInternal(inflater, R.layout.row_points, root, attachToRoot, component);
  }

  @NonNull
  public static RowPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RowPointsBinding>inflateInternal(inflater, R.layout.row_points, null, false, component);
  }

  public static RowPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_points, because bind resolves the
    // binding class from that layout id.
    return (RowPointsBinding)bind(component, view, R.layout.row_points);
  }
}
