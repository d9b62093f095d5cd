/*
 * Holds the views of the row_register_friend layout: a selection checkbox, a friend-name text and
 * a detail text, plus one bindable DataListFriend. RowRegisterFriendBindingImpl implements
 * setFriend and copies the friend's child name and child telephone into its text views on each
 * rebind. The static inflate methods build the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend;

public abstract class RowRegisterFriendBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox chkSelectedFriend;
  /**
   * Filled from friend.getChildName() during each rebind in RowRegisterFriendBindingImpl.
   */
  @NonNull
  public final TextView txtFriendName;
  @NonNull
  public final TextView txtLihatDetail;
  // variables
  @Bindable
  public DataListFriend mFriend;

  /**
   * The telephone text is not a field here; RowRegisterFriendBindingImpl holds it as mboundView2.
   */
  public RowRegisterFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSelectedFriend, TextView txtFriendName, TextView txtLihatDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSelectedFriend = chkSelectedFriend;
    this.txtFriendName = txtFriendName;
    this.txtLihatDetail = txtLihatDetail;
  }

  /**
   * Stores the friend and schedules a rebind, so the texts change on the next pass, not during
   * this call.
   */
  public abstract void setFriend(@Nullable DataListFriend friend);
  @Nullable
  public DataListFriend getFriend() {
    return mFriend;
  }

  @NonNull
  public static RowRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return androidx.databinding.ViewDataBinding.<RowRegisterFriendBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_register_friend, root, attachToRoot, component);
  }
  @NonNull
  public static RowRegisterFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the root to a container.
    return androidx.databinding.ViewDataBinding.<RowRegisterFriendBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_register_friend, null, false, component);
  }
  public static RowRegisterFriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowRegisterFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_register_friend layout, or the cast fails.
    return (RowRegisterFriendBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_register_friend);
  }
}
