/*
 * Abstract binding for the card_voucher layout, exposing two included SectionCouponBinding
 * sections, a separator view and the top CardView container as final fields. The constructor only
 * stores the views that a concrete subclass has already resolved. Every static inflate and bind
 * overload resolves to that one layout resource. The short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which take an explicit component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class CardVoucherBinding extends ViewDataBinding {
  @NonNull
  public final SectionCouponBinding sectionCoupon;

  @NonNull
  public final SectionCouponBinding sectionTantangan;

  @NonNull
  public final View separator;

  @NonNull
  public final CardView topVoucherContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its per-field observer
   * tracking. The view arguments are stored unchanged.
   */
  public CardVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionCouponBinding sectionCoupon, SectionCouponBinding sectionTantangan, View separator,
      CardView topVoucherContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionCoupon = sectionCoupon;
    this.sectionTantangan = sectionTantangan;
    this.separator = separator;
    this.topVoucherContainer = topVoucherContainer;
  }

  @NonNull
  public static CardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_voucher into root and returns the binding created for it. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static CardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_voucher, null, false, component);
  }

  public static CardVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from card_voucher.
    return (CardVoucherBinding)bind(component, view, R.layout.card_voucher);
  }
}
