/*
 * Holds typed, non-null references to the views and included sub-layouts of the
 * activity_detail_product screen. These cover the app bar and toolbar buttons, the image slider
 * with its pager indicator, the price blocks, the stock and pre-order labels, the description
 * area, and section blocks such as sectionVariant, sectionOngkir and sectionReview. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to their
 * twins, which call ViewDataBinding with R.layout.activity_detail_product. The constructor only
 * stores what it is given and looks nothing up, so callers reach the screen through these fields
 * after a single inflate or bind call.
 */
package nordato.nordato.com.nordato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import nordato.nordato.com.nordato.R;
import nordato.nordato.com.nordato.widget.DotProgressBar;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Every field is final and set once. Code that holds this binding can keep references to any of
 * these fields for as long as it keeps the binding itself.
 */
public abstract class ActivityDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarProduct;

  @NonNull
  public final ImageView backBtn;

  /**
   * This field is a plain View, so only View methods such as visibility and background can be used
   * without a cast.
   */
  @NonNull
  public final View backropBanner;

  @NonNull
  public final ImageView badgedCart;

  @NonNull
  public final MaterialCardView brandContainer;

  @NonNull
  public final LinearLayout btnCopyDeskripsi;

  @NonNull
  public final FloatingActionButton buttonAddToStore;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialTextView copypaste;

  @NonNull
  public final TextView descriptionProduct;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final CardView expeditionWarningContainer;

  @NonNull
  public final MaterialTextView expeditionWarningTxt;

  @NonNull
  public final LinearLayout frameDeskripsi;

  @NonNull
  public final LinearLayout framekomisi;

  @NonNull
  public final RelativeLayout frameproduct;

  @NonNull
  public final LinearLayout frametextdeskripsi;

  @NonNull
  public final MaterialTextView goToBrand;

  @NonNull
  public final RecyclerView imageProductSlider;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * This field holds the binding of an included layout, not a view. Its inner views are reached
   * through this object. LazyPriceBinding is the type of four fields: komisijumlah,
   * txtNormalPrice, txtNormalPriceAfterDiscount and txtResellerPrice.
   */
  @NonNull
  public final LazyPriceBinding komisijumlah;

  @NonNull
  public final RecyclerView listBadge;

  @NonNull
  public final ProgressBar loadingbar;

  @NonNull
  public final TextView notificationBadge;

  /**
   * This is the app's own DotProgressBar widget. It differs from loadingbar, which is the platform
   * ProgressBar.
   */
  @NonNull
  public final DotProgressBar productNameLoadingProgress;

  @NonNull
  public final LinearLayout rootsView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * From section1 through sectionVariant, each field holds a child binding for an included block,
   * not a view. A section's inner views are reached through its binding object.
   */
  @NonNull
  public final Section1Binding section1;

  @NonNull
  public final Section2Binding section2;

  @NonNull
  public final SectionCodBinding sectionCod;

  @NonNull
  public final SectionCekOngkirBinding sectionOngkir;

  @NonNull
  public final SectionStarBinding sectionRating;

  @NonNull
  public final SectionListReviewBinding sectionReview;

  @NonNull
  public final SectionShareBinding sectionShare;

  @NonNull
  public final SectionVariantBinding sectionVariant;

  @NonNull
  public final ImageView shareBtn;

  /**
   * The field name and the type name differ here, so search for SectionBtnTambahkeranjangBinding
   * as well as stickyButton when looking for uses.
   */
  @NonNull
  public final SectionBtnTambahkeranjangBinding stickyButton;

  @NonNull
  public final ImageView switchImageArrow;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtNamaProduct;

  @NonNull
  public final LazyPriceBinding txtNormalPrice;

  @NonNull
  public final LazyPriceBinding txtNormalPriceAfterDiscount;

  /**
   * This is a plain LinearLayout, while txtNormalPriceAfterDiscount, whose name lacks only the
   * Container suffix, is a LazyPriceBinding. Don't mix up the two names.
   */
  @NonNull
  public final LinearLayout txtNormalPriceAfterDiscountContainer;

  @NonNull
  public final TextView txtPreOrder;

  @NonNull
  public final LazyPriceBinding txtResellerPrice;

  @NonNull
  public final TextView txtStockLeft;

  @NonNull
  public final TextView txtStokHabis;

  /**
   * After the first three arguments come 49 views and child bindings, in alphabetical order of
   * their field names rather than layout order. Many share a type, such as the ImageView, TextView
   * and LinearLayout fields and the four LazyPriceBinding fields. An argument of the same type in
   * the wrong place therefore compiles but puts the wrong view in a field.
   */
  public ActivityDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarProduct, ImageView backBtn, View backropBanner,
      ImageView badgedCart, MaterialCardView brandContainer, LinearLayout btnCopyDeskripsi,
      FloatingActionButton buttonAddToStore, RelativeLayout cartBtn,
      CollapsingToolbarLayout collapsingToolbar, MaterialTextView copypaste,
      TextView descriptionProduct, ImageView downloadBtn, CardView expeditionWarningContainer,
      MaterialTextView expeditionWarningTxt, LinearLayout frameDeskripsi,
      LinearLayout framekomisi, RelativeLayout frameproduct, LinearLayout frametextdeskripsi,
      MaterialTextView goToBrand, RecyclerView imageProductSlider, ScrollingPagerIndicator indicator,
      LazyPriceBinding komisijumlah, RecyclerView listBadge, ProgressBar loadingbar,
      TextView notificationBadge, DotProgressBar productNameLoadingProgress, LinearLayout rootsView,
      NestedScrollView scrollView, Section1Binding section1, Section2Binding section2,
      SectionCodBinding sectionCod, SectionCekOngkirBinding sectionOngkir,
      SectionStarBinding sectionRating, SectionListReviewBinding sectionReview,
      SectionShareBinding sectionShare, SectionVariantBinding sectionVariant, ImageView shareBtn,
      SectionBtnTambahkeranjangBinding stickyButton, ImageView switchImageArrow, Toolbar toolbarMain,
      TextView toolbarTitle, TextView txtNamaProduct, LazyPriceBinding txtNormalPrice,
      LazyPriceBinding txtNormalPriceAfterDiscount,
      LinearLayout txtNormalPriceAfterDiscountContainer, TextView txtPreOrder,
      LazyPriceBinding txtResellerPrice, TextView txtStockLeft, TextView txtStokHabis) {
    // _localFieldCount is passed unchanged to ViewDataBinding. This constructor does not check it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarProduct = appbarProduct;
    this.backBtn = backBtn;
    this.backropBanner = backropBanner;
    this.badgedCart = badgedCart;
    this.brandContainer = brandContainer;
    this.btnCopyDeskripsi = btnCopyDeskripsi;
    this.buttonAddToStore = buttonAddToStore;
    this.cartBtn = cartBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.copypaste = copypaste;
    this.descriptionProduct = descriptionProduct;
    this.downloadBtn = downloadBtn;
    this.expeditionWarningContainer = expeditionWarningContainer;
    this.expeditionWarningTxt = expeditionWarningTxt;
    this.frameDeskripsi = frameDeskripsi;
    this.framekomisi = framekomisi;
    this.frameproduct = frameproduct;
    this.frametextdeskripsi = frametextdeskripsi;
    this.goToBrand = goToBrand;
    this.imageProductSlider = imageProductSlider;
    this.indicator = indicator;
    this.komisijumlah = komisijumlah;
    this.listBadge = listBadge;
    this.loadingbar = loadingbar;
    this.notificationBadge = notificationBadge;
    this.productNameLoadingProgress = productNameLoadingProgress;
    this.rootsView = rootsView;
    this.scrollView = scrollView;
    this.section1 = section1;
    this.section2 = section2;
    this.sectionCod = sectionCod;
    this.sectionOngkir = sectionOngkir;
    this.sectionRating = sectionRating;
    this.sectionReview = sectionReview;
    this.sectionShare = sectionShare;
    this.sectionVariant = sectionVariant;
    this.shareBtn = shareBtn;
    this.stickyButton = stickyButton;
    this.switchImageArrow = switchImageArrow;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
    this.txtNamaProduct = txtNamaProduct;
    this.txtNormalPrice = txtNormalPrice;
    this.txtNormalPriceAfterDiscount = txtNormalPriceAfterDiscount;
    this.txtNormalPriceAfterDiscountContainer = txtNormalPriceAfterDiscountContainer;
    this.txtPreOrder = txtPreOrder;
    this.txtResellerPrice = txtResellerPrice;
    this.txtStockLeft = txtStockLeft;
    this.txtStokHabis = txtStokHabis;
  }

  /**
   * Inflates the product screen with the default component. When root is given, attachToRoot
   * chooses whether the new tree is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path of this class ends here or in the parentless twin below. Both pass
    // R.layout.activity_detail_product, so changing the layout name means changing both lines.
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using whatever component DataBindingUtil currently holds as the
    // default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent layout parameters
    // until the caller places it in a container.
    return ViewDataBinding.<ActivityDetailProductBinding>inflateInternal(inflater, R.layout.activity_detail_product, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists instead of inflating a new one. This
   * overload only supplies the default component.
   */
  public static ActivityDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.activity_detail_product.
    return (ActivityDetailProductBinding)bind(component, view, R.layout.activity_detail_product);
  }
}
