/*
 * Holds the views of the row_banner_promo layout as public fields and gives static inflate and
 * bind entry points that return the concrete binding for that layout. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms that take one, and
 * those call ViewDataBinding's inflateInternal or bind with this layout id. The layout declares no
 * variables, so the class adds nothing beyond view references.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowBannerPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerPromo;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView ex;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final ImageView icDate;

  /**
   * The subclass passes the already-found views in, so each field is assigned once and stays
   * final; _localFieldCount is given unchanged to ViewDataBinding.
   */
  public RowBannerPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerPromo, Button btnCopy, TextView ex, TextView expiredDate, ImageView icDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPromo = bannerPromo;
    this.btnCopy = btnCopy;
    this.ex = ex;
    this.expiredDate = expiredDate;
    this.icDate = icDate;
  }

  @NonNull
  public static RowBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // the layout parameters.
    return ViewDataBinding.<RowBannerPromoBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_banner_promo, root, attachToRoot, component);
  }

  @NonNull
  public static RowBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<RowBannerPromoBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_banner_promo, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from row_banner_promo instead of inflating a new
   * one.
   */
  public static RowBannerPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from row_banner_promo, since the layout id is what
    // picks the concrete class.
    return (RowBannerPromoBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_banner_promo);
  }
}
