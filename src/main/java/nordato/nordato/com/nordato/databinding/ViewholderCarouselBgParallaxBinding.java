/*
 * Holds typed references to the twenty views of the viewholder_carousel_bg_parallax layout and
 * creates the binding by inflating that layout or by attaching to an already inflated root. The
 * constructor only stores what a concrete subclass passes in, in the parameter order it declares.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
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

import nordato.nordato.com.nordato.R;

public abstract class ViewholderCarouselBgParallaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView Endon;

  /**
   * days, hour, minute and second, and their copies with suffix 2, are all TextView, so text can
   * be set on them without a cast.
   */
  @NonNull
  public final TextView days;

  @NonNull
  public final TextView days2;

  @NonNull
  public final ImageView flashSaleImg;

  @NonNull
  public final LinearLayout frameFlashSaleCounter;

  @NonNull
  public final LinearLayout frameFlashSaleCounter2;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView prefixDay;

  @NonNull
  public final TextView prefixDay2;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView second2;

  @NonNull
  public final TextView showAll;

  /**
   * Declared as a LinearLayout, so setText is not available on it despite the field's name.
   */
  @NonNull
  public final LinearLayout txtShowMoreFlashSale;

  /**
   * Typed as a plain View, so only View methods such as setAlpha or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewholderCarouselBgParallaxAlphaView;

  /**
   * Declared as a RelativeLayout, not an ImageView, so image methods need a child view.
   */
  @NonNull
  public final RelativeLayout viewholderCarouselBgParallaxBgIv;

  @NonNull
  public final LinearLayout viewholderCarouselBgParallaxLi;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView viewholderCarouselBgParallaxRv;

  /**
   * The twenty view parameters are sorted alphabetically with the upper case Endon first, and each
   * is stored without checks; a subclass must pass views in exactly this order.
   */
  public ViewholderCarouselBgParallaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Endon, TextView days, TextView days2,
      ImageView flashSaleImg, LinearLayout frameFlashSaleCounter,
      LinearLayout frameFlashSaleCounter2, TextView hour, TextView hour2, TextView minute,
      TextView minute2, TextView prefixDay, TextView prefixDay2, TextView second, TextView second2,
      TextView showAll, LinearLayout txtShowMoreFlashSale, View viewholderCarouselBgParallaxAlphaView,
      RelativeLayout viewholderCarouselBgParallaxBgIv, LinearLayout viewholderCarouselBgParallaxLi,
      RecyclerView viewholderCarouselBgParallaxRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Endon = Endon;
    this.days = days;
    this.days2 = days2;
    this.flashSaleImg = flashSaleImg;
    this.frameFlashSaleCounter = frameFlashSaleCounter;
    this.frameFlashSaleCounter2 = frameFlashSaleCounter2;
    this.hour = hour;
    this.hour2 = hour2;
    this.minute = minute;
    this.minute2 = minute2;
    this.prefixDay = prefixDay;
    this.prefixDay2 = prefixDay2;
    this.second = second;
    this.second2 = second2;
    this.showAll = showAll;
    this.txtShowMoreFlashSale = txtShowMoreFlashSale;
    this.viewholderCarouselBgParallaxAlphaView = viewholderCarouselBgParallaxAlphaView;
    this.viewholderCarouselBgParallaxBgIv = viewholderCarouselBgParallaxBgIv;
    this.viewholderCarouselBgParallaxLi = viewholderCarouselBgParallaxLi;
    this.viewholderCarouselBgParallaxRv = viewholderCarouselBgParallaxRv;
  }

  @NonNull
  public static ViewholderCarouselBgParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCarouselBgParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.viewholder_carousel_bg_parallax, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCarouselBgParallaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCarouselBgParallaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCarouselBgParallaxBinding>inflateInternal(inflater, R.layout.viewholder_carousel_bg_parallax, null, false, component);
  }

  /**
   * Binds a view that was already inflated from viewholder_carousel_bg_parallax, reusing its
   * existing views.
   */
  public static ViewholderCarouselBgParallaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCarouselBgParallaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes it belongs to this layout.
    return (ViewholderCarouselBgParallaxBinding)bind(component, view, R.layout.viewholder_carousel_bg_parallax);
  }
}
