/*
 * Holds the information banner's ImageView as a typed field and supplies static factories for the
 * row_information_banner layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal or the base bind. Every path therefore ends in one of those two
 * calls.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowInformationBannerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the concrete binding's view array and never reassigned.
   */
  @NonNull
  public final ImageView infoBanner;

  public RowInformationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBanner = infoBanner;
  }

  @NonNull
  public static RowInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInformationBannerBinding>inflateInternal(inflater, R.layout.row_information_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowInformationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInformationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInformationBannerBinding>inflateInternal(inflater, R.layout.row_information_banner, null, false, component);
  }

  /**
   * Use this on a view already inflated from row_information_banner; the default component is
   * supplied automatically.
   */
  public static RowInformationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInformationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInformationBannerBinding)bind(component, view, R.layout.row_information_banner);
  }
}
