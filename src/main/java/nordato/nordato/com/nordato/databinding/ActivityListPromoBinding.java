/*
 * A typed view holder for activity_list_promo. It exposes the included app bar's binding, a
 * MaterialButton, a LinearLayout, a RecyclerView and a ProgressBar. The static inflate and bind
 * overloads default the component through DataBindingUtil and pass the activity_list_promo layout
 * id to the ViewDataBinding helpers. The deprecated overloads are the ones that call those
 * helpers.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;

public abstract class ActivityListPromoBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appbarPromo;

  @NonNull
  public final MaterialButton buttonSell;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView listPromo;

  @NonNull
  public final ProgressBar loadingbar;

  /**
   * Each reference is final and set once here. The argument order is alphabetical by field name,
   * not the slot order used by the concrete class.
   */
  public ActivityListPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appbarPromo, MaterialButton buttonSell, LinearLayout emptyLayout,
      RecyclerView listPromo, ProgressBar loadingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPromo = appbarPromo;
    this.buttonSell = buttonSell;
    this.emptyLayout = emptyLayout;
    this.listPromo = listPromo;
    this.loadingbar = loadingbar;
  }

  @NonNull
  public static ActivityListPromoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. Attaching only takes effect when a parent is given and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPromoBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromoBinding>inflateInternal(inflater, R.layout.activity_list_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListPromoBinding>inflateInternal(inflater, R.layout.activity_list_promo, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_list_promo. The binding is found by that layout
   * id.
   */
  public static ActivityListPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListPromoBinding)bind(component, view, R.layout.activity_list_promo);
  }
}
