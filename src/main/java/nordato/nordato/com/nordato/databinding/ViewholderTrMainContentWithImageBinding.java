/*
 * Declares the typed binding for the viewholder_tr_main_content_with_image layout. It exposes four
 * thumbnail ImageViews, the frame around the fourth along with an overlay and a text, a sender
 * address text, a total price label, and the included price layout's own binding. Fields are set
 * once by the constructor from views a subclass has already mapped. The static inflate overloads
 * go to ViewDataBinding.inflateInternal with that layout id. bind wraps a view already inflated
 * from the layout, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentWithImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSender;

  @NonNull
  public final FrameLayout frameThumb4;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View moreOverlay;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView thumb1;

  @NonNull
  public final ImageView thumb2;

  @NonNull
  public final ImageView thumb3;

  @NonNull
  public final ImageView thumb4;

  /**
   * A nested binding, not a view. Its views are reached through it, and its root is the included
   * layout's root.
   */
  @NonNull
  public final PriceBinding totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * The localFieldCount tells the base class how many observed fields to track. The subclass
   * passes 1, for totalPrice.
   */
  public ViewholderTrMainContentWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressSender, FrameLayout frameThumb4, View moreOverlay,
      TextView moreText, ImageView thumb1, ImageView thumb2, ImageView thumb3, ImageView thumb4,
      PriceBinding totalPrice, TextView totalPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSender = addressSender;
    this.frameThumb4 = frameThumb4;
    this.moreOverlay = moreOverlay;
    this.moreText = moreText;
    this.thumb1 = thumb1;
    this.thumb2 = thumb2;
    this.thumb3 = thumb3;
    this.thumb4 = thumb4;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @NonNull
  public static ViewholderTrMainContentWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewholderTrMainContentWithImageBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<ViewholderTrMainContentWithImageBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_with_image, null, false, component);
  }

  public static ViewholderTrMainContentWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrMainContentWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds or returns the binding for it, then casts the
    // result.
    return (ViewholderTrMainContentWithImageBinding)bind(component, view, R.layout.viewholder_tr_main_content_with_image);
  }
}
