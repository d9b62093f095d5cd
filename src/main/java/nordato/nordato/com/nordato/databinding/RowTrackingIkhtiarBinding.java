/*
 * Holds typed references to the seven views of the row_tracking_ikhtiar layout and offers static
 * factories that produce them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, with or without a parent, while bind wraps a view tree that is
 * already inflated. In both paths the concrete subclass constructor fills the final fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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

import nordato.nordato.com.nordato.R;

public abstract class RowTrackingIkhtiarBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleBlur;

  @NonNull
  public final CircleImageView circlePrimary;

  @NonNull
  public final CircleImageView circlePrimaryDef;

  @NonNull
  public final View lineAtas;

  @NonNull
  public final View lineBawah;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Each argument is stored unchanged in the matching final field. Several parameters share a
   * type, so a swapped argument in the subclass call would still compile and would bind the wrong
   * view.
   */
  public RowTrackingIkhtiarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleBlur, CircleImageView circlePrimary, CircleImageView circlePrimaryDef,
      View lineAtas, View lineBawah, TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBlur = circleBlur;
    this.circlePrimary = circlePrimary;
    this.circlePrimaryDef = circlePrimaryDef;
    this.lineAtas = lineAtas;
    this.lineBawah = lineBawah;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Uses the default component. When attachToRoot is true the new row is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static RowTrackingIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackingIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrackingIkhtiarBinding>inflateInternal(inflater, R.layout.row_tracking_ikhtiar, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and attachToRoot is false.
   */
  @NonNull
  public static RowTrackingIkhtiarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrackingIkhtiarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrackingIkhtiarBinding>inflateInternal(inflater, R.layout.row_tracking_ikhtiar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the deprecated overload assumes the view
   * came from row_tracking_ikhtiar.
   */
  public static RowTrackingIkhtiarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackingIkhtiarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrackingIkhtiarBinding)bind(component, view, R.layout.row_tracking_ikhtiar);
  }
}
