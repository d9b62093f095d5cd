/*
 * Gives typed access to the twenty views of the row_header_checkout layout. Next to address,
 * receiver and product-list views whose names also appear in RowHeaderCartBinding, it holds
 * shipping views: a shimmer frame, a price, a duration and a separator. Callers get an instance
 * from inflate, which builds the tree, or from bind, which wraps an existing one. Both route
 * through ViewDataBinding helpers with R.layout.row_header_checkout and use DataBindingUtil's
 * default component unless a component is passed. The constructor stores each view in a final
 * public field that never changes afterwards.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

/**
 * Abstract; the object that inflate or bind returns is a concrete subclass that supplies every
 * view.
 */
public abstract class RowHeaderCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeMainAddress;

  @NonNull
  public final RelativeLayout changeShipping;

  @NonNull
  public final TextView duration;

  /**
   * Here frameAddress is a LinearLayout, whereas RowHeaderCartBinding types it as a
   * RelativeLayout, so code shared between the two rows cannot treat it as one type.
   */
  @NonNull
  public final LinearLayout frameAddress;

  @NonNull
  public final LinearLayout frameAddressInfo;

  /**
   * A ShimmerFrameLayout from the Shimmer library; nothing in this class starts or stops its
   * animation, so the holder of the binding must do it.
   */
  @NonNull
  public final ShimmerFrameLayout frameShippingShimmer;

  @NonNull
  public final RelativeLayout frameTotal;

  @NonNull
  public final RecyclerView listDetailProduk;

  @NonNull
  public final TextView shippingInfo;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply through this
   * field.
   */
  @NonNull
  public final View shippingSeparator;

  @NonNull
  public final MaterialTextView tagihan;

  @NonNull
  public final TextView totalBillPerReceipt;

  @NonNull
  public final TextView totalProductByAddress;

  /**
   * ttl is an ImageView here but a TextView in RowHeaderCartBinding, so no text can be set on it
   * through this field.
   */
  @NonNull
  public final ImageView ttl;

  @NonNull
  public final TextView ttllabel;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final MaterialTextView txtAddressName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final MaterialTextView txtShippingPrice;

  /**
   * Parameters come in alphabetical order of field name; a subclass passing views must keep that
   * order, because swapping two views of the same type compiles yet binds the wrong one.
   */
  public RowHeaderCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeMainAddress, RelativeLayout changeShipping, TextView duration,
      LinearLayout frameAddress, LinearLayout frameAddressInfo,
      ShimmerFrameLayout frameShippingShimmer, RelativeLayout frameTotal,
      RecyclerView listDetailProduk, TextView shippingInfo, View shippingSeparator,
      MaterialTextView tagihan, TextView totalBillPerReceipt, TextView totalProductByAddress,
      ImageView ttl, TextView ttllabel, TextView txtAddress, MaterialTextView txtAddressName,
      TextView txtPhone, TextView txtReceiverName, MaterialTextView txtShippingPrice) {
    // The superclass state is set before the view fields, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeMainAddress = badgeMainAddress;
    this.changeShipping = changeShipping;
    this.duration = duration;
    this.frameAddress = frameAddress;
    this.frameAddressInfo = frameAddressInfo;
    this.frameShippingShimmer = frameShippingShimmer;
    this.frameTotal = frameTotal;
    this.listDetailProduk = listDetailProduk;
    this.shippingInfo = shippingInfo;
    this.shippingSeparator = shippingSeparator;
    this.tagihan = tagihan;
    this.totalBillPerReceipt = totalBillPerReceipt;
    this.totalProductByAddress = totalProductByAddress;
    this.ttl = ttl;
    this.ttllabel = ttllabel;
    this.txtAddress = txtAddress;
    this.txtAddressName = txtAddressName;
    this.txtPhone = txtPhone;
    this.txtReceiverName = txtReceiverName;
    this.txtShippingPrice = txtShippingPrice;
  }

  @NonNull
  public static RowHeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderCheckoutBinding>inflateInternal(inflater, R.layout.row_header_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so root layout params are
    // not applied until the caller adds it to a parent.
    return ViewDataBinding.<RowHeaderCheckoutBinding>inflateInternal(inflater, R.layout.row_header_checkout, null, false, component);
  }

  public static RowHeaderCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type; the layout id names the layout the view tree
    // must belong to.
    return (RowHeaderCheckoutBinding)bind(component, view, R.layout.row_header_checkout);
  }
}
