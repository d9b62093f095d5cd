/*
 * Exposes the sorting bottom sheet's single RecyclerView as a typed field. Static inflate and bind
 * methods create the binding from the sorting layout or attach it to a view inflated from that
 * layout. The overloads without a component fetch the DataBindingUtil default and forward to the
 * deprecated overloads that take one.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class BottomsheetSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSorting;

  /**
   * The subclass passes the RecyclerView it found by id, together with 0 observed fields.
   */
  public BottomsheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSorting = listSorting;
  }

  @NonNull
  public static BottomsheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<BottomsheetSortingBinding>inflateInternal(inflater, R.layout.bottomsheet_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout params.
    return ViewDataBinding.<BottomsheetSortingBinding>inflateInternal(inflater, R.layout.bottomsheet_sorting, null, false, component);
  }

  public static BottomsheetSortingBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the sorting layout instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The sorting layout id selects which binding the base helper creates, and the cast relies on
    // the view coming from that layout.
    return (BottomsheetSortingBinding)bind(component, view, R.layout.bottomsheet_sorting);
  }
}
