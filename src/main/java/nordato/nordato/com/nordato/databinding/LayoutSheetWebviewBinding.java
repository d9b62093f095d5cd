/*
 * Entry points for creating the webview sheet layout's binding, which declares no view fields. The
 * inflate overloads load R.layout.layout_sheet_webview through ViewDataBinding.inflateInternal,
 * and bind wraps an existing tree. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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

public abstract class LayoutSheetWebviewBinding extends ViewDataBinding {
  public LayoutSheetWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes everything to ViewDataBinding. The root view stays reachable through the inherited
    // getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // not null, is only used to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetWebviewBinding>inflateInternal(inflater, R.layout.layout_sheet_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSheetWebviewBinding>inflateInternal(inflater, R.layout.layout_sheet_webview, null, false, component);
  }

  public static LayoutSheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSheetWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_sheet_webview.
    return (LayoutSheetWebviewBinding)bind(component, view, R.layout.layout_sheet_webview);
  }
}
