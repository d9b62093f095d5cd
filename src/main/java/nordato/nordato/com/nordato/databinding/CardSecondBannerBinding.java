/*
 * Gives typed access to the second banner card's image and its sell button. The subclass finds
 * both views and hands them to the constructor. Static inflate and bind methods create the binding
 * from the card_second_banner layout or attach it to a view from that layout. The overloads
 * without a component forward with DataBindingUtil's default to the deprecated overloads that
 * accept one.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class CardSecondBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageUrl;

  @NonNull
  public final MaterialButton buttonSell;

  /**
   * Receives the image and the button in that order, plus the count of observed fields, which the
   * subclass passes as 0.
   */
  public CardSecondBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageUrl, MaterialButton buttonSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageUrl = bannerImageUrl;
    this.buttonSell = buttonSell;
  }

  @NonNull
  public static CardSecondBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The DataBindingUtil default component may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSecondBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the card is added to it only if attachToRoot is true.
    return ViewDataBinding.<CardSecondBannerBinding>inflateInternal(inflater, R.layout.card_second_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CardSecondBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSecondBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card has no parent-derived layout params until a caller
    // adds it.
    return ViewDataBinding.<CardSecondBannerBinding>inflateInternal(inflater, R.layout.card_second_banner, null, false, component);
  }

  public static CardSecondBannerBinding bind(@NonNull View view) {
    // Wraps an already inflated card view instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSecondBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The card layout id selects which binding the base helper builds, and the cast relies on that
    // match.
    return (CardSecondBannerBinding)bind(component, view, R.layout.card_second_banner);
  }
}
