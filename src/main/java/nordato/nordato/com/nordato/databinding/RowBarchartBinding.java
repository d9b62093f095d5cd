/*
 * Holds the views of the row_barchart layout, including a BarChart, and a catalog variable
 * declared @Bindable. Subclasses must implement setCatalog, while getCatalog simply returns the
 * stored field. The static inflate forms without a component use the default DataBindingUtil
 * component and delegate to the deprecated forms, which call ViewDataBinding with the row_barchart
 * layout id. bind wraps a view that has already been inflated.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity;

public abstract class RowBarchartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LinearLayout monthComparison;

  @NonNull
  public final TextView monthCurrent;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView monthPast;

  /**
   * Written only by the subclass setter; it stays null until a catalog is set.
   */
  @Bindable
  public DataCatalogEntity mCatalog;

  public RowBarchartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart1, LinearLayout monthComparison, TextView monthCurrent, TextView monthLabel,
      TextView monthPast) {
    // Each view reference is assigned once and stays final, matching the slots the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.monthComparison = monthComparison;
    this.monthCurrent = monthCurrent;
    this.monthLabel = monthLabel;
    this.monthPast = monthPast;
  }

  /**
   * setVariable reaches this setter for variable id 2.
   */
  public abstract void setCatalog(@Nullable DataCatalogEntity catalog);

  @Nullable
  public DataCatalogEntity getCatalog() {
    // Returns whatever was last set, including null, with no copy made.
    return mCatalog;
  }

  @NonNull
  public static RowBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<RowBarchartBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_barchart, root, attachToRoot, component);
  }

  @NonNull
  public static RowBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated without parent layout parameters.
    return ViewDataBinding.<RowBarchartBinding>inflateInternal(inflater, nordato.nordato.com.nordato.R.layout.row_barchart, null, false, component);
  }

  public static RowBarchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBarchartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_barchart.
    return (RowBarchartBinding)bind(component, view, nordato.nordato.com.nordato.R.layout.row_barchart);
  }
}
