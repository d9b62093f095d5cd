/*
 * Gives typed access to the image view and text view of the row_search_urban layout, and creates
 * instances by inflating that layout or by binding to an existing view of it. Overloads without a
 * component argument add DataBindingUtil's default component and forward to those that take one.
 * Those overloads pass the row_search_urban id to inflateInternal or bind.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class RowSearchUrbanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final TextView txtAddress;

  /**
   * Both final fields are set only here, from views the subclass has found, in this parameter
   * order.
   */
  public RowSearchUrbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddress, TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static RowSearchUrbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchUrbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged; with a non-null root and true the row joins
    // that parent at once.
    return ViewDataBinding.<RowSearchUrbanBinding>inflateInternal(inflater, R.layout.row_search_urban, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchUrbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchUrbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always passes a null root and false, so the row comes back detached.
    return ViewDataBinding.<RowSearchUrbanBinding>inflateInternal(inflater, R.layout.row_search_urban, null, false, component);
  }

  public static RowSearchUrbanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchUrbanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row_search_urban layout for the cast to hold.
    return (RowSearchUrbanBinding)bind(component, view, R.layout.row_search_urban);
  }
}
