/*
 * Abstract binding for the content_select_address layout, exposing the btnBack ImageButton, the
 * listSelectAddress RecyclerView and the topbar LinearLayout as final fields. It declares no
 * bindable variables, so callers attach click handling and the list adapter to these fields
 * themselves. Every inflate and bind overload resolves to that same layout. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class ContentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView listSelectAddress;

  @NonNull
  public final LinearLayout topbar;

  /**
   * Stores the views that the subclass has already resolved. _localFieldCount goes to
   * ViewDataBinding to size its observer tracking.
   */
  public ContentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RecyclerView listSelectAddress, LinearLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.listSelectAddress = listSelectAddress;
    this.topbar = topbar;
  }

  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_select_address into root. attachToRoot decides whether the view is added
    // there.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_select_address, null, false, component);
  }

  public static ContentSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from content_select_address.
    return (ContentSelectAddressBinding)bind(component, view, R.layout.content_select_address);
  }
}
