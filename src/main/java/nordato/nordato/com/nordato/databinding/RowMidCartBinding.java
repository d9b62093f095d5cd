/*
 * Gives typed access to the row_mid_cart layout through fourteen final fields and static
 * inflate/bind entry points. The fields hold the views of the row and are assigned once in the
 * constructor. quantityView is the binding object of a nested layout rather than a view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that build the binding from R.layout.row_mid_cart.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import nordato.nordato.com.nordato.R;

public abstract class RowMidCartBinding extends ViewDataBinding {
  /**
   * All fields are final and marked non-null, so each one refers to the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageButton btnDeleteProduct;

  @NonNull
  public final LinearLayout frameQty;

  @NonNull
  public final RoundedImageView imgCart;

  @NonNull
  public final EditText inputKeterangan;

  @NonNull
  public final TextInputEditText inputNote;

  @NonNull
  public final TextInputLayout layoutInputNote;

  /**
   * This is a QuantityViewCartBinding rather than a view, so the views inside the nested layout
   * are reached through its own fields.
   */
  @NonNull
  public final QuantityViewCartBinding quantityView;

  /**
   * The seven TextView fields from here to warehouseName share one type, so the compiler cannot
   * tell them apart when they are assigned.
   */
  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductVariance;

  @NonNull
  public final TextView txtTotalProductPrice;

  @NonNull
  public final TextView txtWeightPerItem;

  @NonNull
  public final TextView warehouseAddress;

  @NonNull
  public final TextView warehouseName;

  /**
   * Parameters follow the fields in alphabetical order. Seven TextViews in a row, from textCounter
   * to warehouseName, mean that a caller passing two of them in swapped order still compiles, but
   * the wrong view ends up in each field.
   */
  public RowMidCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeleteProduct, LinearLayout frameQty, RoundedImageView imgCart,
      EditText inputKeterangan, TextInputEditText inputNote, TextInputLayout layoutInputNote,
      QuantityViewCartBinding quantityView, TextView textCounter, TextView txtProductName,
      TextView txtProductVariance, TextView txtTotalProductPrice, TextView txtWeightPerItem,
      TextView warehouseAddress, TextView warehouseName) {
    // The superclass is set up before the fields are assigned. Nothing here reads them during that
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference only; the views stay part of the tree under _root.
    this.btnDeleteProduct = btnDeleteProduct;
    this.frameQty = frameQty;
    this.imgCart = imgCart;
    this.inputKeterangan = inputKeterangan;
    this.inputNote = inputNote;
    this.layoutInputNote = layoutInputNote;
    this.quantityView = quantityView;
    this.textCounter = textCounter;
    this.txtProductName = txtProductName;
    this.txtProductVariance = txtProductVariance;
    this.txtTotalProductPrice = txtTotalProductPrice;
    this.txtWeightPerItem = txtWeightPerItem;
    this.warehouseAddress = warehouseAddress;
    this.warehouseName = warehouseName;
  }

  @NonNull
  public static RowMidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to the parent. Otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<RowMidCartBinding>inflateInternal(inflater, R.layout.row_mid_cart, root, attachToRoot, component);
  }

  @NonNull
  public static RowMidCartBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent, such as a row created before it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned detached.
    return ViewDataBinding.<RowMidCartBinding>inflateInternal(inflater, R.layout.row_mid_cart, null, false, component);
  }

  public static RowMidCartBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMidCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_mid_cart id selects the binding, so the cast holds only for a view inflated from
    // that layout.
    return (RowMidCartBinding)bind(component, view, R.layout.row_mid_cart);
  }
}
