/*
 * Holds typed references to the views of the fragment_with_draw layout, including the binding of
 * an included app bar layout. It also offers static factories that inflate that layout or bind to
 * it. The concrete subclass chosen by ViewDataBinding supplies every reference once, through the
 * constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nordato.nordato.com.nordato.R;

public abstract class FragmentWithDrawBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout rather than a view, so the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final Button btnAjukanKredit;

  @NonNull
  public final RecyclerView recWithDraw;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final LinearLayout textEmpty;

  /**
   * Stores the references unchanged; appBar arrives as a binding object already built for the
   * include.
   */
  public FragmentWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, Button btnAjukanKredit, RecyclerView recWithDraw,
      SwipeRefreshLayout swRefresh, LinearLayout textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAjukanKredit = btnAjukanKredit;
    this.recWithDraw = recWithDraw;
    this.swRefresh = swRefresh;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_with_draw, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<FragmentWithDrawBinding>inflateInternal(inflater, R.layout.fragment_with_draw, null, false, component);
  }

  public static FragmentWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which relies on the view holding fragment_with_draw.
    return (FragmentWithDrawBinding)bind(component, view, R.layout.fragment_with_draw);
  }
}
