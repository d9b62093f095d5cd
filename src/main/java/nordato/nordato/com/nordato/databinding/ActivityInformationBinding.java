/*
 * A typed view holder for the activity_information layout. It exposes the included app bar's own
 * binding and the WebView. Its static inflate and bind entry points all pass this layout's
 * resource id to the ViewDataBinding helpers. The overloads that take no component argument supply
 * DataBindingUtil's default component and then behave like the deprecated overloads they call.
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

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appbarInfo;

  @NonNull
  public final WebView webviewContainer;

  /**
   * A subclass passes in the views it has already found in the inflated tree. _localFieldCount is
   * how many observed slots the base class reserves for change callbacks.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appbarInfo, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarInfo = appbarInfo;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply and the caller
   * must add the root view itself.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  /**
   * The view must have been inflated from activity_information, for example by setContentView,
   * because the binding is looked up by that layout id.
   */
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
