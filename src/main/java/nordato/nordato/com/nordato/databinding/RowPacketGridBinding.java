/*
 * Declares the grid packet row's four view fields, a RadioButton and three TextViews for name,
 * information and price. It also provides the static factories that inflate or attach a binding
 * for the row_packet_grid layout. No bindable variables are declared, so values reach these views
 * only through the final fields. Overloads without a component use DataBindingUtil's default one,
 * and the rest call inflateInternal or the base bind with this layout id.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowPacketGridBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton selectedPacket;

  @NonNull
  public final TextView txtPacketInformation;

  @NonNull
  public final TextView txtPacketName;

  @NonNull
  public final TextView txtPricePacket;

  /**
   * Each view is assigned once here and stays fixed for the binding's lifetime.
   */
  public RowPacketGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton selectedPacket, TextView txtPacketInformation, TextView txtPacketName,
      TextView txtPricePacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedPacket = selectedPacket;
    this.txtPacketInformation = txtPacketInformation;
    this.txtPacketName = txtPacketName;
    this.txtPricePacket = txtPricePacket;
  }

  @NonNull
  public static RowPacketGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPacketGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowPacketGridBinding>inflateInternal(inflater, R.layout.row_packet_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowPacketGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPacketGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied to the row.
    return ViewDataBinding.<RowPacketGridBinding>inflateInternal(inflater, R.layout.row_packet_grid, null, false, component);
  }

  public static RowPacketGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPacketGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_packet_grid layout for the result to be this type.
    return (RowPacketGridBinding)bind(component, view, R.layout.row_packet_grid);
  }
}
