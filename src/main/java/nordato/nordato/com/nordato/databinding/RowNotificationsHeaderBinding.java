/*
 * Declares the two view fields of the notification header row, its root LinearLayout and the date
 * TextView. It also provides the static factories that create or attach a binding for the
 * row_notifications_header layout. Overloads without a component fall back to DataBindingUtil's
 * default component. The remaining overloads call inflateInternal with this layout id, and bind
 * works the same way through the base class bind.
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

import nordato.nordato.com.nordato.R;

public abstract class RowNotificationsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationDateRow;

  @NonNull
  public final TextView txtDate;

  /**
   * notificationDateRow is the layout root and txtDate its one id-tagged child; both are assigned
   * once here and are final afterwards.
   */
  public RowNotificationsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationDateRow, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDateRow = notificationDateRow;
    this.txtDate = txtDate;
  }

  @NonNull
  public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RowNotificationsHeaderBinding>inflateInternal(inflater, R.layout.row_notifications_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<RowNotificationsHeaderBinding>inflateInternal(inflater, R.layout.row_notifications_header, null, false, component);
  }

  public static RowNotificationsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a row_notifications_header layout for the result to
    // be this type.
    return (RowNotificationsHeaderBinding)bind(component, view, R.layout.row_notifications_header);
  }
}
