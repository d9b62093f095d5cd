/*
 * Exposes the pieces of the Eldp web view layout to callers: the binding of an included app-bar
 * layout, and a WebView. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call the
 * library with R.layout.activity_webview_eldp. The constructor only stores what the subclass
 * found.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ActivityWebviewEldpBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view. The app bar's own views are reached through
   * appbarInfo's fields, and the subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appbarInfo;

  @NonNull
  public final WebView webviewContainer;

  /**
   * The subclass passes 1 for _localFieldCount, because it observes appbarInfo as local field 0.
   */
  public ActivityWebviewEldpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appbarInfo, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInfo = appbarInfo;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static ActivityWebviewEldpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewEldpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityWebviewEldpBinding>inflateInternal(inflater, R.layout.activity_webview_eldp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewEldpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewEldpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityWebviewEldpBinding>inflateInternal(inflater, R.layout.activity_webview_eldp, null, false, component);
  }

  public static ActivityWebviewEldpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewEldpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the library's result to this type.
    return (ActivityWebviewEldpBinding)bind(component, view, R.layout.activity_webview_eldp);
  }
}
