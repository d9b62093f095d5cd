/*
 * Declares the views and the bindable DataItem of the row_with_draw layout, plus static factories
 * for the binding. The binding is first inflated or bound, then given an item through setData. The
 * subclass stores that item in mData and, on its next pass, refreshes four text views from it:
 * bank name, account number, nominal label and upper-cased status label. getData returns whatever
 * was last set, which may be null. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.data.remote.model.DataItem;

public abstract class RowWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetailWithDraw;

  @NonNull
  public final TextView withDrawTxtBankName;

  @NonNull
  public final TextView withDrawTxtNoRekening;

  @NonNull
  public final TextView withDrawTxtNominal;

  @NonNull
  public final TextView withDrawTxtStatus;

  @NonNull
  public final TextView withDrawTxtTglPengajuan;

  @Bindable
  public DataItem mData;

  /**
   * Stores each view unchanged. btnDetailWithDraw and withDrawTxtTglPengajuan receive no text from
   * the binding's own pass.
   */
  public RowWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetailWithDraw, TextView withDrawTxtBankName, TextView withDrawTxtNoRekening,
      TextView withDrawTxtNominal, TextView withDrawTxtStatus, TextView withDrawTxtTglPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailWithDraw = btnDetailWithDraw;
    this.withDrawTxtBankName = withDrawTxtBankName;
    this.withDrawTxtNoRekening = withDrawTxtNoRekening;
    this.withDrawTxtNominal = withDrawTxtNominal;
    this.withDrawTxtStatus = withDrawTxtStatus;
    this.withDrawTxtTglPengajuan = withDrawTxtTglPengajuan;
  }

  /**
   * Implementations store the item and request a rebind. Passing null makes the next pass set the
   * four bound texts to null.
   */
  public abstract void setData(@Nullable DataItem data);

  @Nullable
  public DataItem getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when true, the row is added to
   * it.
   */
  @NonNull
  public static RowWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWithDrawBinding>inflateInternal(inflater, R.layout.row_with_draw, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static RowWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWithDrawBinding>inflateInternal(inflater, R.layout.row_with_draw, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The cast in the deprecated overload relies on that tree coming
   * from row_with_draw.
   */
  public static RowWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWithDrawBinding)bind(component, view, R.layout.row_with_draw);
  }
}
