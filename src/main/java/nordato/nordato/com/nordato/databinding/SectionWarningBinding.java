/*
 * Abstract holder for four views of the section_warning layout: a badge TextView, two
 * RelativeLayouts and a Button, each set once by the constructor from positional arguments. Its
 * inflate overloads inflate R.layout.section_warning through ViewDataBinding.inflateInternal, and
 * its bind overloads attach to an existing view of that layout. Forms without a component fall
 * back to DataBindingUtil.getDefaultComponent(). In SectionWarningBindingImpl the badgeTransaction
 * field receives the root view itself.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class SectionWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeNotification;

  @NonNull
  public final RelativeLayout badgeTransaction;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button txtLihatTransaksi;

  /**
   * Argument order must match what the subclass passes: notification badge, badge container, inner
   * layout, then the button.
   */
  public SectionWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeNotification, RelativeLayout badgeTransaction, RelativeLayout relativeLayout,
      Button txtLihatTransaksi) {
    // The base class is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotification = badgeNotification;
    this.badgeTransaction = badgeTransaction;
    this.relativeLayout = relativeLayout;
    this.txtLihatTransaksi = txtLihatTransaksi;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static SectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding to return.
    return ViewDataBinding.<SectionWarningBinding>inflateInternal(inflater, R.layout.section_warning, root, attachToRoot, component);
  }

  /**
   * Detached inflate with the default component, for callers that add the view to a parent
   * themselves.
   */
  @NonNull
  public static SectionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionWarningBinding>inflateInternal(inflater, R.layout.section_warning, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; the view is expected to be the root of a
   * section_warning tree.
   */
  public static SectionWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind is typed as ViewDataBinding.
    return (SectionWarningBinding)bind(component, view, R.layout.section_warning);
  }
}
