/*
 * Abstract holder for the twelve views of the section_variant layout: two LinearLayouts, two
 * RecyclerViews, four TextViews and four ImageViews, each stored once in a final field by the
 * constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.section_variant. The bind overloads wrap a view that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views in the
 * constructor's parameter order and runs the binding lifecycle.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class SectionVariantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout framecolor;

  @NonNull
  public final LinearLayout framesize;

  @NonNull
  public final RecyclerView listSubvariant;

  @NonNull
  public final RecyclerView listVariant;

  @NonNull
  public final TextView pilihukuran;

  @NonNull
  public final TextView pilihukuranwarn;

  @NonNull
  public final TextView pilihwarna;

  @NonNull
  public final TextView pilihwarnawarn;

  @NonNull
  public final ImageView subvariantLeftGradient;

  @NonNull
  public final ImageView subvariantRightGradient;

  @NonNull
  public final ImageView variantLeftGradient;

  @NonNull
  public final ImageView variantRightGradient;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; _localFieldCount
   * is how many observable fields the subclass tracks, 0 in SectionVariantBindingImpl.
   */
  public SectionVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout framecolor, LinearLayout framesize, RecyclerView listSubvariant,
      RecyclerView listVariant, TextView pilihukuran, TextView pilihukuranwarn, TextView pilihwarna,
      TextView pilihwarnawarn, ImageView subvariantLeftGradient,
      ImageView subvariantRightGradient, ImageView variantLeftGradient,
      ImageView variantRightGradient) {
    // The base class is set up first; the assignments after it copy references without any checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.framecolor = framecolor;
    this.framesize = framesize;
    this.listSubvariant = listSubvariant;
    this.listVariant = listVariant;
    this.pilihukuran = pilihukuran;
    this.pilihukuranwarn = pilihukuranwarn;
    this.pilihwarna = pilihwarna;
    this.pilihwarnawarn = pilihwarnawarn;
    this.subvariantLeftGradient = subvariantLeftGradient;
    this.subvariantRightGradient = subvariantRightGradient;
    this.variantLeftGradient = variantLeftGradient;
    this.variantRightGradient = variantRightGradient;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only for
   * layout params.
   */
  @NonNull
  public static SectionVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate section_variant and return the binding that
    // matches it.
    return ViewDataBinding.<SectionVariantBinding>inflateInternal(inflater, R.layout.section_variant, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and gets no layout params from a root.
   */
  @NonNull
  public static SectionVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionVariantBinding>inflateInternal(inflater, R.layout.section_variant, null, false, component);
  }

  /**
   * Wraps a view already inflated from section_variant instead of inflating a new one.
   */
  public static SectionVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (SectionVariantBinding)bind(component, view, R.layout.section_variant);
  }
}
