/*
 * Holds final references to the flash-sale layout's brand frame, brand spinner, counter text, list
 * and included toolbar binding, and offers static factories for activity_flashsale. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the base bind
 * call, always with R.layout.activity_flashsale. No bindable variables are declared.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityFlashsaleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameBrandSelection;

  @NonNull
  public final RecyclerView listFlashSale;

  @NonNull
  public final Spinner spinnerBrand;

  /**
   * The binding of the included action-bar layout rather than a view; the subclass drives its
   * rebinds and lifecycle.
   */
  @NonNull
  public final CustomActionbarChildBinding toolbarLayout;

  @NonNull
  public final TextView txtCounterFlashSale;

  public ActivityFlashsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameBrandSelection, RecyclerView listFlashSale, Spinner spinnerBrand,
      CustomActionbarChildBinding toolbarLayout, TextView txtCounterFlashSale) {
    // _localFieldCount is the number of observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBrandSelection = frameBrandSelection;
    this.listFlashSale = listFlashSale;
    this.spinnerBrand = spinnerBrand;
    this.toolbarLayout = toolbarLayout;
    this.txtCounterFlashSale = txtCounterFlashSale;
  }

  @NonNull
  public static ActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityFlashsaleBinding>inflateInternal(inflater, R.layout.activity_flashsale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params apply.
    return ViewDataBinding.<ActivityFlashsaleBinding>inflateInternal(inflater, R.layout.activity_flashsale, null, false, component);
  }

  public static ActivityFlashsaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashsaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_flashsale layout.
    return (ActivityFlashsaleBinding)bind(component, view, R.layout.activity_flashsale);
  }
}
