/*
 * Exposes the countdown layout's day, hour, minute and second text views, the day container and
 * the expired-date view as public fields. It also offers the static entry points that produce a
 * binding for R.layout.countdown_view. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the component-taking overloads. Those inflate through
 * inflateInternal or wrap an existing view through bind. The concrete views arrive only through
 * the constructor, which a subclass calls with views it has already found.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class CountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayContainer;

  @NonNull
  public final TextView dotsDay;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView second;

  /**
   * The views must be passed in exactly this parameter order. A subclass that swaps two TextViews
   * of the same type compiles but shows values in the wrong fields.
   */
  public CountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, LinearLayout dayContainer, TextView dotsDay, TextView expiredDate,
      TextView hours, TextView minutes, TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.dayContainer = dayContainer;
    this.dotsDay = dotsDay;
    this.expiredDate = expiredDate;
    this.hours = hours;
    this.minutes = minutes;
    this.second = second;
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CountdownViewBinding>inflateInternal(inflater, R.layout.countdown_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CountdownViewBinding>inflateInternal(inflater, R.layout.countdown_view, null, false, component);
  }

  public static CountdownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountdownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the countdown layout id and casts the result to this type.
    return (CountdownViewBinding)bind(component, view, R.layout.countdown_view);
  }
}
