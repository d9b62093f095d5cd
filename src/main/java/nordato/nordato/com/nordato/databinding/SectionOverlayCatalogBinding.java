/*
 * Holds the five exposed views of the section_overlay_catalog layout and the static inflate and
 * bind entry points for it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.section_overlay_catalog and casts the result. The binder
 * registered for that layout must therefore produce this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class SectionOverlayCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codImg;

  @NonNull
  public final LinearLayout commisionContainer;

  @NonNull
  public final TextView commisionLabel;

  @NonNull
  public final TextView commisionNumber;

  @NonNull
  public final FrameLayout komisiframe;

  /**
   * Assigns each final field once. commisionLabel and commisionNumber share the type TextView, so
   * passing them in swapped order compiles but binds the wrong views.
   */
  public SectionOverlayCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codImg, LinearLayout commisionContainer, TextView commisionLabel,
      TextView commisionNumber, FrameLayout komisiframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codImg = codImg;
    this.commisionContainer = commisionContainer;
    this.commisionLabel = commisionLabel;
    this.commisionNumber = commisionNumber;
    this.komisiframe = komisiframe;
  }

  @NonNull
  public static SectionOverlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater take layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOverlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionOverlayCatalogBinding>inflateInternal(inflater, R.layout.section_overlay_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static SectionOverlayCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOverlayCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<SectionOverlayCatalogBinding>inflateInternal(inflater, R.layout.section_overlay_catalog, null, false, component);
  }

  public static SectionOverlayCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionOverlayCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from section_overlay_catalog for this cast to hold.
    return (SectionOverlayCatalogBinding)bind(component, view, R.layout.section_overlay_catalog);
  }
}
