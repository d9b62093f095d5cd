/*
 * Exposes a square slider layout's single ImageView as a typed field and offers static factories
 * that create or attach the binding. Each inflate overload with no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * asks ViewDataBinding.inflateInternal to inflate R.layout.layout_slider_square. The bind pair
 * does the same for a view that is already inflated.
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

public abstract class LayoutSliderSquareBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the concrete binding's view lookup and never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView imageSlider;

  public LayoutSliderSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static LayoutSliderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSliderSquareBinding>inflateInternal(inflater, R.layout.layout_slider_square, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSliderSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new layout is attached to nothing, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<LayoutSliderSquareBinding>inflateInternal(inflater, R.layout.layout_slider_square, null, false, component);
  }

  public static LayoutSliderSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSliderSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSliderSquareBinding)bind(component, view, R.layout.layout_slider_square);
  }
}
