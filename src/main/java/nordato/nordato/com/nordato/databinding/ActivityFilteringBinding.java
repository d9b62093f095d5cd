/*
 * Declares the typed view handles and the CatalogViewModel variable for the activity_filtering
 * layout, plus static factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_filtering. Both bind overloads end in the
 * base bind call with that same layout id. Subclasses must implement setViewmodel, while
 * getViewmodel only returns the mViewmodel field.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel;
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringChipView;
import nordato.nordato.com.nordato.widget.CustomEditRupiah;

/**
 * Abstract base whose view fields are final and are filled exactly once, by the constructor.
 */
public abstract class ActivityFilteringBinding extends ViewDataBinding {
  @NonNull
  public final NewAppbarLayoutBinding appBar;

  @NonNull
  public final FilteringChipView autocompleteTextview;

  @NonNull
  public final MaterialButton btnResetFilter;

  @NonNull
  public final MaterialButton btnTerapkanFilter;

  @NonNull
  public final TextView chkCod;

  @NonNull
  public final TextView chkPreOrder;

  @NonNull
  public final ImageView clearBrand;

  @NonNull
  public final ImageView clearKategori;

  @NonNull
  public final EditText inputBrand;

  @NonNull
  public final EditText inputKategori;

  /**
   * The min and max price inputs are CustomEditRupiah widgets, not plain EditText.
   */
  @NonNull
  public final CustomEditRupiah inputMaxPrice;

  @NonNull
  public final CustomEditRupiah inputMinPrice;

  @NonNull
  public final Switch isCodSwitch;

  @NonNull
  public final Switch isPOSwitch;

  @NonNull
  public final LinearLayout layoutBrand;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final ProgressBar loadingbar2;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbInStore;

  @NonNull
  public final RadioButton rbOutStore;

  @NonNull
  public final RadioGroup rgFilterInStore;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textCategory;

  @Bindable
  public CatalogViewModel mViewmodel;

  public ActivityFilteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewAppbarLayoutBinding appBar, FilteringChipView autocompleteTextview,
      MaterialButton btnResetFilter, MaterialButton btnTerapkanFilter, TextView chkCod,
      TextView chkPreOrder, ImageView clearBrand, ImageView clearKategori, EditText inputBrand,
      EditText inputKategori, CustomEditRupiah inputMaxPrice, CustomEditRupiah inputMinPrice,
      Switch isCodSwitch, Switch isPOSwitch, LinearLayout layoutBrand,
      LinearLayout layoutCategory, ProgressBar loadingbar, ProgressBar loadingbar2, RadioButton rbAll,
      RadioButton rbInStore, RadioButton rbOutStore, RadioGroup rgFilterInStore, TextView textBrand,
      TextView textCategory) {
    // _localFieldCount tells the base how many observed fields to track; the subclass passes 1,
    // for the app bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autocompleteTextview = autocompleteTextview;
    this.btnResetFilter = btnResetFilter;
    this.btnTerapkanFilter = btnTerapkanFilter;
    this.chkCod = chkCod;
    this.chkPreOrder = chkPreOrder;
    this.clearBrand = clearBrand;
    this.clearKategori = clearKategori;
    this.inputBrand = inputBrand;
    this.inputKategori = inputKategori;
    this.inputMaxPrice = inputMaxPrice;
    this.inputMinPrice = inputMinPrice;
    this.isCodSwitch = isCodSwitch;
    this.isPOSwitch = isPOSwitch;
    this.layoutBrand = layoutBrand;
    this.layoutCategory = layoutCategory;
    this.loadingbar = loadingbar;
    this.loadingbar2 = loadingbar2;
    this.rbAll = rbAll;
    this.rbInStore = rbInStore;
    this.rbOutStore = rbOutStore;
    this.rgFilterInStore = rgFilterInStore;
    this.textBrand = textBrand;
    this.textCategory = textCategory;
  }

  /**
   * The subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable CatalogViewModel viewmodel);

  @Nullable
  public CatalogViewModel getViewmodel() {
    // Null until setViewmodel is called with a non-null value.
    return mViewmodel;
  }

  @NonNull
  public static ActivityFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityFilteringBinding>inflateInternal(inflater, R.layout.activity_filtering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityFilteringBinding>inflateInternal(inflater, R.layout.activity_filtering, null, false, component);
  }

  public static ActivityFilteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilteringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_filtering layout.
    return (ActivityFilteringBinding)bind(component, view, R.layout.activity_filtering);
  }
}
