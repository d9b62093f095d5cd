/*
 * Holds the two MaterialTextViews of the section_star layout and the static factories for its
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.section_star. The bind overloads cast the binding attached to an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * provides txtRating and txtRatingTotal through the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class SectionStarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtRating;

  @NonNull
  public final MaterialTextView txtRatingTotal;

  /**
   * Stores the two views in parameter order, txtRating first. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public SectionStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtRating, MaterialTextView txtRatingTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRating = txtRating;
    this.txtRatingTotal = txtRatingTotal;
  }

  @NonNull
  public static SectionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, which may be null, only supplies layout parameters and the
    // layout is not added to it.
    return ViewDataBinding.<SectionStarBinding>inflateInternal(inflater, R.layout.section_star, root, attachToRoot, component);
  }

  @NonNull
  public static SectionStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root view.
    return ViewDataBinding.<SectionStarBinding>inflateInternal(inflater, R.layout.section_star, null, false, component);
  }

  public static SectionStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a section_star root, since the result is cast to this type.
    return (SectionStarBinding)bind(component, view, R.layout.section_star);
  }
}
