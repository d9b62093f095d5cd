/*
 * Declares the packet row binding's three bindable inputs: a DataPacket, a NumberFormat for its
 * price and the id of the selected packet. It also provides the static inflate and bind factories
 * for the row_packet layout. The getters return the stored fields directly. The setters are
 * abstract so the implementation can record which input changed and schedule a rebind. Factories
 * without a component argument use DataBindingUtil's default component, then delegate to
 * inflateInternal or the base bind with this layout id.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.register.DataPacket;

import java.text.NumberFormat;

public abstract class RowPacketBinding extends ViewDataBinding {
  /**
   * No view fields are declared here; the implementation keeps its own references to the row's
   * views.
   */
  @Bindable
  public DataPacket mPacket;

  @Bindable
  public NumberFormat mFormatter;

  /**
   * Compared with the packet's id to pick the row's selected state; a null value matches only a
   * null packet id.
   */
  @Bindable
  public Integer mSelectedPacketId;

  public RowPacketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getSelectedPacketId() {
    return mSelectedPacketId;
  }

  @Nullable
  public NumberFormat getFormatter() {
    return mFormatter;
  }

  @Nullable
  public DataPacket getPacket() {
    return mPacket;
  }

  /**
   * Implementations must store the value in mPacket, because getPacket reads that field.
   */
  public abstract void setPacket(@Nullable DataPacket packet);

  public abstract void setFormatter(@Nullable NumberFormat formatter);

  public abstract void setSelectedPacketId(@Nullable Integer selectedPacketId);

  @NonNull
  public static RowPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RowPacketBinding>inflateInternal(inflater, R.layout.row_packet, root, attachToRoot, component);
  }

  @NonNull
  public static RowPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPacketBinding>inflateInternal(inflater, R.layout.row_packet, null, false, component);
  }

  public static RowPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_packet layout for the result to be this type.
    return (RowPacketBinding)bind(component, view, R.layout.row_packet);
  }
}
