/*
 * Gives typed access to the one RecyclerView of the activity_list_registerfriend layout, and
 * creates instances by inflating that layout or by binding a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_list_registerfriend, and the data binding mapper picks the concrete subclass
 * for that layout. The overloads without a component only add DataBindingUtil's default component.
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

import nordato.nordato.com.nordato.R;

public abstract class ActivityListRegisterfriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFriend;

  /**
   * The concrete subclass finds listFriend in the inflated tree and passes it in here, so the
   * field is set once and never reassigned; _localFieldCount is the number of observable slots
   * ViewDataBinding reserves for change listeners.
   */
  public ActivityListRegisterfriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFriend = listFriend;
  }

  @NonNull
  public static ActivityListRegisterfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRegisterfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListRegisterfriendBinding>inflateInternal(inflater, R.layout.activity_list_registerfriend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRegisterfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRegisterfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityListRegisterfriendBinding>inflateInternal(inflater, R.layout.activity_list_registerfriend, null, false, component);
  }

  public static ActivityListRegisterfriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRegisterfriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_list_registerfriend, whose
    // mapper entry yields this type.
    return (ActivityListRegisterfriendBinding)bind(component, view, R.layout.activity_list_registerfriend);
  }
}
