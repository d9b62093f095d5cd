/*
 * Declares the binding for the price_range layout, which holds two child price bindings, minPrice
 * and maxPrice. The inflate overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts. Those counterparts inflate R.layout.price_range through
 * inflateInternal. bind attaches to an existing view instead of inflating.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class PriceRangeBinding extends ViewDataBinding {
  @NonNull
  public final PriceBinding maxPrice;

  @NonNull
  public final PriceBinding minPrice;

  /**
   * Concrete subclasses pass in child bindings they have already built, so both fields are set
   * before any binding work runs.
   */
  public PriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceBinding maxPrice, PriceBinding minPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPrice = maxPrice;
    this.minPrice = minPrice;
  }

  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceRangeBinding>inflateInternal(inflater, R.layout.price_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceRangeBinding>inflateInternal(inflater, R.layout.price_range, null, false, component);
  }

  public static PriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on R.layout.price_range being the layout the view was inflated
    // from.
    return (PriceRangeBinding)bind(component, view, R.layout.price_range);
  }
}
