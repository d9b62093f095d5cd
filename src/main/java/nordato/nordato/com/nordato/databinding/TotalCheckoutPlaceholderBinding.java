/*
 * Exposes a card container and two plain views from the total_checkout_placeholder layout, and
 * creates the binding either by inflating that layout or by attaching to an already inflated root.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public abstract class TotalCheckoutPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryContainer;

  /**
   * Declared as a plain View, so callers must cast it to reach anything beyond View methods; the
   * same holds for categoryName.
   */
  @NonNull
  public final View categoryImg;

  @NonNull
  public final View categoryName;

  /**
   * Only stores the views a concrete subclass passes in; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public TotalCheckoutPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryContainer, View categoryImg, View categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static TotalCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.total_checkout_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static TotalCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalCheckoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalCheckoutPlaceholderBinding>inflateInternal(inflater, R.layout.total_checkout_placeholder, null, false, component);
  }

  /**
   * For a root already inflated from total_checkout_placeholder, this wraps the existing views
   * instead of creating new ones.
   */
  public static TotalCheckoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalCheckoutPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TotalCheckoutPlaceholderBinding)bind(component, view, R.layout.total_checkout_placeholder);
  }
}
