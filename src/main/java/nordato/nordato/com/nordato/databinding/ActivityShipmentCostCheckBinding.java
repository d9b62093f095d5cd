/*
 * Typed binding for the shipping-cost check layout. It holds fifteen final fields, one for each
 * mapped view and one for each of the two included layouts, and offers static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shipment_cost_check. Both bind overloads look up the binding by that layout
 * id, so the data binding framework supplies the concrete class. No variables are declared, so
 * callers only read the fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.NoScrollExListView;

/**
 * Abstract so that only a subclass that has mapped the view tree can pass the views into the
 * constructor.
 */
public abstract class ActivityShipmentCostCheckBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar layout, not a View; the app bar's views are reached
   * through it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final NoScrollExListView courierList;

  @NonNull
  public final TextView courierNotFound;

  @NonNull
  public final LinearLayout greeting;

  @NonNull
  public final LottieAnimationView minilogo;

  @NonNull
  public final TextView pickSavedAddressBtn;

  /**
   * This is the editable field itself; postalcodeTvLayout is the TextInputLayout that wraps it and
   * shows its hint and error text.
   */
  @NonNull
  public final TextInputEditText postalcodeTv;

  @NonNull
  public final TextInputLayout postalcodeTvLayout;

  /**
   * Another nested binding for an included layout rather than a View.
   */
  @NonNull
  public final QuantityViewBinding quantityView;

  /**
   * Paired with subdistinctTvLayout in the same way as postalcodeTv and its layout.
   */
  @NonNull
  public final TextInputEditText subdistinctTv;

  @NonNull
  public final TextInputLayout subdistinctTvLayout;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView warehouseTitle;

  @NonNull
  public final TextView weight;

  @NonNull
  public final LinearLayout whContainer;

  /**
   * Each argument is stored once in a final field that never changes afterwards. _localFieldCount
   * goes to the base class, which uses it to set aside space for the observed fields the subclass
   * registers.
   */
  public ActivityShipmentCostCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewAppbarLayoutBinding appBar, NoScrollExListView courierList,
      TextView courierNotFound, LinearLayout greeting, LottieAnimationView minilogo,
      TextView pickSavedAddressBtn, TextInputEditText postalcodeTv,
      TextInputLayout postalcodeTvLayout, QuantityViewBinding quantityView,
      TextInputEditText subdistinctTv, TextInputLayout subdistinctTvLayout, TextView volume,
      TextView warehouseTitle, TextView weight, LinearLayout whContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.courierList = courierList;
    this.courierNotFound = courierNotFound;
    this.greeting = greeting;
    this.minilogo = minilogo;
    this.pickSavedAddressBtn = pickSavedAddressBtn;
    this.postalcodeTv = postalcodeTv;
    this.postalcodeTvLayout = postalcodeTvLayout;
    this.quantityView = quantityView;
    this.subdistinctTv = subdistinctTv;
    this.subdistinctTvLayout = subdistinctTvLayout;
    this.volume = volume;
    this.warehouseTitle = warehouseTitle;
    this.weight = weight;
    this.whContainer = whContainer;
  }

  @NonNull
  public static ActivityShipmentCostCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShipmentCostCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityShipmentCostCheckBinding>inflateInternal(inflater, R.layout.activity_shipment_cost_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentCostCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its layout params come only from the
    // layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShipmentCostCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityShipmentCostCheckBinding>inflateInternal(inflater, R.layout.activity_shipment_cost_check, null, false, component);
  }

  public static ActivityShipmentCostCheckBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShipmentCostCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shipment_cost_check, since the lookup
    // is keyed by that layout id.
    return (ActivityShipmentCostCheckBinding)bind(component, view, R.layout.activity_shipment_cost_check);
  }
}
