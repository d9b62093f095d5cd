/*
 * Carries typed references to the nine views of the section_shipping layout (eight TextViews and
 * one MaterialCardView) and the static entry points that build them. Each inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.section_shipping. Each bind overload
 * casts the binding for an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, in its parameter order.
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

import com.google.android.material.card.MaterialCardView;

import nordato.nordato.com.nordato.R;

public abstract class SectionShippingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUbahPengiriman;

  @NonNull
  public final TextView infoKurir;

  /**
   * The only view in this binding that is a MaterialCardView rather than a TextView.
   */
  @NonNull
  public final MaterialCardView isVolume;

  @NonNull
  public final TextView kurir;

  @NonNull
  public final TextView txtBeratTotal;

  @NonNull
  public final TextView txtBiayaPengiriman;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView volumeMessage;

  /**
   * Assigns the nine views as given. The parameters run in alphabetical field order, and the
   * subclass has to match that order when it picks bindings slots.
   */
  public SectionShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUbahPengiriman, TextView infoKurir, MaterialCardView isVolume, TextView kurir,
      TextView txtBeratTotal, TextView txtBiayaPengiriman, TextView txtSubtotal, TextView txtTotal,
      TextView volumeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUbahPengiriman = btnUbahPengiriman;
    this.infoKurir = infoKurir;
    this.isVolume = isVolume;
    this.kurir = kurir;
    this.txtBeratTotal = txtBeratTotal;
    this.txtBiayaPengiriman = txtBiayaPengiriman;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
    this.volumeMessage = volumeMessage;
  }

  @NonNull
  public static SectionShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root. With false, root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<SectionShippingBinding>inflateInternal(inflater, R.layout.section_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static SectionShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be placed by
    // the caller.
    return ViewDataBinding.<SectionShippingBinding>inflateInternal(inflater, R.layout.section_shipping, null, false, component);
  }

  public static SectionShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be a section_shipping root, since the result is cast to this type.
    return (SectionShippingBinding)bind(component, view, R.layout.section_shipping);
  }
}
