/*
 * Declares handles for one address row's text views, its three buttons and its frameControl
 * layout, plus the bindable DataAddressEntity, and leaves setAddressdatas to a subclass. Static
 * inflate overloads build the tree from row_addressed through inflateInternal, and bind wraps a
 * tree already built from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity;

public abstract class RowAddressedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlamatUtama;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final RelativeLayout frameControl;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView titleAddress;

  /**
   * Public and non-final; getAddressdatas returns it as is, and it stays null until a setter or
   * direct write fills it.
   */
  @Bindable
  public DataAddressEntity mAddressdatas;

  /**
   * View parameters arrive in alphabetical order of field name; a subclass must pass them in that
   * order.
   */
  public RowAddressedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAlamatUtama, MaterialButton btnDelete, MaterialButton btnEdit,
      RelativeLayout frameControl, TextView info1, TextView info2, TextView receiverName,
      TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlamatUtama = btnAlamatUtama;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.frameControl = frameControl;
    this.info1 = info1;
    this.info2 = info2;
    this.receiverName = receiverName;
    this.titleAddress = titleAddress;
  }

  /**
   * Subclasses decide whether storing the value also schedules a rebind.
   */
  public abstract void setAddressdatas(@Nullable DataAddressEntity addressdatas);

  @Nullable
  public DataAddressEntity getAddressdatas() {
    return mAddressdatas;
  }

  @NonNull
  public static RowAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowAddressedBinding>inflateInternal(inflater, R.layout.row_addressed, parent, attachToParent, component);
  }

  @NonNull
  public static RowAddressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and its layout params unresolved against
    // any parent.
    return ViewDataBinding.<RowAddressedBinding>inflateInternal(inflater, R.layout.row_addressed, null, false, component);
  }

  public static RowAddressedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressedBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for view is of another type.
    return (RowAddressedBinding)bind(component, view, R.layout.row_addressed);
  }
}
