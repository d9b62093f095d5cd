/*
 * Declares the typed view fields for the notification body row and the static inflate and bind
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with the row_notifications_body layout id. Each bind overload ends in the base
 * class bind with the same id, so the concrete binding chosen for that layout supplies the field
 * values. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class RowNotificationsBodyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNotif;

  @NonNull
  public final LinearLayout notificationItemRow;

  @NonNull
  public final TextView txtKeterangan;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleNotif;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks;
   * RowNotificationsBodyBindingImpl passes 0. Each view is assigned once here and is final
   * afterwards.
   */
  public RowNotificationsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotif, LinearLayout notificationItemRow, TextView txtKeterangan,
      TextView txtTime, TextView txtTitleNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotif = imgNotif;
    this.notificationItemRow = notificationItemRow;
    this.txtKeterangan = txtKeterangan;
    this.txtTime = txtTime;
    this.txtTitleNotif = txtTitleNotif;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned row is not added to
   * it.
   */
  @NonNull
  public static RowNotificationsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationsBodyBinding>inflateInternal(inflater, R.layout.row_notifications_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row gets no layout params from
    // a container and must be added by the caller.
    return ViewDataBinding.<RowNotificationsBodyBinding>inflateInternal(inflater, R.layout.row_notifications_body, null, false, component);
  }

  public static RowNotificationsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_notifications_body layout for the result to be this type.
    return (RowNotificationsBodyBinding)bind(component, view, R.layout.row_notifications_body);
  }
}
