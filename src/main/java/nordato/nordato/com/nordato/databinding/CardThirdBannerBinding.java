/*
 * Gives typed access to the third banner card's single image view. The subclass finds the image
 * and passes it to the constructor. Static inflate methods create the binding from the
 * card_third_banner layout, and bind attaches it to an existing view from that layout. The
 * component-free overloads fetch the DataBindingUtil default and forward to the deprecated
 * overloads that take a component.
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

import nordato.nordato.com.nordato.R;

public abstract class CardThirdBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImageUrl;

  /**
   * Takes the image found by the subclass and the number of observed fields the base class tracks.
   */
  public CardThirdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImageUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageUrl = bannerImageUrl;
  }

  @NonNull
  public static CardThirdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardThirdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CardThirdBannerBinding>inflateInternal(inflater, R.layout.card_third_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CardThirdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so the card comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardThirdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached card with no layout params from a parent.
    return ViewDataBinding.<CardThirdBannerBinding>inflateInternal(inflater, R.layout.card_third_banner, null, false, component);
  }

  public static CardThirdBannerBinding bind(@NonNull View view) {
    // Attaches a binding to a card view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardThirdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base helper builds, and the cast assumes the view
    // comes from the third banner layout.
    return (CardThirdBannerBinding)bind(component, view, R.layout.card_third_banner);
  }
}
