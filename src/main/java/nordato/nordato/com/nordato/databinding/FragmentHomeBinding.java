/*
 * Declares the typed holder for the fragment_home layout: one final field per view with an id, a
 * nested binding for the included section indicator, and a bindable CatalogViewModel slot. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home, which yield a concrete subclass such as FragmentHomeBindingImpl that
 * passes each view through the long constructor. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as a
 * plain Object.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.todkars.shimmer.ShimmerRecyclerView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarmain;

  @NonNull
  public final ImageView bannerNewUser;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The outermost view; the implementation takes it from slot 0 of its bindings array and clears
   * its tag.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final FrameLayout fragmentFlashsale;

  @NonNull
  public final FrameLayout fragmentHighCommission;

  @NonNull
  public final FrameLayout fragmentRecentlySold;

  @NonNull
  public final FrameLayout fragmentRekomendasi;

  @NonNull
  public final FrameLayout fragmentTerbaru;

  @NonNull
  public final ViewPager2 frameCollectionCategory;

  @NonNull
  public final FrameLayout frameFab;

  @NonNull
  public final LinearLayout frameTab;

  @NonNull
  public final FrameLayout frameVoucher;

  @NonNull
  public final RecyclerView homeBannerSlider;

  @NonNull
  public final LinearLayout informationBannerContainer;

  /**
   * Parent of the included section_indicator layout; it is slot 2 in the implementation's include
   * table.
   */
  @NonNull
  public final RelativeLayout line0;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerInformationBanner;

  @NonNull
  public final ShimmerRecyclerView recyclerPopularBrand;

  @NonNull
  public final ShimmerRecyclerView recyclerPopularCategory;

  @NonNull
  public final RecyclerView recyclerSecondBanner;

  @NonNull
  public final RecyclerView recyclerThirdBanner;

  @NonNull
  public final LinearLayout secondBannerContainer;

  /**
   * A binding, not a view: the implementation watches it as local field 0, so its changes mark
   * this binding dirty, and it passes invalidation, lifecycle owner and execution on to it.
   */
  @NonNull
  public final SectionIndicatorBinding sectionIndicator;

  @NonNull
  public final View separator7;

  @NonNull
  public final MaterialTextView showMoreBrand;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tertiaryBannerContainer;

  @NonNull
  public final TextView title1left;

  @NonNull
  public final MaterialTextView title1right;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final LinearLayout toolbarSearch;

  /**
   * Written only by setViewModel; no view expression in the implementation reads it, so changing
   * it refreshes nothing and it is only returned by getViewModel.
   */
  @Bindable
  public CatalogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches (1 in the implementation,
   * for sectionIndicator); the other arguments are stored as given, so their order must match the
   * subclass's call.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarmain, ImageView bannerNewUser, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorRoot, FrameLayout fragmentFlashsale,
      FrameLayout fragmentHighCommission, FrameLayout fragmentRecentlySold,
      FrameLayout fragmentRekomendasi, FrameLayout fragmentTerbaru,
      ViewPager2 frameCollectionCategory, FrameLayout frameFab, LinearLayout frameTab,
      FrameLayout frameVoucher, RecyclerView homeBannerSlider,
      LinearLayout informationBannerContainer, RelativeLayout line0, LinearLayout line1,
      LinearLayout line2, LinearLayout linearRoot, RecyclerView recyclerInformationBanner,
      ShimmerRecyclerView recyclerPopularBrand, ShimmerRecyclerView recyclerPopularCategory,
      RecyclerView recyclerSecondBanner, RecyclerView recyclerThirdBanner,
      LinearLayout secondBannerContainer, SectionIndicatorBinding sectionIndicator,
      View separator7, MaterialTextView showMoreBrand, TabLayout slidingTabs,
      LinearLayout tertiaryBannerContainer, TextView title1left, MaterialTextView title1right,
      Toolbar toolbarHome, LinearLayout toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarmain = appBarmain;
    this.bannerNewUser = bannerNewUser;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorRoot = coordinatorRoot;
    this.fragmentFlashsale = fragmentFlashsale;
    this.fragmentHighCommission = fragmentHighCommission;
    this.fragmentRecentlySold = fragmentRecentlySold;
    this.fragmentRekomendasi = fragmentRekomendasi;
    this.fragmentTerbaru = fragmentTerbaru;
    this.frameCollectionCategory = frameCollectionCategory;
    this.frameFab = frameFab;
    this.frameTab = frameTab;
    this.frameVoucher = frameVoucher;
    this.homeBannerSlider = homeBannerSlider;
    this.informationBannerContainer = informationBannerContainer;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.linearRoot = linearRoot;
    this.recyclerInformationBanner = recyclerInformationBanner;
    this.recyclerPopularBrand = recyclerPopularBrand;
    this.recyclerPopularCategory = recyclerPopularCategory;
    this.recyclerSecondBanner = recyclerSecondBanner;
    this.recyclerThirdBanner = recyclerThirdBanner;
    this.secondBannerContainer = secondBannerContainer;
    this.sectionIndicator = sectionIndicator;
    this.separator7 = separator7;
    this.showMoreBrand = showMoreBrand;
    this.slidingTabs = slidingTabs;
    this.tertiaryBannerContainer = tertiaryBannerContainer;
    this.title1left = title1left;
    this.title1right = title1right;
    this.toolbarHome = toolbarHome;
    this.toolbarSearch = toolbarSearch;
  }

  /**
   * The implementation also reaches this through setVariable when the viewModel variable id is
   * passed.
   */
  public abstract void setViewModel(@Nullable CatalogViewModel viewModel);

  @Nullable
  public CatalogViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated tree is also added
    // to it; the app-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding made for it, with
    // the component passed through as an Object.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
