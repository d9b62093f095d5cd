/*
 * Gives typed access to the image view and text view of the row_search_bank layout, and creates
 * instances by inflating that layout or by attaching to an existing view of it. Every overload
 * without a component argument adds DataBindingUtil's default component and forwards. All paths
 * therefore end in inflateInternal or bind with the row_search_bank id.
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

public abstract class RowSearchBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView txtBank;

  /**
   * Both fields are final and set only here, from views the subclass has already looked up, in
   * this parameter order.
   */
  public RowSearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBank, TextView txtBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBank = imgBank;
    this.txtBank = txtBank;
  }

  @NonNull
  public static RowSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to that parent immediately.
    return ViewDataBinding.<RowSearchBankBinding>inflateInternal(inflater, R.layout.row_search_bank, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always passes a null root and false, so the row is returned without being
    // attached.
    return ViewDataBinding.<RowSearchBankBinding>inflateInternal(inflater, R.layout.row_search_bank, null, false, component);
  }

  public static RowSearchBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_search_bank layout for the cast to hold.
    return (RowSearchBankBinding)bind(component, view, R.layout.row_search_bank);
  }
}
