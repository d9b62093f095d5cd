/*
 * Holds the image and name views of the row_branding layout and gives static inflate and bind
 * entry points returning this binding type. The forms without a component fill in
 * DataBindingUtil's default component and pass to the deprecated forms, which call ViewDataBinding
 * with the row_branding layout id. The layout has no variables, so the class holds only view
 * references.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowBrandingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final TextView txtBrandName;

  /**
   * Both views are supplied already found, so the final fields are set exactly once.
   */
  public RowBrandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgBrand, TextView txtBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrand = imgBrand;
    this.txtBrandName = txtBrandName;
  }

  @NonNull
  public static RowBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<RowBrandingBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_branding, root, attachToRoot, component);
  }

  @NonNull
  public static RowBrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<RowBrandingBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_branding, null, false, component);
  }

  public static RowBrandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBrandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from row_branding.
    return (RowBrandingBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_branding);
  }
}
