/*
 * Gives typed access to twenty views of the fragment_flashsale_on layout and offers static
 * factories to inflate that layout or bind an already inflated view. The views include two
 * parallel sets of day, hour, minute and second texts with day prefixes, each set inside its own
 * counter layout, plus an image, a show-all text and a carousel group of a plain view, a relative
 * layout, a linear layout and a recycler list. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, which gives the layout id to
 * ViewDataBinding. A subclass supplies all twenty views once through the constructor, and the
 * final fields are never reassigned.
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

public abstract class FragmentFlashsaleOnBinding extends ViewDataBinding {
  @NonNull
  public final TextView Endon;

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

  @NonNull
  public final LinearLayout txtShowMoreFlashSale;

  /**
   * Typed as a plain View, so only View methods such as alpha or visibility are available without
   * a cast.
   */
  @NonNull
  public final View viewholderCarouselBgParallaxAlphaView;

  @NonNull
  public final RelativeLayout viewholderCarouselBgParallaxBgIv;

  @NonNull
  public final LinearLayout viewholderCarouselBgParallaxLi;

  @NonNull
  public final RecyclerView viewholderCarouselBgParallaxRv;

  /**
   * Twenty view parameters in alphabetical field order, with the upper-case Endon sorting first; a
   * caller that reorders them would put views into the wrong fields, and several of them share a
   * type, so a swap between them would not fail at compile time.
   */
  public FragmentFlashsaleOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Endon, TextView days, TextView days2, ImageView flashSaleImg,
      LinearLayout frameFlashSaleCounter, LinearLayout frameFlashSaleCounter2, TextView hour,
      TextView hour2, TextView minute, TextView minute2, TextView prefixDay, TextView prefixDay2,
      TextView second, TextView second2, TextView showAll, LinearLayout txtShowMoreFlashSale,
      View viewholderCarouselBgParallaxAlphaView, RelativeLayout viewholderCarouselBgParallaxBgIv,
      LinearLayout viewholderCarouselBgParallaxLi, RecyclerView viewholderCarouselBgParallaxRv) {
    // Hands the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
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
  public static FragmentFlashsaleOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers pass only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashsaleOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentFlashsaleOnBinding>inflateInternal(inflater, R.layout.fragment_flashsale_on, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashsaleOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the binding's root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashsaleOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentFlashsaleOnBinding>inflateInternal(inflater, R.layout.fragment_flashsale_on, null, false, component);
  }

  public static FragmentFlashsaleOnBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashsaleOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast assumes the view came
    // from fragment_flashsale_on.
    return (FragmentFlashsaleOnBinding)bind(component, view, R.layout.fragment_flashsale_on);
  }
}
