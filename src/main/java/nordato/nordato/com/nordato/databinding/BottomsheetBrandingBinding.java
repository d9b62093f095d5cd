/*
 * Gives typed access to the RecyclerView in the bottomsheet_branding layout and static factories
 * for its binding. The overloads without a component use DataBindingUtil's default component, and
 * the component overloads call the library with R.layout.bottomsheet_branding. The constructor
 * only stores the list it receives.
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

public abstract class BottomsheetBrandingBinding extends ViewDataBinding {
  /**
   * The list view. Its adapter and layout manager are set by callers, not here.
   */
  @NonNull
  public final RecyclerView listBranding;

  /**
   * The subclass passes 0 observed fields and the list from slot 1.
   */
  public BottomsheetBrandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listBranding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBranding = listBranding;
  }

  @NonNull
  public static BottomsheetBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the sheet's root is added under root or only takes its layout
    // parameters.
    return ViewDataBinding.<BottomsheetBrandingBinding>inflateInternal(inflater, R.layout.bottomsheet_branding, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the detached root can be handed to a dialog or sheet as its
    // content.
    return ViewDataBinding.<BottomsheetBrandingBinding>inflateInternal(inflater, R.layout.bottomsheet_branding, null, false, component);
  }

  public static BottomsheetBrandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBrandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated branding sheet view.
    return (BottomsheetBrandingBinding)bind(component, view, R.layout.bottomsheet_branding);
  }
}
