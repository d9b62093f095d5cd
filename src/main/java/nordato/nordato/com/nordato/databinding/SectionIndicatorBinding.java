/*
 * Declares four typed view fields for the section_indicator layout, including a
 * ScrollingPagerIndicator, plus the static inflate and bind overloads. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * resolve the concrete binding from R.layout.section_indicator. The subclass passes the found
 * views to the constructor, which stores each one once.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import nordato.nordato.com.nordato.R;

public abstract class SectionIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnShowAllByBrand;

  @NonNull
  public final ImageView imgShowAllByBrand;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout promoContainer;

  /**
   * Views come in declaration order: button text, image, indicator, container. The subclass must
   * pass matching slots in that order.
   */
  public SectionIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnShowAllByBrand, ImageView imgShowAllByBrand,
      ScrollingPagerIndicator indicator, LinearLayout promoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllByBrand = btnShowAllByBrand;
    this.imgShowAllByBrand = imgShowAllByBrand;
    this.indicator = indicator;
    this.promoContainer = promoContainer;
  }

  @NonNull
  public static SectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionIndicatorBinding>inflateInternal(inflater, R.layout.section_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static SectionIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the view is returned detached.
    return ViewDataBinding.<SectionIndicatorBinding>inflateInternal(inflater, R.layout.section_indicator, null, false, component);
  }

  public static SectionIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of section_indicator.
    return (SectionIndicatorBinding)bind(component, view, R.layout.section_indicator);
  }
}
