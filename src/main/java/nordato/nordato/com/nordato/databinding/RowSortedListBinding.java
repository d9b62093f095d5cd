/*
 * Gives typed access to the checkbox and text view of the row_sorted_list layout. Instances are
 * built by inflating that layout or by attaching to a view inflated from it. The overloads without
 * a component take DataBindingUtil's default component and forward to the overloads that pass the
 * layout id to ViewDataBinding.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowSortedListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkSortedBy;

  @NonNull
  public final TextView txtSortedBy;

  /**
   * Both views are supplied by the subclass after its id lookup; RowSortedListBindingImpl passes 0
   * observed fields.
   */
  public RowSortedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkSortedBy, TextView txtSortedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSortedBy = chkSortedBy;
    this.txtSortedBy = txtSortedBy;
  }

  @NonNull
  public static RowSortedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<RowSortedListBinding>inflateInternal(inflater, R.layout.row_sorted_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSortedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<RowSortedListBinding>inflateInternal(inflater, R.layout.row_sorted_list, null, false, component);
  }

  public static RowSortedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from row_sorted_list, because bind picks the binding
    // class from that layout id.
    return (RowSortedListBinding)bind(component, view, R.layout.row_sorted_list);
  }
}
