/*
 * Holds typed references to the six views of the section_product_suggestion layout (two TextViews,
 * two LinearLayouts and two RecyclerViews) and offers static factories that produce them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass, which passes the
 * views in the constructor's parameter order.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class SectionProductSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNewArrival;

  @NonNull
  public final TextView allRecommend;

  @NonNull
  public final LinearLayout frameRekomendasi;

  @NonNull
  public final LinearLayout frameTerbaru;

  @NonNull
  public final RecyclerView recyclerNewArrival;

  @NonNull
  public final RecyclerView recyclerRecomendation;

  /**
   * Stores the views exactly as given. _localFieldCount goes on to ViewDataBinding, and
   * SectionProductSuggestionBindingImpl passes 0 because it observes no fields.
   */
  public SectionProductSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNewArrival, TextView allRecommend, LinearLayout frameRekomendasi,
      LinearLayout frameTerbaru, RecyclerView recyclerNewArrival,
      RecyclerView recyclerRecomendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNewArrival = allNewArrival;
    this.allRecommend = allRecommend;
    this.frameRekomendasi = frameRekomendasi;
    this.frameTerbaru = frameTerbaru;
    this.recyclerNewArrival = recyclerNewArrival;
    this.recyclerRecomendation = recyclerRecomendation;
  }

  @NonNull
  public static SectionProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<SectionProductSuggestionBinding>inflateInternal(inflater, R.layout.section_product_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static SectionProductSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionProductSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SectionProductSuggestionBinding>inflateInternal(inflater, R.layout.section_product_suggestion, null, false, component);
  }

  public static SectionProductSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionProductSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a section_product_suggestion layout, since the looked-up
    // binding is cast to this type.
    return (SectionProductSuggestionBinding)bind(component, view, R.layout.section_product_suggestion);
  }
}
