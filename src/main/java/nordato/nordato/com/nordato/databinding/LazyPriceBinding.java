/*
 * Typed access to the lazy_price layout, which holds a DotProgressBar for loading and a nested
 * PriceBinding from an included layout. It also holds four bindable values: price text, price text
 * size, text color and currency text size. The setters are abstract, so the concrete binding
 * decides how to mark dirty state and forward values to the nested price binding. The getters read
 * the stored fields directly. All the static inflate and bind methods resolve to
 * R.layout.lazy_price and use the default binding component when none is given.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.DotProgressBar;

public abstract class LazyPriceBinding extends ViewDataBinding {
    @NonNull
    public final DotProgressBar loadingProgress;
    /**
     * The included layout's own binding; values set on this binding reach the included views only
     * through it.
     */
    @NonNull
    public final PriceBinding price;
    /**
     * The raw value as last set. It is null until a setter runs, and the getter returns it
     * unchecked.
     */
    @Bindable
    public String mPriceValue;
    @Bindable
    public Float mPriceTextSize;
    /**
     * Boxed so that null can stand for no color having been set yet.
     */
    @Bindable
    public Integer mTextColor;
    @Bindable
    public Float mCurrencyTextSize;

    /**
     * Both views arrive already found and cast by the subclass.
     */
    public LazyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, DotProgressBar loadingProgress, PriceBinding price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.price = price;
    }

    /**
     * Abstract so that the concrete class decides how a new value is marked for rebinding.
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

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setCurrencyTextSize(@Nullable Float currencyTextSize);

    @Nullable
    public Float getCurrencyTextSize() {
        return mCurrencyTextSize;
    }

    @NonNull
    public static LazyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LazyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LazyPriceBinding>inflateInternal(inflater, R.layout.lazy_price, root, attachToRoot, component);
    }

    @NonNull
    public static LazyPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LazyPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attaching, so the caller must add the root
        // itself.
        return ViewDataBinding.<LazyPriceBinding>inflateInternal(inflater, R.layout.lazy_price, null, false, component);
    }

    public static LazyPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LazyPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind creates, and the result is cast to
        // this type.
        return (LazyPriceBinding)bind(component, view, R.layout.lazy_price);
    }
}
