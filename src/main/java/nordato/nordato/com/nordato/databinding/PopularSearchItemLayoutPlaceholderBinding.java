/*
 * Gives typed access to popular_search_item_layout_placeholder, which has the same three ids as
 * the category item but types the image and name slots as plain View. Callers therefore get only
 * View methods on them, such as visibility or size, and no text or image setters. Static factories
 * either inflate this layout or attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which hand
 * R.layout.popular_search_item_layout_placeholder to inflateInternal or to the inherited bind.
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

public abstract class PopularSearchItemLayoutPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView categoryContainer;

  /**
   * Typed View, so code that needs an ImageView here needs the non-placeholder binding.
   */
  @NonNull
  public final View categoryImg;

  @NonNull
  public final View categoryName;

  /**
   * The parameter order is container, image, name; the subclass reorders its slots to match.
   */
  public PopularSearchItemLayoutPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryContainer, View categoryImg,
      View categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static PopularSearchItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularSearchItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularSearchItemLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.popular_search_item_layout_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static PopularSearchItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularSearchItemLayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<PopularSearchItemLayoutPlaceholderBinding>inflateInternal(inflater, R.layout.popular_search_item_layout_placeholder, null, false, component);
  }

  public static PopularSearchItemLayoutPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularSearchItemLayoutPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the placeholder layout, not from the regular
    // item layout.
    return (PopularSearchItemLayoutPlaceholderBinding)bind(component, view, R.layout.popular_search_item_layout_placeholder);
  }
}
