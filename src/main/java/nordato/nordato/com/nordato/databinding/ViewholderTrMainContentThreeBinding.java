/*
 * Declares the view fields of the viewholder_tr_main_content_three layout, which are two image
 * views, nine text views and one linear layout, each assigned once in the constructor. It has no
 * bindable variables, so callers set view content directly through these fields. The inflate and
 * bind overloads without a component delegate to those that take DataBindingUtil's default
 * component, which call the shared ViewDataBinding helper with this layout id.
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

import nordato.nordato.com.nordato.R;

public abstract class ViewholderTrMainContentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gramPerItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pricePerItem;

  @NonNull
  public final ImageView proPic;

  @NonNull
  public final TextView prodDesc;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final TextView totalDeclined;

  @NonNull
  public final TextView totalTrans;

  @NonNull
  public final LinearLayout trOneParent;

  /**
   * Only stores the views it is given. Their order must match the arguments the implementing
   * subclass passes, since several share the TextView type and a swap would still compile.
   */
  public ViewholderTrMainContentThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView gramPerItem, ImageView icon,
      TextView pricePerItem, ImageView proPic, TextView prodDesc, TextView prodName,
      TextView quantity, TextView rightLabel, TextView totalDeclined, TextView totalTrans,
      LinearLayout trOneParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gramPerItem = gramPerItem;
    this.icon = icon;
    this.pricePerItem = pricePerItem;
    this.proPic = proPic;
    this.prodDesc = prodDesc;
    this.prodName = prodName;
    this.quantity = quantity;
    this.rightLabel = rightLabel;
    this.totalDeclined = totalDeclined;
    this.totalTrans = totalTrans;
    this.trOneParent = trOneParent;
  }

  @NonNull
  public static ViewholderTrMainContentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in inflateInternal with the same layout id, differing only in the
    // component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTrMainContentThreeBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_three, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderTrMainContentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTrMainContentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout parameters derived
    // from a parent.
    return ViewDataBinding.<ViewholderTrMainContentThreeBinding>inflateInternal(inflater, R.layout.viewholder_tr_main_content_three, null, false, component);
  }

  public static ViewholderTrMainContentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTrMainContentThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper resolves the binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ViewholderTrMainContentThreeBinding)bind(component, view, R.layout.viewholder_tr_main_content_three);
  }
}
