/*
 * Gives typed access to the views of the row_header_cart layout, so callers need not look each one
 * up by id. A caller gets an instance from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree that already exists. Each path ends in a ViewDataBinding helper
 * keyed by R.layout.row_header_cart. The constructor only stores the views it is handed in final
 * public fields, and those fields keep the same views for the life of the binding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

/**
 * Abstract, so this type only declares the view fields and the factory methods; inflate and bind
 * return a concrete subclass, such as RowHeaderCartBindingImpl, that fills every field.
 */
public abstract class RowHeaderCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeMainAddress;

  @NonNull
  public final MaterialTextView btnUbahAlamat;

  @NonNull
  public final RelativeLayout frameAddress;

  @NonNull
  public final LinearLayout frameAddressInfo;

  @NonNull
  public final LinearLayout linearAddress;

  /**
   * Nothing in this class sets an adapter or layout manager on the nested list, so the holder of
   * the binding must attach them before any items can show.
   */
  @NonNull
  public final RecyclerView listDetailProduk;

  @NonNull
  public final TextView totalBillPerReceipt;

  @NonNull
  public final TextView totalProductByAddress;

  @NonNull
  public final TextView ttl;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final MaterialTextView txtAddressName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtReceiverName;

  public RowHeaderCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeMainAddress, MaterialTextView btnUbahAlamat, RelativeLayout frameAddress,
      LinearLayout frameAddressInfo, LinearLayout linearAddress, RecyclerView listDetailProduk,
      TextView totalBillPerReceipt, TextView totalProductByAddress, TextView ttl,
      TextView txtAddress, MaterialTextView txtAddressName, TextView txtPhone,
      TextView txtReceiverName) {
    // The superclass records the root view and the component before any view field is assigned, as
    // Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMainAddress = badgeMainAddress;
    this.btnUbahAlamat = btnUbahAlamat;
    this.frameAddress = frameAddress;
    this.frameAddressInfo = frameAddressInfo;
    this.linearAddress = linearAddress;
    this.listDetailProduk = listDetailProduk;
    this.totalBillPerReceipt = totalBillPerReceipt;
    this.totalProductByAddress = totalProductByAddress;
    this.ttl = ttl;
    this.txtAddress = txtAddress;
    this.txtAddressName = txtAddressName;
    this.txtPhone = txtPhone;
    this.txtReceiverName = txtReceiverName;
  }

  @NonNull
  public static RowHeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, so the result matches a
    // call to the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderCartBinding>inflateInternal(inflater, R.layout.row_header_cart, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, so layout params on
    // the root element are not resolved against a parent until the caller adds it somewhere.
    return ViewDataBinding.<RowHeaderCartBinding>inflateInternal(inflater, R.layout.row_header_cart, null, false, component);
  }

  public static RowHeaderCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the cast narrows it to this type;
    // the layout id tells the lookup which layout the view tree must belong to.
    return (RowHeaderCartBinding)bind(component, view, R.layout.row_header_cart);
  }
}
