/*
 * Declares the binding for the progress_bar layout and exposes its root RelativeLayout, a
 * ProgressBar and a TextView as fields, so callers reach the views without findViewById. The
 * static inflate overloads all lead to inflateInternal with R.layout.progress_bar and fill in
 * DataBindingUtil's default component when none is given. bind wraps a view that already exists.
 * The class holds no data; the subclass supplies the view instances.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameProgressbar;

  @NonNull
  public final ProgressBar progressBarStock;

  @NonNull
  public final TextView txtProgress;

  /**
   * The fields are final and set once here, from the views the subclass located.
   */
  public ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameProgressbar, ProgressBar progressBarStock, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProgressbar = frameProgressbar;
    this.progressBarStock = progressBarStock;
    this.txtProgress = txtProgress;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. With false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarBinding>inflateInternal(inflater, R.layout.progress_bar, null, false, component);
  }

  public static ProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under R.layout.progress_bar, cast to this type.
    return (ProgressBarBinding)bind(component, view, R.layout.progress_bar);
  }
}
