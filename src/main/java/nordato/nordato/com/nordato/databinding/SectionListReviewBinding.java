/*
 * Exposes the eight views of the section_list_review layout as final fields and offers the static
 * ways to obtain them. Inflation and binding both go through ViewDataBinding with
 * R.layout.section_list_review. A concrete subclass locates the views and passes them to the
 * constructor here. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), while the ones taking a component are marked deprecated.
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

import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;

public abstract class SectionListReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLihatSemuaUlasan;

  @NonNull
  public final RecyclerView listRating;

  @NonNull
  public final LinearLayout ratingframe;

  /**
   * separator is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout txtLihatSemuaUlasan;

  @NonNull
  public final MaterialTextView txtTotalRating;

  @NonNull
  public final TextView txtTotalReview;

  @NonNull
  public final TextView ulasan;

  /**
   * Argument order must match the subclass call exactly: several parameters share the type
   * TextView or LinearLayout, and a swap would still compile.
   */
  public SectionListReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLihatSemuaUlasan, RecyclerView listRating, LinearLayout ratingframe,
      View separator, LinearLayout txtLihatSemuaUlasan, MaterialTextView txtTotalRating,
      TextView txtTotalReview, TextView ulasan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLihatSemuaUlasan = btnLihatSemuaUlasan;
    this.listRating = listRating;
    this.ratingframe = ratingframe;
    this.separator = separator;
    this.txtLihatSemuaUlasan = txtLihatSemuaUlasan;
    this.txtTotalRating = txtTotalRating;
    this.txtTotalReview = txtTotalReview;
    this.ulasan = ulasan;
  }

  @NonNull
  public static SectionListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and with attachToRoot true the new tree
    // is also added to it.
    return ViewDataBinding.<SectionListReviewBinding>inflateInternal(inflater, R.layout.section_list_review, root, attachToRoot, component);
  }

  @NonNull
  public static SectionListReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionListReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied.
    return ViewDataBinding.<SectionListReviewBinding>inflateInternal(inflater, R.layout.section_list_review, null, false, component);
  }

  public static SectionListReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionListReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from section_list_review.
    return (SectionListReviewBinding)bind(component, view, R.layout.section_list_review);
  }
}
