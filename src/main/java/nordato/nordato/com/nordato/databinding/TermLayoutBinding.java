/*
 * Abstract holder for the single WebView of the term_layout layout, which the constructor sets
 * once. The inflate overloads inflate R.layout.term_layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of it. Both
 * fall back to DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class TermLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the WebView from its slot 1.
   */
  public TermLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermLayoutBinding>inflateInternal(inflater, R.layout.term_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflate with the default component.
   */
  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermLayoutBinding>inflateInternal(inflater, R.layout.term_layout, null, false, component);
  }

  /**
   * Wraps an already inflated term_layout view instead of inflating a new one.
   */
  public static TermLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind is typed as ViewDataBinding.
    return (TermLayoutBinding)bind(component, view, R.layout.term_layout);
  }
}
