/*
 * Gives typed access to a card container and two plain views of the total_layout_placeholder
 * layout. Instances come either from inflating that layout or from binding a root that is already
 * inflated. The public overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which reach ViewDataBinding's inflateInternal or bind.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public abstract class TotalLayoutPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryContainer;

  /**
   * Typed as View rather than a more specific widget, as is categoryName, so specific methods need
   * a cast.
   */
  @NonNull
  public final View categoryImg;

  @NonNull
  public final View categoryName;

  /**
   * The base constructor is called first; the three views are then stored without checks in the
   * order given.
   */
  public TotalLayoutPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView categoryContainer, View categoryImg, View categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static TotalLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.total_layout_placeholder, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller owns placing the returned root in a
   * hierarchy.
   */
  @NonNull
  public static TotalLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TotalLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.total_layout_placeholder, null, false, component);
  }

  /**
   * Wraps a root already inflated from total_layout_placeholder instead of creating new views.
   */
  public static TotalLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalLayoutPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TotalLayoutPlaceholderBinding)bind(component, view, R.layout.total_layout_placeholder);
  }
}
