/*
 * Gives typed access to the six views of the quantity bottom sheet layout. A subclass finds the
 * views and passes them to the constructor. The static inflate and bind methods create a binding
 * or attach one to an existing view, always for this one layout resource. The short overloads
 * fetch the default binding component and forward to the deprecated ones that take a component,
 * which end in the base class helpers.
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

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class BottomsheetQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final MaterialButton btnYa;

  @NonNull
  public final TextView inputQty;

  @NonNull
  public final TextView txtTitleProduct;

  @NonNull
  public final TextView txtWarning;

  /**
   * Takes the views the subclass has already looked up. _localFieldCount is how many observed
   * fields the base class tracks, and the subclass passes 0.
   */
  public BottomsheetQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMinus, ImageButton btnPlus, MaterialButton btnYa, TextView inputQty,
      TextView txtTitleProduct, TextView txtWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnYa = btnYa;
    this.inputQty = inputQty;
    this.txtTitleProduct = txtTitleProduct;
    this.txtWarning = txtWarning;
  }

  @NonNull
  public static BottomsheetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as the default in DataBindingUtil, which can be null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the quantity layout. root supplies layout params, and the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetQuantityBinding>inflateInternal(inflater, R.layout.bottomsheet_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below, so the result is never attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view has no parent and no layout
    // params until a caller adds it somewhere.
    return ViewDataBinding.<BottomsheetQuantityBinding>inflateInternal(inflater, R.layout.bottomsheet_quantity, null, false, component);
  }

  public static BottomsheetQuantityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build for the view. The cast holds only
    // when the view comes from the quantity layout.
    return (BottomsheetQuantityBinding)bind(component, view, R.layout.bottomsheet_quantity);
  }
}
