/*
 * Gives typed access to a layout built around a swipe-to-refresh list, with two progress bars plus
 * an image and a text view, and offers inflate and bind entry points for it. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.layout_recyclerview. The short overloads
 * add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. The constructor
 * stores the six views that a subclass passes in.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nordato.nordato.com.nordato.R;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyNotif;

  @NonNull
  public final RecyclerView listNotifikasi;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtEmptyNotif;

  /**
   * Both progress bars share one type, so loadingProgress and loadingbar could be swapped without
   * a compile error. Argument order must follow the parameter list.
   */
  public LayoutRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyNotif, RecyclerView listNotifikasi, ProgressBar loadingProgress,
      ProgressBar loadingbar, SwipeRefreshLayout refreshLayout, TextView txtEmptyNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyNotif = imgEmptyNotif;
    this.listNotifikasi = listNotifikasi;
    this.loadingProgress = loadingProgress;
    this.loadingbar = loadingbar;
    this.refreshLayout = refreshLayout;
    this.txtEmptyNotif = txtEmptyNotif;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the three-argument form and the deprecated
    // four-argument form inflate the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<LayoutRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_recyclerview, null, false, component);
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from layout_recyclerview, since the result is cast to
    // this type.
    return (LayoutRecyclerviewBinding)bind(component, view, R.layout.layout_recyclerview);
  }
}
