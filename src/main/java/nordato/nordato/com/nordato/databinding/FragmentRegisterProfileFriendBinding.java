/*
 * Abstract binding type for the register-profile-friend layout; it exposes no views or variables.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_register_profile_friend, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class FragmentRegisterProfileFriendBinding extends ViewDataBinding {
  @NonNull
  public static FragmentRegisterProfileFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterProfileFriendBinding>inflateInternal(inflater, R.layout.fragment_register_profile_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterProfileFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProfileFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisterProfileFriendBinding>inflateInternal(inflater, R.layout.fragment_register_profile_friend, null, false, component);
  }

  public static FragmentRegisterProfileFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterProfileFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout; the layout id lets the library pick the
    // matching implementation.
    return (FragmentRegisterProfileFriendBinding)bind(component, view, R.layout.fragment_register_profile_friend);
  }

  public FragmentRegisterProfileFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
