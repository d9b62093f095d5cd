/*
 * Abstract binding type for the product-not-found layout. It holds one view reference, the
 * ImageView with id cat, and the factory methods that create a binding or attach one to an
 * existing view. Overloads without a component argument use DataBindingUtil's default component.
 * Every path passes the layout id to ViewDataBinding, which constructs the generated
 * implementation.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductNotfoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cat;

  /**
   * cat is assigned once here from the object the subclass takes out of the slot array, and it
   * stays final afterward.
   */
  public ActivityProductNotfoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cat = cat;
  }

  @NonNull
  public static ActivityProductNotfoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this path creates a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductNotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductNotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged, so the caller decides whether the root
    // joins the given parent.
    return ViewDataBinding.<ActivityProductNotfoundBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_product_notfound, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductNotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityProductNotfoundBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.activity_product_notfound, null, false, component);
  }

  public static ActivityProductNotfoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNotfoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated implementation that is bound to the given view.
    return (ActivityProductNotfoundBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.activity_product_notfound);
  }
}
