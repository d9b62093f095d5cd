/*
 * Gives typed access to the views of the row_select_bank layout: four text views and two image
 * buttons. It declares no bindable variable, so nothing here writes to those views. Static inflate
 * overloads without a component fetch DataBindingUtil's default one and forward to those that pass
 * the row_select_bank id to inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind, and a subclass supplies the views through the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView Bank;

  @NonNull
  public final TextView Norek;

  @NonNull
  public final TextView SetDefault;

  @NonNull
  public final ImageButton btnDeleteBank;

  @NonNull
  public final ImageButton btnEditBank;

  @NonNull
  public final TextView titleNasabah;

  /**
   * Parameter order fixes which view fills which field, and the final fields are set only here.
   */
  public RowSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Bank, TextView Norek, TextView SetDefault, ImageButton btnDeleteBank,
      ImageButton btnEditBank, TextView titleNasabah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bank = Bank;
    this.Norek = Norek;
    this.SetDefault = SetDefault;
    this.btnDeleteBank = btnDeleteBank;
    this.btnEditBank = btnEditBank;
    this.titleNasabah = titleNasabah;
  }

  @NonNull
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged; with a non-null root and true the row joins
    // that parent immediately.
    return ViewDataBinding.<RowSelectBankBinding>inflateInternal(inflater, R.layout.row_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always passes a null root and false, returning the row detached.
    return ViewDataBinding.<RowSelectBankBinding>inflateInternal(inflater, R.layout.row_select_bank, null, false, component);
  }

  public static RowSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_select_bank layout for the cast to hold.
    return (RowSelectBankBinding)bind(component, view, R.layout.row_select_bank);
  }
}
