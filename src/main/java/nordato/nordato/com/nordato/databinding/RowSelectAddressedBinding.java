/*
 * Gives typed access to the six views of the row_select_addressed layout, five text views and a
 * check box. It also carries one bindable address entity, mAddressdatas. The getter returns the
 * stored entity, while the setter is abstract so the subclass can mark its dirty bit and rebind.
 * Static inflate and bind overloads without a component argument add DataBindingUtil's default
 * one, and every path ends with the row_select_addressed layout id.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity;

public abstract class RowSelectAddressedBinding extends ViewDataBinding {
  @NonNull
  public final TextView alamatku;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final CheckBox radios;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView titleAddress;

  /**
   * Written by setAddressdatas; may be null, and the subclass checks for null before reading from
   * it.
   */
  @Bindable
  public DataAddressEntity mAddressdatas;

  /**
   * Parameter order fixes which view fills which field.
   */
  public RowSelectAddressedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alamatku, TextView info1, TextView info2, CheckBox radios, TextView receiverName,
      TextView titleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alamatku = alamatku;
    this.info1 = info1;
    this.info2 = info2;
    this.radios = radios;
    this.receiverName = receiverName;
    this.titleAddress = titleAddress;
  }

  /**
   * The subclass's version stores the entity, flags it dirty and requests a rebind, so the text
   * views change on the next executeBindings rather than at once.
   */
  public abstract void setAddressdatas(@Nullable DataAddressEntity addressdatas);

  @Nullable
  public DataAddressEntity getAddressdatas() {
    return mAddressdatas;
  }

  @NonNull
  public static RowSelectAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the row to that parent straight away.
    return ViewDataBinding.<RowSelectAddressedBinding>inflateInternal(inflater, R.layout.row_select_addressed, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectAddressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectAddressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with a null root and false.
    return ViewDataBinding.<RowSelectAddressedBinding>inflateInternal(inflater, R.layout.row_select_addressed, null, false, component);
  }

  public static RowSelectAddressedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectAddressedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_select_addressed layout for the cast to hold.
    return (RowSelectAddressedBinding)bind(component, view, R.layout.row_select_addressed);
  }
}
