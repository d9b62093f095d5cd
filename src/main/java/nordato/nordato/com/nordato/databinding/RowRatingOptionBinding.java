/*
 * Holds the views of the row_rating_option layout: a card at the root, a star image and an option
 * text. It has no bindable variables, so callers fill the views directly. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods attach to
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowRatingOptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView cardOption;
  @NonNull
  public final ImageView star;
  @NonNull
  public final MaterialTextView txtOption;

  /**
   * With no variables to observe, the subclass passes 0 for _localFieldCount.
   */
  public RowRatingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOption, ImageView star, MaterialTextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.star = star;
    this.txtOption = txtOption;
  }

  @NonNull
  public static RowRatingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRatingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return androidx.databinding.ViewDataBinding.<RowRatingOptionBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_rating_option, root, attachToRoot, component);
  }
  @NonNull
  public static RowRatingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRatingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the card root to a container.
    return androidx.databinding.ViewDataBinding.<RowRatingOptionBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_rating_option, null, false, component);
  }
  public static RowRatingOptionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowRatingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_rating_option layout, or the cast fails.
    return (RowRatingOptionBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_rating_option);
  }
}
