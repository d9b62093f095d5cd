/*
 * Gives typed access to the views of the fragment_select_address layout: a floating action button
 * and a nested binding for an included content layout. Callers either inflate the layout through
 * one of the inflate overloads or wrap an existing view with bind. Every path ends in the
 * ViewDataBinding helpers keyed by R.layout.fragment_select_address, which build the binding for
 * that layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nordato.nordato.com.nordato.R;

public abstract class FragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * This field holds the included layout's own binding rather than a plain view, so its views and
   * pending bindings are reached through it.
   */
  @NonNull
  public final ContentSelectAddressBinding includelistAddress;

  public FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ContentSelectAddressBinding includelistAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includelistAddress = includelistAddress;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one. The four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is added to no container
    // and the caller must place it.
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  public static FragmentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding from the layout id, so the cast only holds for a view
    // inflated from fragment_select_address.
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
