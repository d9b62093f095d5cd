/*
 * Gives typed access to twelve views of the fragment_detail_summary layout and offers static
 * factories to inflate that layout or bind a view already inflated from it. The views are eleven
 * text views, including paired totals for a past and a current month plus a difference field, and
 * one Material button. Each factory without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which hands the layout id to ViewDataBinding for the actual
 * inflate or bind. A subclass passes the twelve views into the constructor once, and the final
 * fields never change after that.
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

/**
 * Only a subclass can be instantiated, so code that holds this type gets a subclass instance built
 * from the inflated views.
 */
public abstract class FragmentDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView infosWarning;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView txtSelisih;

  @NonNull
  public final TextView txtTitleCurrentMonth;

  @NonNull
  public final TextView txtTitlePastMonth;

  @NonNull
  public final TextView txtTotalTransaksi;

  @NonNull
  public final TextView txtTotalTransaksi2;

  @NonNull
  public final TextView txtTotalTransaksiBerikhtiar;

  @NonNull
  public final TextView txtTotalTransaksiBerikhtiar2;

  @NonNull
  public final TextView txtTotalTransaksiNordato;

  @NonNull
  public final TextView txtTotalTransaksiNordato2;

  /**
   * The one field typed as a Material button, so click handling is set on it rather than on a
   * plain text view.
   */
  @NonNull
  public final MaterialButton whatsappCs;

  /**
   * The twelve view parameters come in alphabetical field order, not layout order, so a caller
   * must match this order exactly or views end up in the wrong fields.
   */
  public FragmentDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infosWarning, TextView quote, TextView txtSelisih, TextView txtTitleCurrentMonth,
      TextView txtTitlePastMonth, TextView txtTotalTransaksi, TextView txtTotalTransaksi2,
      TextView txtTotalTransaksiBerikhtiar, TextView txtTotalTransaksiBerikhtiar2,
      TextView txtTotalTransaksiNordato, TextView txtTotalTransaksiNordato2,
      MaterialButton whatsappCs) {
    // Passes the component, root and observed-field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.infosWarning = infosWarning;
    this.quote = quote;
    this.txtSelisih = txtSelisih;
    this.txtTitleCurrentMonth = txtTitleCurrentMonth;
    this.txtTitlePastMonth = txtTitlePastMonth;
    this.txtTotalTransaksi = txtTotalTransaksi;
    this.txtTotalTransaksi2 = txtTotalTransaksi2;
    this.txtTotalTransaksiBerikhtiar = txtTotalTransaksiBerikhtiar;
    this.txtTotalTransaksiBerikhtiar2 = txtTotalTransaksiBerikhtiar2;
    this.txtTotalTransaksiNordato = txtTotalTransaksiNordato;
    this.txtTotalTransaksiNordato2 = txtTotalTransaksiNordato2;
    this.whatsappCs = whatsappCs;
  }

  @NonNull
  public static FragmentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so typical callers pass only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left for the caller to attach.
    return ViewDataBinding.<FragmentDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the binding's root view into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false produces a detached view whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentDetailSummaryBinding>inflateInternal(inflater, R.layout.fragment_detail_summary, null, false, component);
  }

  public static FragmentDetailSummaryBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast assumes the view was
    // inflated from fragment_detail_summary.
    return (FragmentDetailSummaryBinding)bind(component, view, R.layout.fragment_detail_summary);
  }
}
