/*
 * Declares the typed handle for the fragment_cart layout. It holds the cart product list, the
 * empty-state container and five included sections, each as its own binding object rather than a
 * bare view. The fields are set once in the constructor from whatever the concrete subclass
 * extracts. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_cart, and the shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a plain view. Its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final FrameKosongBinding frameKosong;

  @NonNull
  public final RecyclerView listProductCart;

  @NonNull
  public final RelativeLayout placeholderEmpty;

  @NonNull
  public final SectionCheckoutBtnBinding sectionCheckout;

  @NonNull
  public final SectionProductSuggestionBinding sectionProductSuggestion;

  @NonNull
  public final SectionCheckoutPlaceholderBinding sectionShimmer;

  @NonNull
  public final SectionWarningBinding sectionWarning;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The cart subclass passes
   * 5, one for each included section binding.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameKosongBinding frameKosong, RecyclerView listProductCart,
      RelativeLayout placeholderEmpty, SectionCheckoutBtnBinding sectionCheckout,
      SectionProductSuggestionBinding sectionProductSuggestion,
      SectionCheckoutPlaceholderBinding sectionShimmer, SectionWarningBinding sectionWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameKosong = frameKosong;
    this.listProductCart = listProductCart;
    this.placeholderEmpty = placeholderEmpty;
    this.sectionCheckout = sectionCheckout;
    this.sectionProductSuggestion = sectionProductSuggestion;
    this.sectionShimmer = sectionShimmer;
    this.sectionWarning = sectionWarning;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cart and returns the binding created for that layout. The
    // type argument must match that layout's binding class.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so it delegates to the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated. The view must be the root of a fragment_cart
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this class.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
