/*
 * Gives typed access to the views of the fragment_with_draw_form layout: an included app bar, a
 * linear layout row, a spinner, a switch, an edit text, three text views and a material button.
 * Callers get an instance from one of the inflate overloads or from bind on a view already
 * inflated from that layout. The public final fields are filled once in the constructor and never
 * reassigned. The included app bar is exposed as its own binding object rather than as a plain
 * view, so its bound values are reached through that object.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class FragmentWithDrawFormBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final LinearLayout btnAddBankAccount;

  @NonNull
  public final MaterialButton btnPencairanDana;

  @NonNull
  public final Switch isAllWithDraw;

  @NonNull
  public final Spinner spbank;

  @NonNull
  public final TextView textInfoWithdrawal;

  @NonNull
  public final TextView txtKreditAktif;

  @NonNull
  public final EditText withDrawEdNominal;

  @NonNull
  public final TextView withDrawTxtMyCredit;

  /**
   * Stores each view reference as passed. The subclass pulls these from its mapped bindings array,
   * so the argument order here must match the order in which it casts the slots.
   */
  public FragmentWithDrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, LinearLayout btnAddBankAccount,
      MaterialButton btnPencairanDana, Switch isAllWithDraw, Spinner spbank,
      TextView textInfoWithdrawal, TextView txtKreditAktif, EditText withDrawEdNominal,
      TextView withDrawTxtMyCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnPencairanDana = btnPencairanDana;
    this.isAllWithDraw = isAllWithDraw;
    this.spbank = spbank;
    this.textInfoWithdrawal = textInfoWithdrawal;
    this.txtKreditAktif = txtKreditAktif;
    this.withDrawEdNominal = withDrawEdNominal;
    this.withDrawTxtMyCredit = withDrawTxtMyCredit;
  }

  @NonNull
  public static FragmentWithDrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component, so
    // both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged, so layout params are taken from root
    // when one is given.
    return ViewDataBinding.<FragmentWithDrawFormBinding>inflateInternal(inflater, R.layout.fragment_with_draw_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentWithDrawFormBinding>inflateInternal(inflater, R.layout.fragment_with_draw_form, null, false, component);
  }

  public static FragmentWithDrawFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_with_draw_form layout, because the
    // base bind call resolves the binding class from that layout id.
    return (FragmentWithDrawFormBinding)bind(component, view, R.layout.fragment_with_draw_form);
  }
}
