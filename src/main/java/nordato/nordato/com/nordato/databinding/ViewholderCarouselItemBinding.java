/*
 * Declares the view fields for the viewholder_carousel_item layout and the static inflate and bind
 * overloads that produce instances of it. Nine fields are views, and one, frameBar, is a
 * ProgressBarBinding whose views are reached through that binding. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those resolve the concrete
 * binding from R.layout.viewholder_carousel_item, and the subclass supplies every field through
 * the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandContainer;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView codImg;

  /**
   * This is a binding object, not a view; use its own fields or getRoot to reach the views inside
   * it.
   */
  @NonNull
  public final ProgressBarBinding frameBar;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView isdiscount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStokAvailable;

  @NonNull
  public final TextView txtStokHabis;

  /**
   * Ten arguments in declaration order. Seven share a type with another argument (five TextViews,
   * two ImageViews), so a swap still compiles but points a field at the wrong view.
   */
  public ViewholderCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandContainer, TextView brandName, ImageView codImg, ProgressBarBinding frameBar,
      FrameLayout frameImage, ImageView imgProduct, TextView isdiscount, TextView txtPrice,
      TextView txtStokAvailable, TextView txtStokHabis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandContainer = brandContainer;
    this.brandName = brandName;
    this.codImg = codImg;
    this.frameBar = frameBar;
    this.frameImage = frameImage;
    this.imgProduct = imgProduct;
    this.isdiscount = isdiscount;
    this.txtPrice = txtPrice;
    this.txtStokAvailable = txtStokAvailable;
    this.txtStokHabis = txtStokHabis;
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, with attachToRoot true, becomes the parent of the new view.
    return ViewDataBinding.<ViewholderCarouselItemBinding>inflateInternal(inflater, R.layout.viewholder_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return ViewDataBinding.<ViewholderCarouselItemBinding>inflateInternal(inflater, R.layout.viewholder_carousel_item, null, false, component);
  }

  public static ViewholderCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of viewholder_carousel_item for the cast to succeed.
    return (ViewholderCarouselItemBinding)bind(component, view, R.layout.viewholder_carousel_item);
  }
}
