/*
 * Declares the typed binding for the walkthrough_fragment layout, exposing an onboarding ImageView
 * and title and description TextViews as final fields set once by the constructor. The static
 * inflate overloads go to ViewDataBinding.inflateInternal with R.layout.walkthrough_fragment. bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class WalkthroughFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOnboarding;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass the views already mapped from the inflated tree, together with the number of
   * fields they observe.
   */
  public WalkthroughFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOnboarding, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOnboarding = imageOnboarding;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static WalkthroughFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none share the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<WalkthroughFragmentBinding>inflateInternal(inflater, R.layout.walkthrough_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalkthroughFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkthroughFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached and the caller must add it to a container.
    return ViewDataBinding.<WalkthroughFragmentBinding>inflateInternal(inflater, R.layout.walkthrough_fragment, null, false, component);
  }

  public static WalkthroughFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkthroughFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds or returns the binding for it, then casts the
    // result to this type.
    return (WalkthroughFragmentBinding)bind(component, view, R.layout.walkthrough_fragment);
  }
}
