/*
 * Gives typed access to the popular_search_item_layout layout: a MaterialCardView container, an
 * ImageView and a TextView for one category entry. Static factories either inflate the layout or
 * attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those hand
 * R.layout.popular_search_item_layout to ViewDataBinding.inflateInternal or to the inherited bind.
 * No bindable variables are declared, so callers set the image and name through the fields.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public abstract class PopularSearchItemLayoutBinding extends ViewDataBinding {
  /**
   * Card wrapping the entry; it is not the layout root, which the concrete subclass holds
   * separately as a LinearLayout.
   */
  @NonNull
  public final MaterialCardView categoryContainer;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryName;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing is
   * observed.
   */
  public PopularSearchItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView categoryContainer, ImageView categoryImg,
      TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  @NonNull
  public static PopularSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularSearchItemLayoutBinding>inflateInternal(inflater, R.layout.popular_search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopularSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<PopularSearchItemLayoutBinding>inflateInternal(inflater, R.layout.popular_search_item_layout, null, false, component);
  }

  public static PopularSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popular_search_item_layout.
    return (PopularSearchItemLayoutBinding)bind(component, view, R.layout.popular_search_item_layout);
  }
}
