/*
 * Exposes typed handles for the model search screen, plus the nested binding of an included
 * catalog layout. The screen has a toolbar with a query text, a cart button inside its container,
 * and a container for showing no results. The inflate and bind overloads all target
 * R.layout.activity_model_search, and the non-deprecated ones supply DataBindingUtil's default
 * component. A subclass supplies the views and the child binding through the constructor.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.R;

public abstract class ActivityModelSearchBinding extends ViewDataBinding {
  @NonNull
  public final View cartBtn;

  @NonNull
  public final LinearLayout cartBtnContainer;

  @NonNull
  public final LinearLayout noSearchResultContainer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView query;

  /**
   * Unlike the other fields, this is a whole child binding rather than a view. The catalog's own
   * views are reached through it, and the owning binding drives its rebinds.
   */
  @NonNull
  public final FragmentCatalogBinding sectionCatalog;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final Toolbar toolbarTrans;

  /**
   * cartBtn is typed as a plain View, so callers that need a specific widget must cast it.
   */
  public ActivityModelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cartBtn, LinearLayout cartBtnContainer, LinearLayout noSearchResultContainer,
      LinearLayout parent, TextView query, FragmentCatalogBinding sectionCatalog,
      LinearLayout toolbarSearch, Toolbar toolbarTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtn = cartBtn;
    this.cartBtnContainer = cartBtnContainer;
    this.noSearchResultContainer = noSearchResultContainer;
    this.parent = parent;
    this.query = query;
    this.sectionCatalog = sectionCatalog;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTrans = toolbarTrans;
  }

  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModelSearchBinding>inflateInternal(inflater, R.layout.activity_model_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityModelSearchBinding>inflateInternal(inflater, R.layout.activity_model_search, null, false, component);
  }

  public static ActivityModelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_model_search layout.
    return (ActivityModelSearchBinding)bind(component, view, R.layout.activity_model_search);
  }
}
