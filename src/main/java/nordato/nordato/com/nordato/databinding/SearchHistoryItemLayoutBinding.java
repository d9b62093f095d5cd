/*
 * Gives typed access to the seven views of search_history_item_layout and static ways to obtain
 * the binding. inflate creates the layout via ViewDataBinding.inflateInternal, attached to a
 * parent or not, and bind wraps a view tree that already exists. In both cases the subclass
 * constructor supplies every view. The binding declares no data variable and sets nothing on these
 * views itself. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

import nordato.nordato.com.nordato.R;

public abstract class SearchHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearHistoryBtn;

  @NonNull
  public final LinearLayout descArea;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView resultImg;

  @NonNull
  public final TextView resultName;

  @NonNull
  public final TextView resultType;

  /**
   * In the subclass this is the layout's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Stores each argument unchanged. The order must match the subclass call, because several
   * parameters share a type and a swap would still compile.
   */
  public SearchHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearHistoryBtn, LinearLayout descArea, View divider,
      CircleImageView resultImg, TextView resultName, TextView resultType,
      LinearLayout searchResultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryBtn = clearHistoryBtn;
    this.descArea = descArea;
    this.divider = divider;
    this.resultImg = resultImg;
    this.resultName = resultName;
    this.resultType = resultType;
    this.searchResultContainer = searchResultContainer;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when true, the row is added to
   * it.
   */
  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.search_history_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.search_history_item_layout, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The cast in the deprecated overload assumes the tree came from
   * search_history_item_layout.
   */
  public static SearchHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchHistoryItemLayoutBinding)bind(component, view, R.layout.search_history_item_layout);
  }
}
