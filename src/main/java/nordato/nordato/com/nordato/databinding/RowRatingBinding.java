/*
 * Holds the views of the row_rating layout: review date, round image, comment text and reviewer
 * name, plus the binding of the nested rating block and one bindable Integer star count. The
 * static inflate methods build the layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. RowRatingBindingImpl
 * supplies setStarCount and finds the views.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowRatingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView dateReview;
  @NonNull
  public final CircleImageView image;
  @NonNull
  public final CustomRatingBinding ratingValue;
  @NonNull
  public final TextView txtComment;
  @NonNull
  public final TextView txtNameReviewer;
  // variables
  @Bindable
  public Integer mStarCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated layout.
   */
  public RowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateReview, CircleImageView image, CustomRatingBinding ratingValue,
      TextView txtComment, TextView txtNameReviewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateReview = dateReview;
    this.image = image;
    this.ratingValue = ratingValue;
    this.txtComment = txtComment;
    this.txtNameReviewer = txtNameReviewer;
  }

  public abstract void setStarCount(@Nullable Integer starCount);
  @Nullable
  public Integer getStarCount() {
    return mStarCount;
  }

  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the caller must add the view.
    return androidx.databinding.ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_rating, root, attachToRoot, component);
  }
  @NonNull
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container and
    // must be added by the caller.
    return androidx.databinding.ViewDataBinding.<RowRatingBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_rating, null, false, component);
  }
  public static RowRatingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_rating layout, or the lookup and cast cannot
    // yield a RowRatingBinding.
    return (RowRatingBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_rating);
  }
}
