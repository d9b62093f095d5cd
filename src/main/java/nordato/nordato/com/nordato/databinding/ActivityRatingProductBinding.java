/*
 * Abstract binding type for the rating-product layout. It exposes the included app bar binding,
 * two RecyclerViews, a MaterialTextView and a separator View as final fields. The generated
 * subclass passes these in from its slot array when it calls the constructor, and they never
 * change afterward. Factory overloads without a component argument use DataBindingUtil's default
 * component, and every factory passes the layout id to ViewDataBinding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityRatingProductBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final RecyclerView listRating;

  @NonNull
  public final RecyclerView listRatingOption;

  @NonNull
  public final MaterialTextView noavailable;

  @NonNull
  public final View separator;

  /**
   * Parameters are taken by name, not by slot order. The subclass supplies listRating from slot 4
   * and listRatingOption from slot 2.
   */
  public ActivityRatingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, RecyclerView listRating, RecyclerView listRatingOption,
      MaterialTextView noavailable, View separator) {
    // The local field count sets how many observed slots ViewDataBinding allocates. The subclass
    // passes 1, for the app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.listRating = listRating;
    this.listRatingOption = listRatingOption;
    this.noavailable = noavailable;
    this.separator = separator;
  }

  @NonNull
  public static ActivityRatingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingProductBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_rating_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRatingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityRatingProductBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_rating_product, null, false, component);
  }

  public static ActivityRatingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation that is built around the given view.
    return (ActivityRatingProductBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_rating_product);
  }
}
