/*
 * A typed view holder for activity_list_bank. It holds an ImageView, an EditText, a RecyclerView,
 * a TextView and a LinearLayout. It has no included binding, so every field is a plain view and
 * nothing nested needs to be kept in step. The inflate and bind overloads supply the default
 * component when none is passed, and they forward the activity_list_bank layout id to the
 * ViewDataBinding helpers.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nordato.nordato.com.nordato.R;

public abstract class ActivityListBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RecyclerView listBank;

  @NonNull
  public final TextView locationNotFound;

  @NonNull
  public final LinearLayout searchbox;

  /**
   * Takes the five views in this parameter order, which differs from their slot numbers in the
   * concrete class. For example, searchbox is slot 1 but is passed last.
   */
  public ActivityListBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, EditText inputSearch, RecyclerView listBank, TextView locationNotFound,
      LinearLayout searchbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.inputSearch = inputSearch;
    this.listBank = listBank;
    this.locationNotFound = locationNotFound;
    this.searchbox = searchbox;
  }

  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBankBinding>inflateInternal(inflater, R.layout.activity_list_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBankBinding>inflateInternal(inflater, R.layout.activity_list_bank, null, false, component);
  }

  /**
   * The view must come from activity_list_bank, because the lookup is keyed by that layout id.
   */
  public static ActivityListBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListBankBinding)bind(component, view, R.layout.activity_list_bank);
  }
}
