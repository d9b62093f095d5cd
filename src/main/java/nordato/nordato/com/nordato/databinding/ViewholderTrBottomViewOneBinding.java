/*
 * Holds typed references to the six views of the viewholder_tr_bottom_view_one layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated Object-typed twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand the layout id to
 * ViewDataBinding.inflateInternal or bind, and the library constructs the concrete binding from
 * that id. The view fields are final and set once in the constructor, so a binding keeps pointing
 * at the views it was created with.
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

public abstract class ViewholderTrBottomViewOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btmAction;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final LinearLayout trOneParent;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, and assigns
   * them without checks. _localFieldCount is forwarded to ViewDataBinding as the number of
   * observable local fields this binding tracks.
   */
  public ViewholderTrBottomViewOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btmAction, TextView desc, ImageView icon,
      ImageView iconAction, TextView textAction, LinearLayout trOneParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmAction = btmAction;
    this.desc = desc;
    this.icon = icon;
    this.iconAction = iconAction;
    this.textAction = textAction;
    this.trOneParent = trOneParent;
  }

  @NonNull
  public static ViewholderTrBottomViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it. With true, the inflated root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrBottomViewOneBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_one, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrBottomViewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewholderTrBottomViewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters from the XML are not
    // resolved against any container. The caller must add the view itself.
    return ViewDataBinding.<ViewholderTrBottomViewOneBinding>inflateInternal(inflater, R.layout.viewholder_tr_bottom_view_one, null, false, component);
  }

  public static ViewholderTrBottomViewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewholderTrBottomViewOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from viewholder_tr_bottom_view_one, because the library uses this layout
    // id to pick the binding class that the cast below expects.
    return (ViewholderTrBottomViewOneBinding)bind(component, view, R.layout.viewholder_tr_bottom_view_one);
  }
}
