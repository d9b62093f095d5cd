/*
 * Gives typed access to the seven text views of the row_tagihan layout, so callers fill the row
 * through fields instead of id lookups. Instances come from inflating the layout or from attaching
 * to a view already inflated from it. Each overload without a component takes DataBindingUtil's
 * default component and forwards to the overload that passes R.layout.row_tagihan to
 * ViewDataBinding. The fields are final and are set once, in the constructor, from the views
 * RowTagihanBindingImpl finds.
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

import nordato.nordato.com.nordato.R;

public abstract class RowTagihanBinding extends ViewDataBinding {
  @NonNull
  public final TextView productWeight;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView shippingDesc;

  @NonNull
  public final TextView shippingPriceLabel;

  @NonNull
  public final TextView totalPesanan;

  @NonNull
  public final TextView totalPesananLabel;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Parameters are ordered by field name, not by position in the layout. RowTagihanBindingImpl
   * must supply each slot in this order, and 0 observed fields go to ViewDataBinding.
   */
  public RowTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productWeight, TextView receiverName, TextView shippingDesc,
      TextView shippingPriceLabel, TextView totalPesanan, TextView totalPesananLabel,
      TextView totalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productWeight = productWeight;
    this.receiverName = receiverName;
    this.shippingDesc = shippingDesc;
    this.shippingPriceLabel = shippingPriceLabel;
    this.totalPesanan = totalPesanan;
    this.totalPesananLabel = totalPesananLabel;
    this.totalPriceLabel = totalPriceLabel;
  }

  @NonNull
  public static RowTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done by ViewDataBinding, which returns the binding matched to this
    // layout id.
    return ViewDataBinding.<RowTagihanBinding>inflateInternal(inflater, R.layout.row_tagihan, root, attachToRoot, component);
  }

  @NonNull
  public static RowTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is built detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowTagihanBinding>inflateInternal(inflater, R.layout.row_tagihan, null, false, component);
  }

  public static RowTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_tagihan, because bind chooses the binding
    // by that layout id.
    return (RowTagihanBinding)bind(component, view, R.layout.row_tagihan);
  }
}
