/*
 * Gives typed access to the views of the row_tracking layout: two text views, three
 * CircleImageView images from the hdodenhof library, and three plain views. Instances come from
 * inflating that layout or from attaching to a view already inflated from it. The overloads
 * without a component take DataBindingUtil's default component and forward to the overloads that
 * pass R.layout.row_tracking to ViewDataBinding. Each field is final and set once, in the
 * constructor, from the views RowTrackingBindingImpl finds.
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

public abstract class RowTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleBlur;

  @NonNull
  public final CircleImageView circlePrimary;

  @NonNull
  public final CircleImageView circlePrimaryDef;

  @NonNull
  public final View divider;

  @NonNull
  public final View lineAtas;

  @NonNull
  public final View lineBawah;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters are ordered by field name, and the subclass must fill them in that order. The three
   * plain views are typed only as View, so callers cast them if they need a narrower type.
   */
  public RowTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleBlur, CircleImageView circlePrimary, CircleImageView circlePrimaryDef,
      View divider, View lineAtas, View lineBawah, TextView txtDate, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBlur = circleBlur;
    this.circlePrimary = circlePrimary;
    this.circlePrimaryDef = circlePrimaryDef;
    this.divider = divider;
    this.lineAtas = lineAtas;
    this.lineBawah = lineBawah;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<RowTrackingBinding>inflateInternal(inflater, R.layout.row_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowTrackingBinding>inflateInternal(inflater, R.layout.row_tracking, null, false, component);
  }

  public static RowTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_tracking, because bind picks the binding
    // class from that layout id.
    return (RowTrackingBinding)bind(component, view, R.layout.row_tracking);
  }
}
