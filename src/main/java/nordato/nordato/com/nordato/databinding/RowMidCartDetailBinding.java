/*
 * Declares the typed view holder for the row_mid_cart_detail layout: one public final field per
 * view, each set once by the constructor, plus static inflate and bind entry points. Each factory
 * fixes the layout id. The deprecated overloads take an explicit binding component, and the short
 * ones supply DataBindingUtil's default component and delegate to them. The class is abstract, so
 * callers obtain instances through inflateInternal or bind, which produce the concrete subclass
 * that feeds each mapped view into the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.CustomSquareImageView;

public abstract class RowMidCartDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyAgainBtn;

  @NonNull
  public final TextView dateRefund;

  @NonNull
  public final TextView dateRefundLabel;

  /**
   * The concrete binding fills this from slot 0 of its mapped array, the root slot, so this field
   * and the binding's root refer to the same card.
   */
  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final TextView detailReason;

  @NonNull
  public final TextView detailReasonLabel;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final CustomSquareImageView imgCart;

  @NonNull
  public final CustomSquareImageView imgCartRefund;

  @NonNull
  public final TextView inputQty;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView pricePerUnit;

  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final TextView refundQty;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundReasonLabel;

  @NonNull
  public final MaterialButton resiCheckBtn;

  @NonNull
  public final MaterialButton reviewBtn;

  @NonNull
  public final TextView totalAmountRefund;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductVariance;

  @NonNull
  public final TextView weightPerUnit;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout.
   * Most are TextViews, so passing two in swapped order would still compile but would wire the
   * wrong views.
   */
  public RowMidCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyAgainBtn, TextView dateRefund, TextView dateRefundLabel,
      CardView detailCardView, TextView detailReason, TextView detailReasonLabel,
      ExpansionLayout expansionLayout, LinearLayout frame, ImageView headerIndicator,
      CustomSquareImageView imgCart, CustomSquareImageView imgCartRefund, TextView inputQty,
      TextView note, TextView pricePerUnit, LinearLayout refundContainer, TextView refundQty,
      TextView refundReason, TextView refundReasonLabel, MaterialButton resiCheckBtn,
      MaterialButton reviewBtn, TextView totalAmountRefund, TextView totalPrice,
      TextView totalPriceLabel, TextView txtProductName, TextView txtProductVariance,
      TextView weightPerUnit) {
    // The local field count sizes the base class's table of observed objects; the concrete binding
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAgainBtn = buyAgainBtn;
    this.dateRefund = dateRefund;
    this.dateRefundLabel = dateRefundLabel;
    this.detailCardView = detailCardView;
    this.detailReason = detailReason;
    this.detailReasonLabel = detailReasonLabel;
    this.expansionLayout = expansionLayout;
    this.frame = frame;
    this.headerIndicator = headerIndicator;
    this.imgCart = imgCart;
    this.imgCartRefund = imgCartRefund;
    this.inputQty = inputQty;
    this.note = note;
    this.pricePerUnit = pricePerUnit;
    this.refundContainer = refundContainer;
    this.refundQty = refundQty;
    this.refundReason = refundReason;
    this.refundReasonLabel = refundReasonLabel;
    this.resiCheckBtn = resiCheckBtn;
    this.reviewBtn = reviewBtn;
    this.totalAmountRefund = totalAmountRefund;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.txtProductName = txtProductName;
    this.txtProductVariance = txtProductVariance;
    this.weightPerUnit = weightPerUnit;
  }

  @NonNull
  public static RowMidCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowMidCartDetailBinding>inflateInternal(inflater, R.layout.row_mid_cart_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowMidCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout parameters until something adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMidCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above but with a null parent and no attaching.
    return ViewDataBinding.<RowMidCartDetailBinding>inflateInternal(inflater, R.layout.row_mid_cart_detail, null, false, component);
  }

  public static RowMidCartDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMidCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, so the cast holds only for a view
    // inflated from row_mid_cart_detail.
    return (RowMidCartDetailBinding)bind(component, view, R.layout.row_mid_cart_detail);
  }
}
