/*
 * Declares the views of the transaction detail layout and the factories that create or attach its
 * binding. Each view that has an id gets one final, non-null field, plus appBar for the included
 * app bar layout, and the constructor assigns all of them once. The non-deprecated inflate and
 * bind overloads pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_detail_transaksi and cast the result to this type. As a result, every field is
 * ready as soon as a factory returns.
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

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class ActivityDetailTransaksiBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final MaterialButton callBuyerBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView csNum;

  @NonNull
  public final TextView discountTransaction;

  @NonNull
  public final LinearLayout frameCheckout;

  @NonNull
  public final LinearLayout framePrice;

  @NonNull
  public final RelativeLayout framePromo;

  @NonNull
  public final LinearLayout helpFrame;

  @NonNull
  public final TextView helpFrameBottom;

  @NonNull
  public final View hideableDivider;

  @NonNull
  public final TextView infaq;

  @NonNull
  public final RelativeLayout infaqContainer;

  @NonNull
  public final TextView kodePromo;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RelativeLayout orderDateLayout;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final LinearLayout payBtnContainer;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final RelativeLayout payDateLayout;

  @NonNull
  public final TextView paymentCode;

  @NonNull
  public final TextView processDate;

  @NonNull
  public final RelativeLayout processDateLayout;

  @NonNull
  public final TextView sendDate;

  @NonNull
  public final RelativeLayout sendDateLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalPayment;

  @NonNull
  public final RelativeLayout transactionDiscountContainer;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView txtDateOrder;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 1 for the
   * observed app bar. Parameters are sorted by field name with case-sensitive ordering, which is
   * why payDateLayout comes before paymentCode. Callers must pass views in exactly this order,
   * because many share a type and a swap would compile without error.
   */
  public ActivityDetailTransaksiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, MaterialButton callBuyerBtn, LinearLayout content,
      ImageView copyBtn, TextView csNum, TextView discountTransaction,
      LinearLayout frameCheckout, LinearLayout framePrice, RelativeLayout framePromo,
      LinearLayout helpFrame, TextView helpFrameBottom, View hideableDivider, TextView infaq,
      RelativeLayout infaqContainer, TextView kodePromo, RecyclerView list, TextView orderDate,
      RelativeLayout orderDateLayout, MaterialButton payBtn, LinearLayout payBtnContainer,
      TextView payDate, RelativeLayout payDateLayout, TextView paymentCode, TextView processDate,
      RelativeLayout processDateLayout, TextView sendDate, RelativeLayout sendDateLayout,
      TextView total, TextView totalLabel, TextView totalPayment,
      RelativeLayout transactionDiscountContainer, TextView transactionStatus,
      TextView txtDateOrder) {
    // The superclass must be set up first, since the rest of the constructor only copies the
    // parameters into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.callBuyerBtn = callBuyerBtn;
    this.content = content;
    this.copyBtn = copyBtn;
    this.csNum = csNum;
    this.discountTransaction = discountTransaction;
    this.frameCheckout = frameCheckout;
    this.framePrice = framePrice;
    this.framePromo = framePromo;
    this.helpFrame = helpFrame;
    this.helpFrameBottom = helpFrameBottom;
    this.hideableDivider = hideableDivider;
    this.infaq = infaq;
    this.infaqContainer = infaqContainer;
    this.kodePromo = kodePromo;
    this.list = list;
    this.orderDate = orderDate;
    this.orderDateLayout = orderDateLayout;
    this.payBtn = payBtn;
    this.payBtnContainer = payBtnContainer;
    this.payDate = payDate;
    this.payDateLayout = payDateLayout;
    this.paymentCode = paymentCode;
    this.processDate = processDate;
    this.processDateLayout = processDateLayout;
    this.sendDate = sendDate;
    this.sendDateLayout = sendDateLayout;
    this.total = total;
    this.totalLabel = totalLabel;
    this.totalPayment = totalPayment;
    this.transactionDiscountContainer = transactionDiscountContainer;
    this.transactionStatus = transactionStatus;
    this.txtDateOrder = txtDateOrder;
  }

  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}. We
   * deprecated this method.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_transaksi into root (attaching only when attachToRoot is true) and
    // binds the result. The type argument supplies the cast.
    return ViewDataBinding.<ActivityDetailTransaksiBinding>inflateInternal(inflater, R.layout.activity_detail_transaksi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #inflate(LayoutInflater)}. We deprecated this
   * method.
   * <p>
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityDetailTransaksiBinding>inflateInternal(inflater, R.layout.activity_detail_transaksi, null, false, component);
  }

  public static ActivityDetailTransaksiBinding bind(@NonNull View view) {
    // view must be the root inflated from activity_detail_transaksi, because the layout id passed
    // below decides which concrete binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is same as {@link #bind(View)}. We deprecated this method.
   * <p>
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDetailTransaksiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding is already stored on the view, the library returns it instead of binding again.
    return (ActivityDetailTransaksiBinding)bind(component, view, R.layout.activity_detail_transaksi);
  }
}
