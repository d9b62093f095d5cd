/*
 * Gives typed access to five views of the fragment_detail_bar layout (a date picker row, two edit
 * fields, a list and an empty-state text) and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding. A subclass supplies the view objects through the constructor, so each field is
 * assigned exactly once and is final afterwards.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class FragmentDetailBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datePicker;

  @NonNull
  public final EditText inputMonth;

  @NonNull
  public final EditText inputYear;

  @NonNull
  public final RecyclerView listTransaksi;

  @NonNull
  public final TextView textEmpty;

  /**
   * The caller must pass the views in this parameter order; _localFieldCount tells the
   * ViewDataBinding base how many observable fields it tracks.
   */
  public FragmentDetailBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datePicker, EditText inputMonth, EditText inputYear,
      RecyclerView listTransaksi, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.inputMonth = inputMonth;
    this.inputYear = inputYear;
    this.listTransaksi = listTransaksi;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FragmentDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never handle the component object
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentDetailBarBinding>inflateInternal(inflater, R.layout.fragment_detail_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentDetailBarBinding>inflateInternal(inflater, R.layout.fragment_detail_bar, null, false, component);
  }

  public static FragmentDetailBarBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one inflated earlier without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast to this
    // type relies on the view coming from fragment_detail_bar.
    return (FragmentDetailBarBinding)bind(component, view, R.layout.fragment_detail_bar);
  }
}
