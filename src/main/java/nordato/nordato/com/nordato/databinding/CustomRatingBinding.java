/*
 * Declares a rating layout driven by one nullable Integer, mStarCount, and the static inflate and
 * bind entry points for R.layout.custom_rating. Callers set the count through the abstract
 * setStarCount, which a subclass implements to store the value and schedule a rebind. The
 * overloads without a component pass DataBindingUtil's default component along to inflateInternal
 * or bind.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class CustomRatingBinding extends ViewDataBinding {
  /**
   * May be null. Subclass binding code has to handle that before comparing the count.
   */
  @Bindable
  public Integer mStarCount;

  public CustomRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and triggers the view update.
   */
  public abstract void setStarCount(@Nullable Integer value);

  @Nullable
  public Integer getStarCount() {
    // Returns the stored value as is, including null.
    return mStarCount;
  }

  @NonNull
  public static CustomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rating layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<CustomRatingBinding>inflateInternal(inflater, R.layout.custom_rating, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached rating view with no parent layout parameters.
    return ViewDataBinding.<CustomRatingBinding>inflateInternal(inflater, R.layout.custom_rating, null, false, component);
  }

  public static CustomRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as a rating binding by checking it against the rating layout id.
    return (CustomRatingBinding)bind(component, view, R.layout.custom_rating);
  }
}
