/*
 * Declares the typed view fields of the section_infaq layout and the static entry points that
 * produce them. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.section_infaq, and each bind overload resolves to ViewDataBinding.bind with the same
 * id. Every path therefore yields a subclass instance whose constructor fills the seven final
 * fields once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a component set there reaches every binding made this
 * way.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import nordato.nordato.com.nordato.R;

public abstract class SectionInfaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAsk;

  @NonNull
  public final TextInputEditText donation5;

  @NonNull
  public final LinearLayout frameDonate;

  @NonNull
  public final LinearLayout frameInfaq;

  @NonNull
  public final TextView info3;

  @NonNull
  public final RecyclerView listDonateSelection;

  @NonNull
  public final MaterialCheckBox toogleDonate;

  /**
   * Fields are assigned once here and are final, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public SectionInfaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAsk, TextInputEditText donation5, LinearLayout frameDonate,
      LinearLayout frameInfaq, TextView info3, RecyclerView listDonateSelection,
      MaterialCheckBox toogleDonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.donation5 = donation5;
    this.frameDonate = frameDonate;
    this.frameInfaq = frameInfaq;
    this.info3 = info3;
    this.listDonateSelection = listDonateSelection;
    this.toogleDonate = toogleDonate;
  }

  @NonNull
  public static SectionInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to SectionInfaqBinding, so it relies on the binder registered for
    // section_infaq returning this type.
    return ViewDataBinding.<SectionInfaqBinding>inflateInternal(inflater, R.layout.section_infaq, root, attachToRoot, component);
  }

  @NonNull
  public static SectionInfaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionInfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<SectionInfaqBinding>inflateInternal(inflater, R.layout.section_infaq, null, false, component);
  }

  public static SectionInfaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionInfaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from section_infaq for that layout's binder to bind it.
    return (SectionInfaqBinding)bind(component, view, R.layout.section_infaq);
  }
}
