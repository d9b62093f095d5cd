/*
 * Holds typed references to the four views of the viewholder_tr_bottom_view_two layout: a parent
 * LinearLayout, an icon, a description and a right-hand label. Static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * forwards to the deprecated Object-typed overload with DataBindingUtil.getDefaultComponent().
 * Those overloads pass the layout id to ViewDataBinding, which constructs the concrete binding.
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

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrBottomViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final LinearLayout trOneParent;

  /**
   * The views arrive already found and cast by the subclass, and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the count of observable fields it must track.
   */
  public ViewholderTrBottomViewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, ImageView icon, TextView rightLabel,
      LinearLayout trOneParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.rightLabel = rightLabel;
    this.trOneParent = trOneParent;
  }

  @NonNull
  public static ViewholderTrBottomViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrBottomViewTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_two, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrBottomViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so XML layout parameters on the root are not applied against any
    // container.
    return ViewDataBinding.<ViewholderTrBottomViewTwoBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_two, null, false, component);
  }

  public static ViewholderTrBottomViewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderTrBottomViewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from viewholder_tr_bottom_view_two. The library chooses the
    // binding class by this layout id, and the cast depends on that choice.
    return (ViewholderTrBottomViewTwoBinding)bind(component, view, R.layout.viewholder_tr_bottom_view_two);
  }
}
