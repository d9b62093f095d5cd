/*
 * Holds typed references to the views of the fragment_mystore layout: app bar, toolbars, banner
 * images, store texts, a swipe-refresh container with a list, a progress bar and a row with two
 * buttons. It also provides static factories that inflate that layout or bind an existing view to
 * it. The overloads without a component fall back to DataBindingUtil's default component. All of
 * them go through ViewDataBinding, which returns an instance of a subclass built for this layout.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import nordato.nordato.com.nordato.R;

/**
 * Abstract: this class only fixes the view fields and the order in which the constructor receives
 * them, while a subclass supplies the binding pass.
 */
public abstract class FragmentMystoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarmain;

  @NonNull
  public final View backropBanner;

  @NonNull
  public final Button btnAddSelection;

  @NonNull
  public final Button btnCancelSelection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CircleImageView imageThumbnail;

  @NonNull
  public final ImageView imgBannerProfiluser;

  @NonNull
  public final RecyclerView listShare;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final LinearLayout selectionProduct;

  @NonNull
  public final TextView sharekosong;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textCountProduct;

  @NonNull
  public final TextView textJoin;

  @NonNull
  public final TextView textStore;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding. A subclass must
   * pass its view slots in exactly this parameter order; several arguments share a type, so a swap
   * would still compile but would wire the wrong view.
   */
  public FragmentMystoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarmain, View backropBanner, Button btnAddSelection,
      Button btnCancelSelection, CollapsingToolbarLayout collapsingToolbar,
      CircleImageView imageThumbnail, ImageView imgBannerProfiluser, RecyclerView listShare,
      ProgressBar loadingbar, LinearLayout selectionProduct, TextView sharekosong,
      SwipeRefreshLayout swipeContainer, TextView textCountProduct, TextView textJoin,
      TextView textStore, Toolbar toolbarMain, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarmain = appBarmain;
    this.backropBanner = backropBanner;
    this.btnAddSelection = btnAddSelection;
    this.btnCancelSelection = btnCancelSelection;
    this.collapsingToolbar = collapsingToolbar;
    this.imageThumbnail = imageThumbnail;
    this.imgBannerProfiluser = imgBannerProfiluser;
    this.listShare = listShare;
    this.loadingbar = loadingbar;
    this.selectionProduct = selectionProduct;
    this.sharekosong = sharekosong;
    this.swipeContainer = swipeContainer;
    this.textCountProduct = textCountProduct;
    this.textJoin = textJoin;
    this.textStore = textStore;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMystoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMystoreBinding>inflateInternal(inflater, R.layout.fragment_mystore, null, false, component);
  }

  public static FragmentMystoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMystoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mystore, because the layout id passed
    // here decides which binding is built.
    return (FragmentMystoreBinding)bind(component, view, R.layout.fragment_mystore);
  }
}
