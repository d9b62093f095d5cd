/*
 * Declares typed view references for the fragment_two layout, plus the static entry points that
 * create a binding for it. Callers either inflate the layout through the inflate overloads or
 * attach to an already inflated view with bind. In both cases ViewDataBinding picks the concrete
 * subclass, which fills these fields once in its constructor. The fields are final, so each keeps
 * pointing to the same view for the binding's lifetime.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import nordato.nordato.com.nordato.R;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeTermsCheckbox;

  @NonNull
  public final BetterSpinner ddJob;

  @NonNull
  public final TextInputLayout ddJobLayout;

  @NonNull
  public final LinearLayout framePacketOption;

  @NonNull
  public final TextInputEditText inputKodepromo;

  @NonNull
  public final TextInputLayout inputKodepromoLayout;

  @NonNull
  public final MaskedEditText inputKtp;

  @NonNull
  public final TextInputLayout inputKtpLayout;

  @NonNull
  public final MaskedEditText inputTgllahir;

  @NonNull
  public final TextInputLayout inputTgllahirLayout;

  @NonNull
  public final TextView jobLabel;

  @NonNull
  public final TextView ktpLabel;

  @NonNull
  public final ShimmerRecyclerViewX listPacket;

  @NonNull
  public final MaterialButton nxtpage2;

  @NonNull
  public final TextView referralLabel;

  @NonNull
  public final TextView termConditionLink;

  @NonNull
  public final TextView tgllhrLabel;

  /**
   * Receives each view already cast by the subclass and stores it unchanged. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeTermsCheckbox, BetterSpinner ddJob, TextInputLayout ddJobLayout,
      LinearLayout framePacketOption, TextInputEditText inputKodepromo,
      TextInputLayout inputKodepromoLayout, MaskedEditText inputKtp, TextInputLayout inputKtpLayout,
      MaskedEditText inputTgllahir, TextInputLayout inputTgllahirLayout, TextView jobLabel,
      TextView ktpLabel, ShimmerRecyclerViewX listPacket, MaterialButton nxtpage2,
      TextView referralLabel, TextView termConditionLink, TextView tgllhrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTermsCheckbox = agreeTermsCheckbox;
    this.ddJob = ddJob;
    this.ddJobLayout = ddJobLayout;
    this.framePacketOption = framePacketOption;
    this.inputKodepromo = inputKodepromo;
    this.inputKodepromoLayout = inputKodepromoLayout;
    this.inputKtp = inputKtp;
    this.inputKtpLayout = inputKtpLayout;
    this.inputTgllahir = inputTgllahir;
    this.inputTgllahirLayout = inputTgllahirLayout;
    this.jobLabel = jobLabel;
    this.ktpLabel = ktpLabel;
    this.listPacket = listPacket;
    this.nxtpage2 = nxtpage2;
    this.referralLabel = referralLabel;
    this.termConditionLink = termConditionLink;
    this.tgllhrLabel = tgllhrLabel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true the inflated root is added
   * to parent; otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_two and returns the binding the framework builds for it.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  /**
   * Meant for a view that already holds fragment_two, such as one inflated elsewhere; uses the
   * default component.
   */
  public static FragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_two, the layout id passed here.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
