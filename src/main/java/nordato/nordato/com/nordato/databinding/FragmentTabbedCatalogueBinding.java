/*
 * Exposes typed handles for the views of the fragment_tabbed_catalogue layout. These are
 * containers for the sort and filter controls, their start buttons and tag images, the product
 * count text, another text view and a ConfigurableRecyclerView list. The fields are final and set
 * only in the constructor, so a binding keeps pointing at the views of the hierarchy it was built
 * for. Instances come from the inflate overloads or from bind on an existing view, and each path
 * funnels into the ViewDataBinding helpers with R.layout.fragment_tabbed_catalogue.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.utils.recylerview.ConfigurableRecyclerView;

public abstract class FragmentTabbedCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameFiltering;

  @NonNull
  public final RelativeLayout frameListCatalog;

  @NonNull
  public final LinearLayout frameSort;

  @NonNull
  public final RelativeLayout frameSorting;

  /**
   * The list uses the app's own ConfigurableRecyclerView type, so the layout must declare that
   * class for the subclass constructor's cast to succeed.
   */
  @NonNull
  public final ConfigurableRecyclerView list;

  @NonNull
  public final TextView produkkosong;

  @NonNull
  public final ImageButton startFilter;

  @NonNull
  public final ImageButton startSort;

  @NonNull
  public final ImageView tagFilter;

  @NonNull
  public final ImageView tagSort;

  @NonNull
  public final TextView txtProductCount;

  /**
   * Views are received in the same order the fields are declared above, which is alphabetical and
   * not layout order. A subclass must pass them in exactly this sequence.
   */
  public FragmentTabbedCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameFiltering, RelativeLayout frameListCatalog,
      LinearLayout frameSort, RelativeLayout frameSorting, ConfigurableRecyclerView list,
      TextView produkkosong, ImageButton startFilter, ImageButton startSort, ImageView tagFilter,
      ImageView tagSort, TextView txtProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFiltering = frameFiltering;
    this.frameListCatalog = frameListCatalog;
    this.frameSort = frameSort;
    this.frameSorting = frameSorting;
    this.list = list;
    this.produkkosong = produkkosong;
    this.startFilter = startFilter;
    this.startSort = startSort;
    this.tagFilter = tagFilter;
    this.tagSort = tagSort;
    this.txtProductCount = txtProductCount;
  }

  @NonNull
  public static FragmentTabbedCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabbedCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule. When true, the inflated view is added to root;
    // either way, a non-null root supplies layout parameters.
    return ViewDataBinding.<FragmentTabbedCatalogueBinding>inflateInternal(inflater, R.layout.fragment_tabbed_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabbedCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabbedCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the view is left
    // detached for the caller to add.
    return ViewDataBinding.<FragmentTabbedCatalogueBinding>inflateInternal(inflater, R.layout.fragment_tabbed_catalogue, null, false, component);
  }

  public static FragmentTabbedCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabbedCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The result is cast, so the view must
    // come from fragment_tabbed_catalogue.
    return (FragmentTabbedCatalogueBinding)bind(component, view, R.layout.fragment_tabbed_catalogue);
  }
}
