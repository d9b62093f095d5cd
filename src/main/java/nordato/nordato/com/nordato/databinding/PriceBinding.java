/*
 * Declares the typed binding of the price layout: two text views and a frame, plus four variables
 * that hold a price string, two text sizes and a text color. @Bindable marks each variable so the
 * library can notify observers by id. Every setter is abstract, so each concrete subclass has to
 * store the value and schedule a rebind. Each getter reads its field directly and returns null
 * until the matching setter has stored a value. Static factories either inflate R.layout.price or
 * attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class PriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView prefix;

  @NonNull
  public final LinearLayout priceFrame;

  @NonNull
  public final TextView priceLabel;

  /**
   * Boxed or reference types, so null is an accepted value and is what each getter returns before
   * the first set.
   */
  @Bindable
  public String mPriceValue;

  @Bindable
  public Float mPriceTextSize;

  @Bindable
  public Float mCurrencyTextSize;

  @Bindable
  public Integer mTextColor;

  /**
   * Only views are taken here; the four variables start as null and are filled only through the
   * setters.
   */
  public PriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView prefix, LinearLayout priceFrame, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefix = prefix;
    this.priceFrame = priceFrame;
    this.priceLabel = priceLabel;
  }

  /**
   * Abstract: the subclass stores the value in mPriceValue and decides which views to refresh.
   */
  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return mPriceValue;
  }

  public abstract void setPriceTextSize(@Nullable Float priceTextSize);

  @Nullable
  public Float getPriceTextSize() {
    return mPriceTextSize;
  }

  public abstract void setCurrencyTextSize(@Nullable Float currencyTextSize);

  @Nullable
  public Float getCurrencyTextSize() {
    return mCurrencyTextSize;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceBinding>inflateInternal(inflater, R.layout.price, root, attachToRoot, component);
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<PriceBinding>inflateInternal(inflater, R.layout.price, null, false, component);
  }

  public static PriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.price.
    return (PriceBinding)bind(component, view, R.layout.price);
  }
}
