/*
 * Declares the typed view fields for the section_checkout_btn layout and the static ways to get an
 * instance: inflate creates the views, and bind wraps views that already exist. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls inflateInternal or bind with R.layout.section_checkout_btn, and the
 * concrete subclass fills the fields through the constructor.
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

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class SectionCheckoutBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final TextView textTotalTagihan;

  /**
   * The layout's views arrive already found and cast, so the fields are final and set once here.
   */
  public SectionCheckoutBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheckout, TextView textTotalTagihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.textTotalTagihan = textTotalTagihan;
  }

  @NonNull
  public static SectionCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SectionCheckoutBtnBinding>inflateInternal(inflater, R.layout.section_checkout_btn, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the view is returned detached and layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.<SectionCheckoutBtnBinding>inflateInternal(inflater, R.layout.section_checkout_btn, null, false, component);
  }

  public static SectionCheckoutBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCheckoutBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of section_checkout_btn.
    return (SectionCheckoutBtnBinding)bind(component, view, R.layout.section_checkout_btn);
  }
}
