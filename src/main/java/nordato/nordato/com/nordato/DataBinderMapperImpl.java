/*
 * Matches inflated Android layout roots to the ViewDataBinding class built for them, for the
 * AndroidX data binding runtime that calls getDataBinder, getLayoutId, convertBrIdToString and
 * collectDependencies. A resource id from R.layout first passes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns the sparse resource ids into the dense numbers 1 to 221 held by the LAYOUT_
 * constants. getDataBinder then picks one of five helper methods from that number, fifty numbers
 * per helper. The helper checks the root view's tag string before building the binding and throws
 * if the tag names another layout. InnerLayoutIdLookup runs the other way, from tag string to
 * resource id, and InnerBrLookup turns bindable property ids into names. All tables are static and
 * filled once in static initialisers, so each must list the same layouts for a lookup in one to
 * succeed in the next.
 */
package nordato.nordato.com.nordato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nordato.nordato.com.nordato.databinding.ActivityAddAddressBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityAddAddressNewBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityAddBankBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityAddBankNewBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityAuthOtpBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityCartContainerBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityCategoryBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityChangeCourierBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityChangePasswordBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityDetailChartBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityDetailInfoBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityDetailProductBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityDetailPromoBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityDetailTransaksiBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityEditProfileBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityFilteringBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityFlashsaleBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityInformationBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityListAddressBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityListBankBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityListPromoBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityListReferralBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityListRegisterfriendBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityLoginAuthBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityLoginBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityMainNavigationBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityManualAuthNewBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityModelSearchBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityNewPasswordBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityOrderReviewBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityPaymentCreditCardBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityPaymentProcessBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityPaymentSuccessBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityProductNotfoundBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityRatingProductBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityRegisterBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityRegisterSuccessBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivitySearchAddressBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivitySearchBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivitySelectPaymentBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityShipmentCostCheckBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityTabbedBrandBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityTrackingItemBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityTrackingItemIkhtiarBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityVideoOnboardingBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityViewFriendBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityViewPagerBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityWalkthroughBindingImpl;
import nordato.nordato.com.nordato.databinding.ActivityWebviewEldpBindingImpl;
import nordato.nordato.com.nordato.databinding.BadgeSlaBindingImpl;
import nordato.nordato.com.nordato.databinding.BadgedActionCartWhiteBindingImpl;
import nordato.nordato.com.nordato.databinding.BottomsheetBrandingBindingImpl;
import nordato.nordato.com.nordato.databinding.BottomsheetCategoryBindingImpl;
import nordato.nordato.com.nordato.databinding.BottomsheetQuantityBindingImpl;
import nordato.nordato.com.nordato.databinding.BottomsheetSortingBindingImpl;
import nordato.nordato.com.nordato.databinding.BtmSheetPaymentDetailBindingImpl;
import nordato.nordato.com.nordato.databinding.CardSecondBannerBindingImpl;
import nordato.nordato.com.nordato.databinding.CardThirdBannerBindingImpl;
import nordato.nordato.com.nordato.databinding.CardVoucherBindingImpl;
import nordato.nordato.com.nordato.databinding.ChildProfileNormalItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.CommissionBadgeBindingImpl;
import nordato.nordato.com.nordato.databinding.ContentSelectAddressBindingImpl;
import nordato.nordato.com.nordato.databinding.CountdownViewBindingImpl;
import nordato.nordato.com.nordato.databinding.CustomActionbarChildBindingImpl;
import nordato.nordato.com.nordato.databinding.CustomRatingBindingImpl;
import nordato.nordato.com.nordato.databinding.DetailReferralHeaderItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.DetailReferralItemItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.DialogChooserBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentBankAccountBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentBrandBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCartBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCatalogBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCatalogHomeBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCatalogTabbedBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCategoryBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentCheckoutBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentChildFinishorderBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentChildPendingorderBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentDetailBarBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentDetailSummaryBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentFlashsaleOffBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentFlashsaleOnBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentHomeBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentHorizontalCollectionBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentMystoreBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentOneBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentOrderHistoryBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentPrivacyFriendBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentProfileBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentReferralSayaBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentRegisterProfileFriendBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentSearchHistoryBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentSearchResultBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentSelectAddressBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentTabbedCatalogueBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentThreeBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentTransactionBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentTwoBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentWithDrawBindingImpl;
import nordato.nordato.com.nordato.databinding.FragmentWithDrawFormBindingImpl;
import nordato.nordato.com.nordato.databinding.FrameKosongBindingImpl;
import nordato.nordato.com.nordato.databinding.HeaderProfileNormalBindingImpl;
import nordato.nordato.com.nordato.databinding.HeaderSectionBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutRecyclerviewBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutSheetBadgeBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutSheetWebviewBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutSliderBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutSliderSquareBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutVideoBindingImpl;
import nordato.nordato.com.nordato.databinding.LayoutZoomableImageBindingImpl;
import nordato.nordato.com.nordato.databinding.LazyPriceBindingImpl;
import nordato.nordato.com.nordato.databinding.NewAppbarLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.NewIkhtiarAppbarLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.NotfoundBindingImpl;
import nordato.nordato.com.nordato.databinding.OrderMainContentSimpleBindingImpl;
import nordato.nordato.com.nordato.databinding.OrderMainContentWithCountdownBindingImpl;
import nordato.nordato.com.nordato.databinding.OrderMainContentWithTimeoutBindingImpl;
import nordato.nordato.com.nordato.databinding.OrderTopViewBindingImpl;
import nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.PopularSearchItemLayoutPlaceholderBindingImpl;
import nordato.nordato.com.nordato.databinding.PriceBindingImpl;
import nordato.nordato.com.nordato.databinding.PriceRangeBindingImpl;
import nordato.nordato.com.nordato.databinding.ProgressBarBindingImpl;
import nordato.nordato.com.nordato.databinding.QuantityViewBindingImpl;
import nordato.nordato.com.nordato.databinding.QuantityViewCartBindingImpl;
import nordato.nordato.com.nordato.databinding.ReferralChartBlueItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.RegisterWithStepsBindingImpl;
import nordato.nordato.com.nordato.databinding.RowAddressedBindingImpl;
import nordato.nordato.com.nordato.databinding.RowBannerPromoBindingImpl;
import nordato.nordato.com.nordato.databinding.RowBarchartBindingImpl;
import nordato.nordato.com.nordato.databinding.RowBrandingBindingImpl;
import nordato.nordato.com.nordato.databinding.RowCategoryGridBindingImpl;
import nordato.nordato.com.nordato.databinding.RowChoiceBrandBindingImpl;
import nordato.nordato.com.nordato.databinding.RowCollectionBindingImpl;
import nordato.nordato.com.nordato.databinding.RowCollectionSmallBindingImpl;
import nordato.nordato.com.nordato.databinding.RowDonationOptionBindingImpl;
import nordato.nordato.com.nordato.databinding.RowFavoriteProductBindingImpl;
import nordato.nordato.com.nordato.databinding.RowFinishOrderBindingImpl;
import nordato.nordato.com.nordato.databinding.RowFlashSaleBindingImpl;
import nordato.nordato.com.nordato.databinding.RowFlashSaleSmallOffBindingImpl;
import nordato.nordato.com.nordato.databinding.RowFlashSaleSmallOnBindingImpl;
import nordato.nordato.com.nordato.databinding.RowHeaderCartBindingImpl;
import nordato.nordato.com.nordato.databinding.RowHeaderCartDetailBindingImpl;
import nordato.nordato.com.nordato.databinding.RowHeaderCheckoutBindingImpl;
import nordato.nordato.com.nordato.databinding.RowInfaqBindingImpl;
import nordato.nordato.com.nordato.databinding.RowInformationBannerBindingImpl;
import nordato.nordato.com.nordato.databinding.RowListBrandBindingImpl;
import nordato.nordato.com.nordato.databinding.RowListCategoryBindingImpl;
import nordato.nordato.com.nordato.databinding.RowListCategoryChildBindingImpl;
import nordato.nordato.com.nordato.databinding.RowListMenuBindingImpl;
import nordato.nordato.com.nordato.databinding.RowLoadingBarBindingImpl;
import nordato.nordato.com.nordato.databinding.RowLoadmoreBindingImpl;
import nordato.nordato.com.nordato.databinding.RowMidCartBindingImpl;
import nordato.nordato.com.nordato.databinding.RowMidCartDetailBindingImpl;
import nordato.nordato.com.nordato.databinding.RowMidCheckoutBindingImpl;
import nordato.nordato.com.nordato.databinding.RowNestedCategoryBindingImpl;
import nordato.nordato.com.nordato.databinding.RowNotificationsBodyBindingImpl;
import nordato.nordato.com.nordato.databinding.RowNotificationsHeaderBindingImpl;
import nordato.nordato.com.nordato.databinding.RowPacketBindingImpl;
import nordato.nordato.com.nordato.databinding.RowPacketGridBindingImpl;
import nordato.nordato.com.nordato.databinding.RowPaymentMethodBindingImpl;
import nordato.nordato.com.nordato.databinding.RowPendingOrderBindingImpl;
import nordato.nordato.com.nordato.databinding.RowPointsBindingImpl;
import nordato.nordato.com.nordato.databinding.RowRatingBindingImpl;
import nordato.nordato.com.nordato.databinding.RowRatingOptionBindingImpl;
import nordato.nordato.com.nordato.databinding.RowReferralPointBindingImpl;
import nordato.nordato.com.nordato.databinding.RowRegisterFriendBindingImpl;
import nordato.nordato.com.nordato.databinding.RowRevenueBindingImpl;
import nordato.nordato.com.nordato.databinding.RowSearchBankBindingImpl;
import nordato.nordato.com.nordato.databinding.RowSearchUrbanBindingImpl;
import nordato.nordato.com.nordato.databinding.RowSelectAddressedBindingImpl;
import nordato.nordato.com.nordato.databinding.RowSelectBankBindingImpl;
import nordato.nordato.com.nordato.databinding.RowSortedListBindingImpl;
import nordato.nordato.com.nordato.databinding.RowTagihanBindingImpl;
import nordato.nordato.com.nordato.databinding.RowTitlePaymentBindingImpl;
import nordato.nordato.com.nordato.databinding.RowTrackingBindingImpl;
import nordato.nordato.com.nordato.databinding.RowTrackingIkhtiarBindingImpl;
import nordato.nordato.com.nordato.databinding.RowVariantBindingImpl;
import nordato.nordato.com.nordato.databinding.RowWithDrawBindingImpl;
import nordato.nordato.com.nordato.databinding.SearchHistoryItemLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.SearchPlaceholderBindingImpl;
import nordato.nordato.com.nordato.databinding.Section1BindingImpl;
import nordato.nordato.com.nordato.databinding.Section2BindingImpl;
import nordato.nordato.com.nordato.databinding.SectionBtnTambahkeranjangBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionCekOngkirBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionCheckoutBtnBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionCheckoutPlaceholderBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionCodBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionCouponBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionIndicatorBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionInfaqBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionListReviewBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionOverlayCatalogBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionPaymentCountdownBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionProductSuggestionBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionShareBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionShareBindingV21Impl;
import nordato.nordato.com.nordato.databinding.SectionShippingBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionStarBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionVariantBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionWarningBindingImpl;
import nordato.nordato.com.nordato.databinding.SectionWarningSoldoutBindingImpl;
import nordato.nordato.com.nordato.databinding.TermLayoutBindingImpl;
import nordato.nordato.com.nordato.databinding.TimeoutViewBindingImpl;
import nordato.nordato.com.nordato.databinding.TotalCheckoutPlaceholderBindingImpl;
import nordato.nordato.com.nordato.databinding.TotalLayoutPlaceholderBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderCarouselBgParallaxBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderCarouselItemBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderCarouselTimerBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewHighlightedBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewOneBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewTwoBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicOneBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicTwoBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentOrderInfoBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentShipmentBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentThreeBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentTwoBindingImpl;
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentWithImageBindingImpl;
import nordato.nordato.com.nordato.databinding.WalkthroughFragmentBindingImpl;
import nordato.nordato.com.nordato.databinding.WelcomeRegistrationUnpaidBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper, which the runtime reaches through the four overridden
 * methods. The five public final internalGetViewDataBinding helpers instead take a number already
 * translated from a resource id, and they take the root view's tag as a separate argument.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ numbers are private to this class and run from 1 to 221 with no gaps, in the
   * alphabetical order of the layout file names. Zero is never assigned. SparseIntArray.get
   * answers 0 for a resource id it does not hold, and getDataBinder only dispatches numbers above
   * 0, so a layout given 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * activity_add_address_new sorts right after activity_add_address, so it takes 2. The numbers
   * follow the layout file names, not the order in which the binding classes are imported.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESSNEW = 2;

  /**
   * Numbers 1 to 50 are all handled in internalGetViewDataBinding0 because (n - 1) / 50 is 0 for
   * each of them. For this constant that is (3 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  /**
   * activity_add_bank_new takes 4, directly after activity_add_bank at 3, by the same name order
   * as the address pair above.
   */
  private static final int LAYOUT_ACTIVITYADDBANKNEW = 4;

  private static final int LAYOUT_ACTIVITYAUTHOTP = 5;

  private static final int LAYOUT_ACTIVITYCARTCONTAINER = 6;

  /**
   * activity_category at 7 and fragment_category at 75 are unrelated numbers in different helpers,
   * even though their names share a word.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYCHANGECOURIER = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYDETAILCHART = 10;

  private static final int LAYOUT_ACTIVITYDETAILINFO = 11;

  /**
   * Worked dispatch for 12: (12 - 1) / 50 = 0.22, which truncates to 0, so activity_detail_product
   * is bound in the first helper.
   */
  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYDETAILPROMO = 13;

  private static final int LAYOUT_ACTIVITYDETAILTRANSAKSI = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYFILTERING = 16;

  private static final int LAYOUT_ACTIVITYFLASHSALE = 17;

  private static final int LAYOUT_ACTIVITYINFORMATION = 18;

  private static final int LAYOUT_ACTIVITYLISTADDRESS = 19;

  private static final int LAYOUT_ACTIVITYLISTBANK = 20;

  private static final int LAYOUT_ACTIVITYLISTPROMO = 21;

  private static final int LAYOUT_ACTIVITYLISTREFERRAL = 22;

  private static final int LAYOUT_ACTIVITYLISTREGISTERFRIEND = 23;

  /**
   * activity_login sorts before activity_login_auth, so LOGIN gets 24 and LOGINAUTH 25, although
   * the import list names the LoginAuth binding first. Only the pairing of a constant with its put
   * and its case matters, not the order of imports.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINAUTH = 25;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 26;

  private static final int LAYOUT_ACTIVITYMANUALAUTHNEW = 27;

  private static final int LAYOUT_ACTIVITYMODELSEARCH = 28;

  private static final int LAYOUT_ACTIVITYNEWPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYORDERREVIEW = 30;

  private static final int LAYOUT_ACTIVITYPAYMENTCREDITCARD = 31;

  private static final int LAYOUT_ACTIVITYPAYMENTPROCESS = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTNOTFOUND = 34;

  private static final int LAYOUT_ACTIVITYRATINGPRODUCT = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 37;

  /**
   * activity_search takes 38 and activity_search_address takes 39, again by file name order. Both
   * stay inside the 1 to 50 range of the first helper.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 39;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENT = 40;

  private static final int LAYOUT_ACTIVITYSHIPMENTCOSTCHECK = 41;

  private static final int LAYOUT_ACTIVITYTABBEDBRAND = 42;

  private static final int LAYOUT_ACTIVITYTRACKINGITEM = 43;

  private static final int LAYOUT_ACTIVITYTRACKINGITEMIKHTIAR = 44;

  private static final int LAYOUT_ACTIVITYVIDEOONBOARDING = 45;

  private static final int LAYOUT_ACTIVITYVIEWFRIEND = 46;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 47;

  /**
   * activity_walkthrough at 48 and walkthrough_fragment at 220 are separate layouts that fall in
   * the first and the last helper.
   */
  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 48;

  private static final int LAYOUT_ACTIVITYWEBVIEWELDP = 49;

  /**
   * Fifty is the last number of the first helper's range: (50 - 1) / 50 = 0, while 51 gives (51 -
   * 1) / 50 = 1. Any layout inserted ahead of this one pushes badge_sla to 51, and its case would
   * then have to live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BADGESLA = 50;

  /**
   * First number handled by internalGetViewDataBinding1, which covers 51 to 100.
   */
  private static final int LAYOUT_BADGEDACTIONCARTWHITE = 51;

  private static final int LAYOUT_BOTTOMSHEETBRANDING = 52;

  private static final int LAYOUT_BOTTOMSHEETCATEGORY = 53;

  private static final int LAYOUT_BOTTOMSHEETQUANTITY = 54;

  private static final int LAYOUT_BOTTOMSHEETSORTING = 55;

  /**
   * btm_sheet_payment_detail is spelled differently from the bottomsheet_ layouts at 52 to 55, so
   * it sorts after all of them and takes 56.
   */
  private static final int LAYOUT_BTMSHEETPAYMENTDETAIL = 56;

  /**
   * card_second_banner and card_third_banner take 57 and 58 by name order; card_voucher follows at
   * 59.
   */
  private static final int LAYOUT_CARDSECONDBANNER = 57;

  private static final int LAYOUT_CARDTHIRDBANNER = 58;

  /**
   * Worked dispatch for 59: 58 / 50 = 1.16, which truncates to 1.
   */
  private static final int LAYOUT_CARDVOUCHER = 59;

  private static final int LAYOUT_CHILDPROFILENORMALITEMLAYOUT = 60;

  private static final int LAYOUT_COMMISSIONBADGE = 61;

  private static final int LAYOUT_CONTENTSELECTADDRESS = 62;

  private static final int LAYOUT_COUNTDOWNVIEW = 63;

  private static final int LAYOUT_CUSTOMACTIONBARCHILD = 64;

  private static final int LAYOUT_CUSTOMRATING = 65;

  private static final int LAYOUT_DETAILREFERRALHEADERITEMLAYOUT = 66;

  private static final int LAYOUT_DETAILREFERRALITEMITEMLAYOUT = 67;

  private static final int LAYOUT_DIALOGCHOOSER = 68;

  private static final int LAYOUT_FRAGMENTBANKACCOUNT = 69;

  private static final int LAYOUT_FRAGMENTBRAND = 70;

  private static final int LAYOUT_FRAGMENTCART = 71;

  /**
   * fragment_catalog, fragment_catalog_home and fragment_catalog_tabbed take 72, 73 and 74.
   * fragment_tabbed_catalogue is a separate layout much later at 95.
   */
  private static final int LAYOUT_FRAGMENTCATALOG = 72;

  private static final int LAYOUT_FRAGMENTCATALOGHOME = 73;

  private static final int LAYOUT_FRAGMENTCATALOGTABBED = 74;

  private static final int LAYOUT_FRAGMENTCATEGORY = 75;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 76;

  private static final int LAYOUT_FRAGMENTCHILDFINISHORDER = 77;

  private static final int LAYOUT_FRAGMENTCHILDPENDINGORDER = 78;

  private static final int LAYOUT_FRAGMENTDETAILBAR = 79;

  private static final int LAYOUT_FRAGMENTDETAILSUMMARY = 80;

  private static final int LAYOUT_FRAGMENTFLASHSALEOFF = 81;

  private static final int LAYOUT_FRAGMENTFLASHSALEON = 82;

  /**
   * Worked dispatch for 83: (83 - 1) / 50 = 1.64, which integer division truncates to 1, so
   * fragment_home goes to the second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 83;

  private static final int LAYOUT_FRAGMENTHORIZONTALCOLLECTION = 84;

  private static final int LAYOUT_FRAGMENTMYSTORE = 85;

  /**
   * fragment_one, fragment_two and fragment_three sit at 86, 98 and 96. Their numbers follow the
   * spelling of one, three and two, not the count they name.
   */
  private static final int LAYOUT_FRAGMENTONE = 86;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 87;

  private static final int LAYOUT_FRAGMENTPRIVACYFRIEND = 88;

  private static final int LAYOUT_FRAGMENTPROFILE = 89;

  private static final int LAYOUT_FRAGMENTREFERRALSAYA = 90;

  private static final int LAYOUT_FRAGMENTREGISTERPROFILEFRIEND = 91;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 92;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 93;

  private static final int LAYOUT_FRAGMENTSELECTADDRESS = 94;

  private static final int LAYOUT_FRAGMENTTABBEDCATALOGUE = 95;

  private static final int LAYOUT_FRAGMENTTHREE = 96;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 97;

  private static final int LAYOUT_FRAGMENTTWO = 98;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 99;

  /**
   * Last number for internalGetViewDataBinding1: (100 - 1) / 50 = 1, since 99 / 50 truncates to 1.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWFORM = 100;

  /**
   * First number of the third range, 101 to 150, which internalGetViewDataBinding2 serves: (101 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAMEKOSONG = 101;

  private static final int LAYOUT_HEADERPROFILENORMAL = 102;

  private static final int LAYOUT_HEADERSECTION = 103;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 104;

  private static final int LAYOUT_LAYOUTSHEETBADGE = 105;

  private static final int LAYOUT_LAYOUTSHEETWEBVIEW = 106;

  private static final int LAYOUT_LAYOUTSLIDER = 107;

  private static final int LAYOUT_LAYOUTSLIDERSQUARE = 108;

  private static final int LAYOUT_LAYOUTVIDEO = 109;

  private static final int LAYOUT_LAYOUTZOOMABLEIMAGE = 110;

  /**
   * lazy_price takes 111, ten places before price at 121, because lazy_ sorts ahead of the n, o
   * and p names between them.
   */
  private static final int LAYOUT_LAZYPRICE = 111;

  private static final int LAYOUT_NEWAPPBARLAYOUT = 112;

  /**
   * new_appbar_layout and new_ikhtiar_appbar_layout take 112 and 113 and have separate binding
   * classes.
   */
  private static final int LAYOUT_NEWIKHTIARAPPBARLAYOUT = 113;

  /**
   * notfound is its own layout with its own number, separate from activity_product_notfound at 34.
   * The two are told apart first by resource id and then by the full tag string.
   */
  private static final int LAYOUT_NOTFOUND = 114;

  private static final int LAYOUT_ORDERMAINCONTENTSIMPLE = 115;

  private static final int LAYOUT_ORDERMAINCONTENTWITHCOUNTDOWN = 116;

  private static final int LAYOUT_ORDERMAINCONTENTWITHTIMEOUT = 117;

  private static final int LAYOUT_ORDERTOPVIEW = 118;

  private static final int LAYOUT_POPULARSEARCHITEMLAYOUT = 119;

  private static final int LAYOUT_POPULARSEARCHITEMLAYOUTPLACEHOLDER = 120;

  /**
   * price, price_range and lazy_price are three separate layouts numbered 121, 122 and 111. None
   * shares a case or a binding class.
   */
  private static final int LAYOUT_PRICE = 121;

  private static final int LAYOUT_PRICERANGE = 122;

  private static final int LAYOUT_PROGRESSBAR = 123;

  private static final int LAYOUT_QUANTITYVIEW = 124;

  private static final int LAYOUT_QUANTITYVIEWCART = 125;

  private static final int LAYOUT_REFERRALCHARTBLUEITEMLAYOUT = 126;

  private static final int LAYOUT_REGISTERWITHSTEPS = 127;

  private static final int LAYOUT_ROWADDRESSED = 128;

  private static final int LAYOUT_ROWBANNERPROMO = 129;

  private static final int LAYOUT_ROWBARCHART = 130;

  private static final int LAYOUT_ROWBRANDING = 131;

  private static final int LAYOUT_ROWCATEGORYGRID = 132;

  private static final int LAYOUT_ROWCHOICEBRAND = 133;

  private static final int LAYOUT_ROWCOLLECTION = 134;

  private static final int LAYOUT_ROWCOLLECTIONSMALL = 135;

  private static final int LAYOUT_ROWDONATIONOPTION = 136;

  /**
   * Worked dispatch for 137: 136 / 50 = 2.72, which truncates to 2, so row_favorite_product is
   * bound in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWFAVORITEPRODUCT = 137;

  private static final int LAYOUT_ROWFINISHORDER = 138;

  private static final int LAYOUT_ROWFLASHSALE = 139;

  private static final int LAYOUT_ROWFLASHSALESMALLOFF = 140;

  private static final int LAYOUT_ROWFLASHSALESMALLON = 141;

  private static final int LAYOUT_ROWHEADERCART = 142;

  private static final int LAYOUT_ROWHEADERCARTDETAIL = 143;

  private static final int LAYOUT_ROWHEADERCHECKOUT = 144;

  private static final int LAYOUT_ROWINFAQ = 145;

  private static final int LAYOUT_ROWINFORMATIONBANNER = 146;

  private static final int LAYOUT_ROWLISTBRAND = 147;

  private static final int LAYOUT_ROWLISTCATEGORY = 148;

  private static final int LAYOUT_ROWLISTCATEGORYCHILD = 149;

  /**
   * Last number for the third helper: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ROWLISTMENU = 150;

  /**
   * Start of the fourth range, 151 to 200, which internalGetViewDataBinding3 handles because (151
   * - 1) / 50 = 3.
   */
  private static final int LAYOUT_ROWLOADINGBAR = 151;

  private static final int LAYOUT_ROWLOADMORE = 152;

  private static final int LAYOUT_ROWMIDCART = 153;

  private static final int LAYOUT_ROWMIDCARTDETAIL = 154;

  private static final int LAYOUT_ROWMIDCHECKOUT = 155;

  private static final int LAYOUT_ROWNESTEDCATEGORY = 156;

  private static final int LAYOUT_ROWNOTIFICATIONSBODY = 157;

  private static final int LAYOUT_ROWNOTIFICATIONSHEADER = 158;

  private static final int LAYOUT_ROWPACKET = 159;

  private static final int LAYOUT_ROWPACKETGRID = 160;

  /**
   * Worked dispatch for 161: 160 / 50 = 3.2, which truncates to 3.
   */
  private static final int LAYOUT_ROWPAYMENTMETHOD = 161;

  private static final int LAYOUT_ROWPENDINGORDER = 162;

  private static final int LAYOUT_ROWPOINTS = 163;

  private static final int LAYOUT_ROWRATING = 164;

  private static final int LAYOUT_ROWRATINGOPTION = 165;

  private static final int LAYOUT_ROWREFERRALPOINT = 166;

  private static final int LAYOUT_ROWREGISTERFRIEND = 167;

  private static final int LAYOUT_ROWREVENUE = 168;

  private static final int LAYOUT_ROWSEARCHBANK = 169;

  private static final int LAYOUT_ROWSEARCHURBAN = 170;

  private static final int LAYOUT_ROWSELECTADDRESSED = 171;

  private static final int LAYOUT_ROWSELECTBANK = 172;

  private static final int LAYOUT_ROWSORTEDLIST = 173;

  private static final int LAYOUT_ROWTAGIHAN = 174;

  private static final int LAYOUT_ROWTITLEPAYMENT = 175;

  private static final int LAYOUT_ROWTRACKING = 176;

  private static final int LAYOUT_ROWTRACKINGIKHTIAR = 177;

  private static final int LAYOUT_ROWVARIANT = 178;

  private static final int LAYOUT_ROWWITHDRAW = 179;

  private static final int LAYOUT_SEARCHHISTORYITEMLAYOUT = 180;

  private static final int LAYOUT_SEARCHPLACEHOLDER = 181;

  /**
   * section1 and section2 differ only in their last digit. Their tags put the _0 suffix after that
   * digit, so the digit is what separates them.
   */
  private static final int LAYOUT_SECTION1 = 182;

  private static final int LAYOUT_SECTION2 = 183;

  private static final int LAYOUT_SECTIONBTNTAMBAHKERANJANG = 184;

  private static final int LAYOUT_SECTIONCEKONGKIR = 185;

  private static final int LAYOUT_SECTIONCHECKOUTBTN = 186;

  private static final int LAYOUT_SECTIONCHECKOUTPLACEHOLDER = 187;

  private static final int LAYOUT_SECTIONCOD = 188;

  private static final int LAYOUT_SECTIONCOUPON = 189;

  private static final int LAYOUT_SECTIONINDICATOR = 190;

  private static final int LAYOUT_SECTIONINFAQ = 191;

  private static final int LAYOUT_SECTIONLISTREVIEW = 192;

  private static final int LAYOUT_SECTIONOVERLAYCATALOG = 193;

  private static final int LAYOUT_SECTIONPAYMENTCOUNTDOWN = 194;

  private static final int LAYOUT_SECTIONPRODUCTSUGGESTION = 195;

  /**
   * One number stands for both section_share variants. They share a resource id, so
   * INTERNAL_LAYOUT_ID_LOOKUP cannot tell them apart. The case for 196 does so by tag and chooses
   * SectionShareBindingV21Impl or SectionShareBindingImpl.
   */
  private static final int LAYOUT_SECTIONSHARE = 196;

  private static final int LAYOUT_SECTIONSHIPPING = 197;

  private static final int LAYOUT_SECTIONSTAR = 198;

  private static final int LAYOUT_SECTIONVARIANT = 199;

  /**
   * Last number of the fourth range: (200 - 1) / 50 = 3. section_warning sits here and
   * section_warning_soldout sits at 201, so the two land in different helpers.
   */
  private static final int LAYOUT_SECTIONWARNING = 200;

  /**
   * First number handled by internalGetViewDataBinding4: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SECTIONWARNINGSOLDOUT = 201;

  private static final int LAYOUT_TERMLAYOUT = 202;

  private static final int LAYOUT_TIMEOUTVIEW = 203;

  private static final int LAYOUT_TOTALCHECKOUTPLACEHOLDER = 204;

  private static final int LAYOUT_TOTALLAYOUTPLACEHOLDER = 205;

  private static final int LAYOUT_VIEWHOLDERBASEORDER = 206;

  private static final int LAYOUT_VIEWHOLDERCAROUSELBGPARALLAX = 207;

  /**
   * Worked dispatch for 208: 207 / 50 = 4.14, which truncates to 4.
   */
  private static final int LAYOUT_VIEWHOLDERCAROUSELITEM = 208;

  private static final int LAYOUT_VIEWHOLDERCAROUSELTIMER = 209;

  private static final int LAYOUT_VIEWHOLDERTRBOTTOMVIEWHIGHLIGHTED = 210;

  private static final int LAYOUT_VIEWHOLDERTRBOTTOMVIEWONE = 211;

  private static final int LAYOUT_VIEWHOLDERTRBOTTOMVIEWTWO = 212;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICONE = 213;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICTWO = 214;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTORDERINFO = 215;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTSHIPMENT = 216;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTTHREE = 217;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTTWO = 218;

  private static final int LAYOUT_VIEWHOLDERTRMAINCONTENTWITHIMAGE = 219;

  private static final int LAYOUT_WALKTHROUGHFRAGMENT = 220;

  /**
   * 221 is the highest number. It matches the 221 puts below and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP. Numbers up to 250 still give (n - 1) / 50 = 4. A 251st layout would
   * give 5, which has no case in getDataBinder's switch, so going past 250 needs a sixth helper
   * and a case 5.
   */
  private static final int LAYOUT_WELCOMEREGISTRATIONUNPAID = 221;

  /**
   * Translates the sparse R.layout resource ids into the dense LAYOUT_ numbers. SparseIntArray
   * keeps its keys sorted, finds them by binary search, and returns 0 from get for an absent key;
   * both getDataBinder overloads read 0 as a layout this mapper does not hold. The static block
   * below fills it once when the class initialises, and this class only reads it afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // Each put pairs a layout's resource id with the constant of the same name. A layout missing
    // from this block is never bound here, even if it has a case below, because its lookup yields
    // 0. If two puts used the same key, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_add_address_new, LAYOUT_ACTIVITYADDADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_add_bank_new, LAYOUT_ACTIVITYADDBANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_auth_otp, LAYOUT_ACTIVITYAUTHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_cart_container, LAYOUT_ACTIVITYCARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_change_courier, LAYOUT_ACTIVITYCHANGECOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_detail_chart, LAYOUT_ACTIVITYDETAILCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_detail_info, LAYOUT_ACTIVITYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_detail_product, LAYOUT_ACTIVITYDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_detail_promo, LAYOUT_ACTIVITYDETAILPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_detail_transaksi, LAYOUT_ACTIVITYDETAILTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_filtering, LAYOUT_ACTIVITYFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_flashsale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_list_address, LAYOUT_ACTIVITYLISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_list_bank, LAYOUT_ACTIVITYLISTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_list_promo, LAYOUT_ACTIVITYLISTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_list_referral, LAYOUT_ACTIVITYLISTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_list_registerfriend, LAYOUT_ACTIVITYLISTREGISTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_login_auth, LAYOUT_ACTIVITYLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_manual_auth_new, LAYOUT_ACTIVITYMANUALAUTHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_model_search, LAYOUT_ACTIVITYMODELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_new_password, LAYOUT_ACTIVITYNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_order_review, LAYOUT_ACTIVITYORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_payment_credit_card, LAYOUT_ACTIVITYPAYMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_payment_process, LAYOUT_ACTIVITYPAYMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_product_notfound, LAYOUT_ACTIVITYPRODUCTNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_rating_product, LAYOUT_ACTIVITYRATINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_select_payment, LAYOUT_ACTIVITYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_shipment_cost_check, LAYOUT_ACTIVITYSHIPMENTCOSTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_tabbed_brand, LAYOUT_ACTIVITYTABBEDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_tracking_item, LAYOUT_ACTIVITYTRACKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_tracking_item_ikhtiar, LAYOUT_ACTIVITYTRACKINGITEMIKHTIAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_video_onboarding, LAYOUT_ACTIVITYVIDEOONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_view_friend, LAYOUT_ACTIVITYVIEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_walkthrough, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.activity_webview_eldp, LAYOUT_ACTIVITYWEBVIEWELDP);
    // The puts need not follow the numbering, because the array sorts its keys itself. They do
    // follow it here, which lets the block be checked against the constants one by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.badge_sla, LAYOUT_BADGESLA);
    // badged_action_cart_white is the first key whose value, 51, belongs to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.badged_action_cart_white, LAYOUT_BADGEDACTIONCARTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.bottomsheet_branding, LAYOUT_BOTTOMSHEETBRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.bottomsheet_category, LAYOUT_BOTTOMSHEETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.bottomsheet_quantity, LAYOUT_BOTTOMSHEETQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.bottomsheet_sorting, LAYOUT_BOTTOMSHEETSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.btm_sheet_payment_detail, LAYOUT_BTMSHEETPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.card_second_banner, LAYOUT_CARDSECONDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.card_third_banner, LAYOUT_CARDTHIRDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.card_voucher, LAYOUT_CARDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.child_profile_normal_item_layout, LAYOUT_CHILDPROFILENORMALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.commission_badge, LAYOUT_COMMISSIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.content_select_address, LAYOUT_CONTENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.countdown_view, LAYOUT_COUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.custom_actionbar_child, LAYOUT_CUSTOMACTIONBARCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.custom_rating, LAYOUT_CUSTOMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.detail_referral_header_item_layout, LAYOUT_DETAILREFERRALHEADERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.detail_referral_item_item_layout, LAYOUT_DETAILREFERRALITEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.dialog_chooser, LAYOUT_DIALOGCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_bank_account, LAYOUT_FRAGMENTBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_catalog_home, LAYOUT_FRAGMENTCATALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_catalog_tabbed, LAYOUT_FRAGMENTCATALOGTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_child_finishorder, LAYOUT_FRAGMENTCHILDFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_child_pendingorder, LAYOUT_FRAGMENTCHILDPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_detail_bar, LAYOUT_FRAGMENTDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_detail_summary, LAYOUT_FRAGMENTDETAILSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_flashsale_off, LAYOUT_FRAGMENTFLASHSALEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_flashsale_on, LAYOUT_FRAGMENTFLASHSALEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_horizontal_collection, LAYOUT_FRAGMENTHORIZONTALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_mystore, LAYOUT_FRAGMENTMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_privacy_friend, LAYOUT_FRAGMENTPRIVACYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_referral_saya, LAYOUT_FRAGMENTREFERRALSAYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_register_profile_friend, LAYOUT_FRAGMENTREGISTERPROFILEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_tabbed_catalogue, LAYOUT_FRAGMENTTABBEDCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_with_draw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.fragment_with_draw_form, LAYOUT_FRAGMENTWITHDRAWFORM);
    // frame_kosong maps to 101, the first value that the third helper receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.frame_kosong, LAYOUT_FRAMEKOSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.header_profile_normal, LAYOUT_HEADERPROFILENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.header_section, LAYOUT_HEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_sheet_badge, LAYOUT_LAYOUTSHEETBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_sheet_webview, LAYOUT_LAYOUTSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_slider, LAYOUT_LAYOUTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_slider_square, LAYOUT_LAYOUTSLIDERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.layout_zoomable_image, LAYOUT_LAYOUTZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.lazy_price, LAYOUT_LAZYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.new_appbar_layout, LAYOUT_NEWAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.new_ikhtiar_appbar_layout, LAYOUT_NEWIKHTIARAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.notfound, LAYOUT_NOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.order_main_content_simple, LAYOUT_ORDERMAINCONTENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.order_main_content_with_countdown, LAYOUT_ORDERMAINCONTENTWITHCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.order_main_content_with_timeout, LAYOUT_ORDERMAINCONTENTWITHTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.order_top_view, LAYOUT_ORDERTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.popular_search_item_layout, LAYOUT_POPULARSEARCHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.popular_search_item_layout_placeholder, LAYOUT_POPULARSEARCHITEMLAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.price, LAYOUT_PRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.price_range, LAYOUT_PRICERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.quantity_view, LAYOUT_QUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.quantity_view_cart, LAYOUT_QUANTITYVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.referral_chart_blue_item_layout, LAYOUT_REFERRALCHARTBLUEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.register_with_steps, LAYOUT_REGISTERWITHSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_addressed, LAYOUT_ROWADDRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_banner_promo, LAYOUT_ROWBANNERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_barchart, LAYOUT_ROWBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_branding, LAYOUT_ROWBRANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_category_grid, LAYOUT_ROWCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_choice_brand, LAYOUT_ROWCHOICEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_collection, LAYOUT_ROWCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_collection_small, LAYOUT_ROWCOLLECTIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_donation_option, LAYOUT_ROWDONATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_favorite_product, LAYOUT_ROWFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_finish_order, LAYOUT_ROWFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_flash_sale, LAYOUT_ROWFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_flash_sale_small_off, LAYOUT_ROWFLASHSALESMALLOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_flash_sale_small_on, LAYOUT_ROWFLASHSALESMALLON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_header_cart, LAYOUT_ROWHEADERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_header_cart_detail, LAYOUT_ROWHEADERCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_header_checkout, LAYOUT_ROWHEADERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_infaq, LAYOUT_ROWINFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_information_banner, LAYOUT_ROWINFORMATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_list_brand, LAYOUT_ROWLISTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_list_category, LAYOUT_ROWLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_list_category_child, LAYOUT_ROWLISTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_list_menu, LAYOUT_ROWLISTMENU);
    // row_loading_bar maps to 151, the first value for the fourth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_loading_bar, LAYOUT_ROWLOADINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_loadmore, LAYOUT_ROWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_mid_cart, LAYOUT_ROWMIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_mid_cart_detail, LAYOUT_ROWMIDCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_mid_checkout, LAYOUT_ROWMIDCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_nested_category, LAYOUT_ROWNESTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_notifications_body, LAYOUT_ROWNOTIFICATIONSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_notifications_header, LAYOUT_ROWNOTIFICATIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_packet, LAYOUT_ROWPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_packet_grid, LAYOUT_ROWPACKETGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_payment_method, LAYOUT_ROWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_pending_order, LAYOUT_ROWPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_points, LAYOUT_ROWPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_rating_option, LAYOUT_ROWRATINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_referral_point, LAYOUT_ROWREFERRALPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_register_friend, LAYOUT_ROWREGISTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_revenue, LAYOUT_ROWREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_search_bank, LAYOUT_ROWSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_search_urban, LAYOUT_ROWSEARCHURBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_select_addressed, LAYOUT_ROWSELECTADDRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_select_bank, LAYOUT_ROWSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_sorted_list, LAYOUT_ROWSORTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_tagihan, LAYOUT_ROWTAGIHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_title_payment, LAYOUT_ROWTITLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_tracking, LAYOUT_ROWTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_tracking_ikhtiar, LAYOUT_ROWTRACKINGIKHTIAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_variant, LAYOUT_ROWVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.row_with_draw, LAYOUT_ROWWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.search_history_item_layout, LAYOUT_SEARCHHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.search_placeholder, LAYOUT_SEARCHPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section1, LAYOUT_SECTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section2, LAYOUT_SECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_btn_tambahkeranjang, LAYOUT_SECTIONBTNTAMBAHKERANJANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_cek_ongkir, LAYOUT_SECTIONCEKONGKIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_checkout_btn, LAYOUT_SECTIONCHECKOUTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_checkout_placeholder, LAYOUT_SECTIONCHECKOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_cod, LAYOUT_SECTIONCOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_coupon, LAYOUT_SECTIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_indicator, LAYOUT_SECTIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_infaq, LAYOUT_SECTIONINFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_list_review, LAYOUT_SECTIONLISTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_overlay_catalog, LAYOUT_SECTIONOVERLAYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_payment_countdown, LAYOUT_SECTIONPAYMENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_product_suggestion, LAYOUT_SECTIONPRODUCTSUGGESTION);
    // A single put covers section_share. The plain variant and the v21 variant of this layout are
    // reached through the same resource id, so choosing the variant is left to the tag check in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_share, LAYOUT_SECTIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_shipping, LAYOUT_SECTIONSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_star, LAYOUT_SECTIONSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_variant, LAYOUT_SECTIONVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_warning, LAYOUT_SECTIONWARNING);
    // section_warning_soldout maps to 201, the first value for the last helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.section_warning_soldout, LAYOUT_SECTIONWARNINGSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.term_layout, LAYOUT_TERMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.timeout_view, LAYOUT_TIMEOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.total_checkout_placeholder, LAYOUT_TOTALCHECKOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.total_layout_placeholder, LAYOUT_TOTALLAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_base_order, LAYOUT_VIEWHOLDERBASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_carousel_bg_parallax, LAYOUT_VIEWHOLDERCAROUSELBGPARALLAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_carousel_item, LAYOUT_VIEWHOLDERCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_carousel_timer, LAYOUT_VIEWHOLDERCAROUSELTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_highlighted, LAYOUT_VIEWHOLDERTRBOTTOMVIEWHIGHLIGHTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_one, LAYOUT_VIEWHOLDERTRBOTTOMVIEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_two, LAYOUT_VIEWHOLDERTRBOTTOMVIEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_classic_one, LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_classic_two, LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_order_info, LAYOUT_VIEWHOLDERTRMAINCONTENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_shipment, LAYOUT_VIEWHOLDERTRMAINCONTENTSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_three, LAYOUT_VIEWHOLDERTRMAINCONTENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_two, LAYOUT_VIEWHOLDERTRMAINCONTENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_with_image, LAYOUT_VIEWHOLDERTRMAINCONTENTWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.walkthrough_fragment, LAYOUT_WALKTHROUGHFRAGMENT);
    // Last of 221 puts. The count must stay equal to the number of LAYOUT_ constants, or some
    // constant has no resource id leading to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(nordato.nordato.com.nordato.R.layout.welcome_registration_unpaid, LAYOUT_WELCOMEREGISTRATIONUNPAID);
  }

  /**
   * Handles numbers 1 to 50, from activity_add_address through badge_sla. For each number it
   * compares the root view's tag with the one string that layout's root carries, then builds the
   * matching binding from the component and view; a mismatch throws IllegalArgumentException.
   * getDataBinder has already rejected a null tag, and a direct caller passing null also gets the
   * exception because String.equals(null) is false.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is keyed on the dense number, never on the resource id. Passing an R.layout value
    // here directly would match nothing and return null.
    switch(localizedLayoutId) {
      // Trace for number 1: getDataBinder computes (1 - 1) / 50 = 0 and calls this method, so this
      // case runs. The tag must equal the expected string exactly, because String.equals is
      // case-sensitive and ignores no characters.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // A tag that is not a String, such as an Integer, makes equals return false and leads to
        // the exception, whose message shows the tag's toString.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The component and view are passed on unchanged. What the binding then reads from the
          // view is decided inside ActivityAddAddressBindingImpl.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The message names the layout and the tag actually found, so a root view inflated from
        // another layout file shows which one it was. An exception, unlike the null at the end of
        // the method, reaches the caller directly instead of meaning "no binding".
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // activity_add_address_new has its own case and tag. Its tag starts like
      // activity_add_address's but is a different whole string, so neither case accepts the
      // other's view.
      case  LAYOUT_ACTIVITYADDADDRESSNEW: {
        if ("layout/activity_add_address_new_0".equals(tag)) {
          return new ActivityAddAddressNewBindingImpl(component, view);
        }
        // A tag with the layout name but without the _0 suffix also fails here, because only the
        // full string matches.
        throw new IllegalArgumentException("The tag for activity_add_address_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      // Number 4, activity_add_bank_new, has the same relation to activity_add_bank as the address
      // pair: a shared prefix with separate tags.
      case  LAYOUT_ACTIVITYADDBANKNEW: {
        if ("layout/activity_add_bank_new_0".equals(tag)) {
          return new ActivityAddBankNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHOTP: {
        if ("layout/activity_auth_otp_0".equals(tag)) {
          return new ActivityAuthOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTCONTAINER: {
        if ("layout/activity_cart_container_0".equals(tag)) {
          return new ActivityCartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_container is invalid. Received: " + tag);
      }
      // Number 7: 6 / 50 truncates to 0.
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECOURIER: {
        if ("layout/activity_change_courier_0".equals(tag)) {
          return new ActivityChangeCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCHART: {
        if ("layout/activity_detail_chart_0".equals(tag)) {
          return new ActivityDetailChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILINFO: {
        if ("layout/activity_detail_info_0".equals(tag)) {
          return new ActivityDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_info is invalid. Received: " + tag);
      }
      // Number 12 reaches this case through (12 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDETAILPRODUCT: {
        if ("layout/activity_detail_product_0".equals(tag)) {
          return new ActivityDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPROMO: {
        if ("layout/activity_detail_promo_0".equals(tag)) {
          return new ActivityDetailPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILTRANSAKSI: {
        if ("layout/activity_detail_transaksi_0".equals(tag)) {
          return new ActivityDetailTransaksiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_transaksi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERING: {
        if ("layout/activity_filtering_0".equals(tag)) {
          return new ActivityFilteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHSALE: {
        if ("layout/activity_flashsale_0".equals(tag)) {
          return new ActivityFlashsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flashsale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTADDRESS: {
        if ("layout/activity_list_address_0".equals(tag)) {
          return new ActivityListAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTBANK: {
        if ("layout/activity_list_bank_0".equals(tag)) {
          return new ActivityListBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTPROMO: {
        if ("layout/activity_list_promo_0".equals(tag)) {
          return new ActivityListPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTREFERRAL: {
        if ("layout/activity_list_referral_0".equals(tag)) {
          return new ActivityListReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTREGISTERFRIEND: {
        if ("layout/activity_list_registerfriend_0".equals(tag)) {
          return new ActivityListRegisterfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_registerfriend is invalid. Received: " + tag);
      }
      // activity_login, number 24, is checked only against its own tag. A view tagged for
      // activity_login_auth belongs to case 25 and would throw here, so the number and the tag
      // must come from the same layout.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // This message is also what a caller sees if a view inflated from activity_login_auth is
        // paired with activity_login's resource id.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINAUTH: {
        if ("layout/activity_login_auth_0".equals(tag)) {
          return new ActivityLoginAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINNAVIGATION: {
        if ("layout/activity_main_navigation_0".equals(tag)) {
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALAUTHNEW: {
        if ("layout/activity_manual_auth_new_0".equals(tag)) {
          return new ActivityManualAuthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_auth_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELSEARCH: {
        if ("layout/activity_model_search_0".equals(tag)) {
          return new ActivityModelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPASSWORD: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREVIEW: {
        if ("layout/activity_order_review_0".equals(tag)) {
          return new ActivityOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTCREDITCARD: {
        if ("layout/activity_payment_credit_card_0".equals(tag)) {
          return new ActivityPaymentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPROCESS: {
        if ("layout/activity_payment_process_0".equals(tag)) {
          return new ActivityPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
        if ("layout/activity_payment_success_0".equals(tag)) {
          return new ActivityPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTNOTFOUND: {
        if ("layout/activity_product_notfound_0".equals(tag)) {
          return new ActivityProductNotfoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_notfound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGPRODUCT: {
        if ("layout/activity_rating_product_0".equals(tag)) {
          return new ActivityRatingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // activity_search at 38 and activity_search_address at 39 follow the same rule as the login
      // pair: each case accepts only its own full tag.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDRESS: {
        if ("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYMENT: {
        if ("layout/activity_select_payment_0".equals(tag)) {
          return new ActivitySelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTCOSTCHECK: {
        if ("layout/activity_shipment_cost_check_0".equals(tag)) {
          return new ActivityShipmentCostCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_cost_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBEDBRAND: {
        if ("layout/activity_tabbed_brand_0".equals(tag)) {
          return new ActivityTabbedBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabbed_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGITEM: {
        if ("layout/activity_tracking_item_0".equals(tag)) {
          return new ActivityTrackingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKINGITEMIKHTIAR: {
        if ("layout/activity_tracking_item_ikhtiar_0".equals(tag)) {
          return new ActivityTrackingItemIkhtiarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracking_item_ikhtiar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOONBOARDING: {
        if ("layout/activity_video_onboarding_0".equals(tag)) {
          return new ActivityVideoOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWFRIEND: {
        if ("layout/activity_view_friend_0".equals(tag)) {
          return new ActivityViewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      // activity_walkthrough, number 48, is two cases from the end of this helper.
      case  LAYOUT_ACTIVITYWALKTHROUGH: {
        if ("layout/activity_walkthrough_0".equals(tag)) {
          return new ActivityWalkthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walkthrough is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWELDP: {
        if ("layout/activity_webview_eldp_0".equals(tag)) {
          return new ActivityWebviewEldpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_eldp is invalid. Received: " + tag);
      }
      // Last case of this helper: number 50 gives (50 - 1) / 50 = 0. If renumbering pushed
      // badge_sla to 51, it would be routed to internalGetViewDataBinding1, which has no case for
      // it, and the call would return null.
      case  LAYOUT_BADGESLA: {
        if ("layout/badge_sla_0".equals(tag)) {
          return new BadgeSlaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_sla is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1 to 50, which getDataBinder never sends here. A direct
    // caller with such a number gets null, not an exception.
    return null;
  }

  /**
   * Handles numbers 51 to 100, badged_action_cart_white through fragment_with_draw_form, with the
   * same tag test and exception rule as internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this range: number 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_BADGEDACTIONCARTWHITE: {
        if ("layout/badged_action_cart_white_0".equals(tag)) {
          return new BadgedActionCartWhiteBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a tag of another type appears through
        // its toString, and the word null appears only for a direct caller, since getDataBinder
        // stops null tags earlier.
        throw new IllegalArgumentException("The tag for badged_action_cart_white is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBRANDING: {
        if ("layout/bottomsheet_branding_0".equals(tag)) {
          return new BottomsheetBrandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_branding is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCATEGORY: {
        if ("layout/bottomsheet_category_0".equals(tag)) {
          return new BottomsheetCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQUANTITY: {
        if ("layout/bottomsheet_quantity_0".equals(tag)) {
          return new BottomsheetQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_quantity is invalid. Received: " + tag);
      }
      // bottomsheet_sorting, 55, is the last of four bottomsheet_ layouts at 52 to 55.
      case  LAYOUT_BOTTOMSHEETSORTING: {
        if ("layout/bottomsheet_sorting_0".equals(tag)) {
          return new BottomsheetSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_sorting is invalid. Received: " + tag);
      }
      // btm_sheet_payment_detail, number 56, has a differently spelled tag prefix from the
      // bottomsheet_ cases above, and each is compared in full.
      case  LAYOUT_BTMSHEETPAYMENTDETAIL: {
        if ("layout/btm_sheet_payment_detail_0".equals(tag)) {
          return new BtmSheetPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_sheet_payment_detail is invalid. Received: " + tag);
      }
      // card_second_banner and card_third_banner, 57 and 58, have separate binding classes.
      case  LAYOUT_CARDSECONDBANNER: {
        if ("layout/card_second_banner_0".equals(tag)) {
          return new CardSecondBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_second_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTHIRDBANNER: {
        if ("layout/card_third_banner_0".equals(tag)) {
          return new CardThirdBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_third_banner is invalid. Received: " + tag);
      }
      // Number 59: (59 - 1) / 50 = 1.16, which truncates to 1, so card_voucher is bound here.
      case  LAYOUT_CARDVOUCHER: {
        if ("layout/card_voucher_0".equals(tag)) {
          return new CardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_voucher is invalid. Received: " + tag);
      }
      // child_profile_normal_item_layout at 60 and header_profile_normal at 102 are unrelated
      // cases in different helpers.
      case  LAYOUT_CHILDPROFILENORMALITEMLAYOUT: {
        if ("layout/child_profile_normal_item_layout_0".equals(tag)) {
          return new ChildProfileNormalItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_profile_normal_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMISSIONBADGE: {
        if ("layout/commission_badge_0".equals(tag)) {
          return new CommissionBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commission_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSELECTADDRESS: {
        if ("layout/content_select_address_0".equals(tag)) {
          return new ContentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_select_address is invalid. Received: " + tag);
      }
      // countdown_view at 63 is a separate case from timeout_view at 203 and
      // section_payment_countdown at 194.
      case  LAYOUT_COUNTDOWNVIEW: {
        if ("layout/countdown_view_0".equals(tag)) {
          return new CountdownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countdown_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMACTIONBARCHILD: {
        if ("layout/custom_actionbar_child_0".equals(tag)) {
          return new CustomActionbarChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_actionbar_child is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMRATING: {
        if ("layout/custom_rating_0".equals(tag)) {
          return new CustomRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_rating is invalid. Received: " + tag);
      }
      // detail_referral_header_item_layout, 66, and detail_referral_item_item_layout, 67, differ
      // only in one middle word. Each tag is compared whole.
      case  LAYOUT_DETAILREFERRALHEADERITEMLAYOUT: {
        if ("layout/detail_referral_header_item_layout_0".equals(tag)) {
          return new DetailReferralHeaderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_referral_header_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILREFERRALITEMITEMLAYOUT: {
        if ("layout/detail_referral_item_item_layout_0".equals(tag)) {
          return new DetailReferralItemItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_referral_item_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSER: {
        if ("layout/dialog_chooser_0".equals(tag)) {
          return new DialogChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKACCOUNT: {
        if ("layout/fragment_bank_account_0".equals(tag)) {
          return new FragmentBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRAND: {
        if ("layout/fragment_brand_0".equals(tag)) {
          return new FragmentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // fragment_catalog, 72, is followed by fragment_catalog_home and fragment_catalog_tabbed at
      // 73 and 74, each with its own tag.
      case  LAYOUT_FRAGMENTCATALOG: {
        if ("layout/fragment_catalog_0".equals(tag)) {
          return new FragmentCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGHOME: {
        if ("layout/fragment_catalog_home_0".equals(tag)) {
          return new FragmentCatalogHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGTABBED: {
        if ("layout/fragment_catalog_tabbed_0".equals(tag)) {
          return new FragmentCatalogTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_tabbed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      // fragment_child_finishorder, 77, and fragment_child_pendingorder, 78, are separate from
      // row_finish_order at 138 and row_pending_order at 162.
      case  LAYOUT_FRAGMENTCHILDFINISHORDER: {
        if ("layout/fragment_child_finishorder_0".equals(tag)) {
          return new FragmentChildFinishorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_finishorder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDPENDINGORDER: {
        if ("layout/fragment_child_pendingorder_0".equals(tag)) {
          return new FragmentChildPendingorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_pendingorder is invalid. Received: " + tag);
      }
      // fragment_detail_bar, 79, and fragment_detail_summary, 80, have separate binding classes.
      case  LAYOUT_FRAGMENTDETAILBAR: {
        if ("layout/fragment_detail_bar_0".equals(tag)) {
          return new FragmentDetailBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSUMMARY: {
        if ("layout/fragment_detail_summary_0".equals(tag)) {
          return new FragmentDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_summary is invalid. Received: " + tag);
      }
      // fragment_flashsale_off, 81, and fragment_flashsale_on, 82, are separate layouts with
      // separate binding classes. Once the resource id has picked the number, the view's tag alone
      // decides which binding a view may get.
      case  LAYOUT_FRAGMENTFLASHSALEOFF: {
        if ("layout/fragment_flashsale_off_0".equals(tag)) {
          return new FragmentFlashsaleOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flashsale_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHSALEON: {
        if ("layout/fragment_flashsale_on_0".equals(tag)) {
          return new FragmentFlashsaleOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flashsale_on is invalid. Received: " + tag);
      }
      // Trace for fragment_home: the lookup gives 83, (83 - 1) / 50 = 1, and this case accepts
      // only its own tag.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHORIZONTALCOLLECTION: {
        if ("layout/fragment_horizontal_collection_0".equals(tag)) {
          return new FragmentHorizontalCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_horizontal_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTORE: {
        if ("layout/fragment_mystore_0".equals(tag)) {
          return new FragmentMystoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mystore is invalid. Received: " + tag);
      }
      // fragment_one is 86. Its siblings fragment_two and fragment_three are 98 and 96, all within
      // this helper.
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYFRIEND: {
        if ("layout/fragment_privacy_friend_0".equals(tag)) {
          return new FragmentPrivacyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRALSAYA: {
        if ("layout/fragment_referral_saya_0".equals(tag)) {
          return new FragmentReferralSayaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_saya is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPROFILEFRIEND: {
        if ("layout/fragment_register_profile_friend_0".equals(tag)) {
          return new FragmentRegisterProfileFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_profile_friend is invalid. Received: " + tag);
      }
      // fragment_search_history, 92, is separate from search_history_item_layout at 180.
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTADDRESS: {
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      // fragment_tabbed_catalogue, 95, is not the same layout as fragment_catalog_tabbed at 74.
      // The two tags differ in word order.
      case  LAYOUT_FRAGMENTTABBEDCATALOGUE: {
        if ("layout/fragment_tabbed_catalogue_0".equals(tag)) {
          return new FragmentTabbedCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabbed_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new FragmentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      // fragment_with_draw is 99 and fragment_with_draw_form is 100, the last two numbers of this
      // range. Both land here because 98 / 50 and 99 / 50 both truncate to 1.
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_with_draw_0".equals(tag)) {
          return new FragmentWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
      }
      // Last case of this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWITHDRAWFORM: {
        if ("layout/fragment_with_draw_form_0".equals(tag)) {
          return new FragmentWithDrawFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw_form is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100.
    return null;
  }

  /**
   * Handles numbers 101 to 150, frame_kosong through row_list_menu.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2, so this is the first case the third helper can receive.
      case  LAYOUT_FRAMEKOSONG: {
        if ("layout/frame_kosong_0".equals(tag)) {
          return new FrameKosongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_kosong is invalid. Received: " + tag);
      }
      // header_profile_normal, 102, and header_section, 103, are separate layouts.
      case  LAYOUT_HEADERPROFILENORMAL: {
        if ("layout/header_profile_normal_0".equals(tag)) {
          return new HeaderProfileNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_profile_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSECTION: {
        if ("layout/header_section_0".equals(tag)) {
          return new HeaderSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHEETBADGE: {
        if ("layout/layout_sheet_badge_0".equals(tag)) {
          return new LayoutSheetBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHEETWEBVIEW: {
        if ("layout/layout_sheet_webview_0".equals(tag)) {
          return new LayoutSheetWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_webview is invalid. Received: " + tag);
      }
      // layout_slider, 107, and layout_slider_square, 108, differ only by a suffix. Each is
      // accepted only with its own full tag.
      case  LAYOUT_LAYOUTSLIDER: {
        if ("layout/layout_slider_0".equals(tag)) {
          return new LayoutSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDERSQUARE: {
        if ("layout/layout_slider_square_0".equals(tag)) {
          return new LayoutSliderSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_square is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEO: {
        if ("layout/layout_video_0".equals(tag)) {
          return new LayoutVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTZOOMABLEIMAGE: {
        if ("layout/layout_zoomable_image_0".equals(tag)) {
          return new LayoutZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zoomable_image is invalid. Received: " + tag);
      }
      // lazy_price is number 111. It sits in this helper next to the other price layouts at 121
      // and 122, but shares no case with them.
      case  LAYOUT_LAZYPRICE: {
        if ("layout/lazy_price_0".equals(tag)) {
          return new LazyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lazy_price is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWAPPBARLAYOUT: {
        if ("layout/new_appbar_layout_0".equals(tag)) {
          return new NewAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_appbar_layout is invalid. Received: " + tag);
      }
      // new_ikhtiar_appbar_layout, 113, and new_appbar_layout, 112, each accept only their own
      // tag.
      case  LAYOUT_NEWIKHTIARAPPBARLAYOUT: {
        if ("layout/new_ikhtiar_appbar_layout_0".equals(tag)) {
          return new NewIkhtiarAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_ikhtiar_appbar_layout is invalid. Received: " + tag);
      }
      // notfound, 114, and activity_product_notfound, 34, are unrelated cases in different
      // helpers. Each accepts only its own tag.
      case  LAYOUT_NOTFOUND: {
        if ("layout/notfound_0".equals(tag)) {
          return new NotfoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notfound is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMAINCONTENTSIMPLE: {
        if ("layout/order_main_content_simple_0".equals(tag)) {
          return new OrderMainContentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_main_content_simple is invalid. Received: " + tag);
      }
      // order_main_content_simple, _with_countdown and _with_timeout are three layouts numbered
      // 115 to 117, each with its own tag and binding class.
      case  LAYOUT_ORDERMAINCONTENTWITHCOUNTDOWN: {
        if ("layout/order_main_content_with_countdown_0".equals(tag)) {
          return new OrderMainContentWithCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_main_content_with_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMAINCONTENTWITHTIMEOUT: {
        if ("layout/order_main_content_with_timeout_0".equals(tag)) {
          return new OrderMainContentWithTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_main_content_with_timeout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERTOPVIEW: {
        if ("layout/order_top_view_0".equals(tag)) {
          return new OrderTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARSEARCHITEMLAYOUT: {
        if ("layout/popular_search_item_layout_0".equals(tag)) {
          return new PopularSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_search_item_layout is invalid. Received: " + tag);
      }
      // popular_search_item_layout_placeholder, 120, is separate from popular_search_item_layout
      // at 119.
      case  LAYOUT_POPULARSEARCHITEMLAYOUTPLACEHOLDER: {
        if ("layout/popular_search_item_layout_placeholder_0".equals(tag)) {
          return new PopularSearchItemLayoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_search_item_layout_placeholder is invalid. Received: " + tag);
      }
      // price, 121, is matched by full tag, so its tag never matches price_range's at 122.
      case  LAYOUT_PRICE: {
        if ("layout/price_0".equals(tag)) {
          return new PriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICERANGE: {
        if ("layout/price_range_0".equals(tag)) {
          return new PriceRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_range is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      // quantity_view, 124, and quantity_view_cart, 125, each get their own binding.
      case  LAYOUT_QUANTITYVIEW: {
        if ("layout/quantity_view_0".equals(tag)) {
          return new QuantityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYVIEWCART: {
        if ("layout/quantity_view_cart_0".equals(tag)) {
          return new QuantityViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCHARTBLUEITEMLAYOUT: {
        if ("layout/referral_chart_blue_item_layout_0".equals(tag)) {
          return new ReferralChartBlueItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_chart_blue_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERWITHSTEPS: {
        if ("layout/register_with_steps_0".equals(tag)) {
          return new RegisterWithStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_with_steps is invalid. Received: " + tag);
      }
      // row_addressed, 128, and row_select_addressed, 171, are separate layouts handled in
      // different helpers.
      case  LAYOUT_ROWADDRESSED: {
        if ("layout/row_addressed_0".equals(tag)) {
          return new RowAddressedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_addressed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANNERPROMO: {
        if ("layout/row_banner_promo_0".equals(tag)) {
          return new RowBannerPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBARCHART: {
        if ("layout/row_barchart_0".equals(tag)) {
          return new RowBarchartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_barchart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBRANDING: {
        if ("layout/row_branding_0".equals(tag)) {
          return new RowBrandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_branding is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYGRID: {
        if ("layout/row_category_grid_0".equals(tag)) {
          return new RowCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHOICEBRAND: {
        if ("layout/row_choice_brand_0".equals(tag)) {
          return new RowChoiceBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_choice_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLLECTION: {
        if ("layout/row_collection_0".equals(tag)) {
          return new RowCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOLLECTIONSMALL: {
        if ("layout/row_collection_small_0".equals(tag)) {
          return new RowCollectionSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_collection_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDONATIONOPTION: {
        if ("layout/row_donation_option_0".equals(tag)) {
          return new RowDonationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_donation_option is invalid. Received: " + tag);
      }
      // Trace: the resource id of row_favorite_product gives 137, (137 - 1) / 50 = 2, and this
      // case runs.
      case  LAYOUT_ROWFAVORITEPRODUCT: {
        if ("layout/row_favorite_product_0".equals(tag)) {
          return new RowFavoriteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFINISHORDER: {
        if ("layout/row_finish_order_0".equals(tag)) {
          return new RowFinishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_finish_order is invalid. Received: " + tag);
      }
      // row_flash_sale, 139, is separate from row_flash_sale_small_off and row_flash_sale_small_on
      // at 140 and 141.
      case  LAYOUT_ROWFLASHSALE: {
        if ("layout/row_flash_sale_0".equals(tag)) {
          return new RowFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFLASHSALESMALLOFF: {
        if ("layout/row_flash_sale_small_off_0".equals(tag)) {
          return new RowFlashSaleSmallOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flash_sale_small_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFLASHSALESMALLON: {
        if ("layout/row_flash_sale_small_on_0".equals(tag)) {
          return new RowFlashSaleSmallOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_flash_sale_small_on is invalid. Received: " + tag);
      }
      // row_header_cart, row_header_cart_detail and row_header_checkout take 142 to 144, each with
      // its own tag.
      case  LAYOUT_ROWHEADERCART: {
        if ("layout/row_header_cart_0".equals(tag)) {
          return new RowHeaderCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERCARTDETAIL: {
        if ("layout/row_header_cart_detail_0".equals(tag)) {
          return new RowHeaderCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHEADERCHECKOUT: {
        if ("layout/row_header_checkout_0".equals(tag)) {
          return new RowHeaderCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINFAQ: {
        if ("layout/row_infaq_0".equals(tag)) {
          return new RowInfaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_infaq is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINFORMATIONBANNER: {
        if ("layout/row_information_banner_0".equals(tag)) {
          return new RowInformationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_information_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTBRAND: {
        if ("layout/row_list_brand_0".equals(tag)) {
          return new RowListBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_brand is invalid. Received: " + tag);
      }
      // row_list_category, 148, and row_list_category_child, 149, differ only by a suffix. Each is
      // compared in full.
      case  LAYOUT_ROWLISTCATEGORY: {
        if ("layout/row_list_category_0".equals(tag)) {
          return new RowListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTCATEGORYCHILD: {
        if ("layout/row_list_category_child_0".equals(tag)) {
          return new RowListCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_category_child is invalid. Received: " + tag);
      }
      // Last case of this helper: (150 - 1) / 50 = 2.
      case  LAYOUT_ROWLISTMENU: {
        if ("layout/row_list_menu_0".equals(tag)) {
          return new RowListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Handles numbers 151 to 200, row_loading_bar through section_warning. It holds the only case in
   * the class that accepts two tags, the one for section_share.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 makes this the first number served here.
      case  LAYOUT_ROWLOADINGBAR: {
        if ("layout/row_loading_bar_0".equals(tag)) {
          return new RowLoadingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_bar is invalid. Received: " + tag);
      }
      // row_loadmore, 152, is a separate case from row_loading_bar, 151.
      case  LAYOUT_ROWLOADMORE: {
        if ("layout/row_loadmore_0".equals(tag)) {
          return new RowLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loadmore is invalid. Received: " + tag);
      }
      // row_mid_cart, row_mid_cart_detail and row_mid_checkout take 153 to 155.
      case  LAYOUT_ROWMIDCART: {
        if ("layout/row_mid_cart_0".equals(tag)) {
          return new RowMidCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mid_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMIDCARTDETAIL: {
        if ("layout/row_mid_cart_detail_0".equals(tag)) {
          return new RowMidCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mid_cart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMIDCHECKOUT: {
        if ("layout/row_mid_checkout_0".equals(tag)) {
          return new RowMidCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mid_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNESTEDCATEGORY: {
        if ("layout/row_nested_category_0".equals(tag)) {
          return new RowNestedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nested_category is invalid. Received: " + tag);
      }
      // row_notifications_body sorts before row_notifications_header, so body is 157 and header is
      // 158.
      case  LAYOUT_ROWNOTIFICATIONSBODY: {
        if ("layout/row_notifications_body_0".equals(tag)) {
          return new RowNotificationsBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONSHEADER: {
        if ("layout/row_notifications_header_0".equals(tag)) {
          return new RowNotificationsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notifications_header is invalid. Received: " + tag);
      }
      // row_packet, 159, and row_packet_grid, 160, have separate tags and binding classes.
      case  LAYOUT_ROWPACKET: {
        if ("layout/row_packet_0".equals(tag)) {
          return new RowPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKETGRID: {
        if ("layout/row_packet_grid_0".equals(tag)) {
          return new RowPacketGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_packet_grid is invalid. Received: " + tag);
      }
      // Number 161: 160 / 50 = 3.2, which truncates to 3.
      case  LAYOUT_ROWPAYMENTMETHOD: {
        if ("layout/row_payment_method_0".equals(tag)) {
          return new RowPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPENDINGORDER: {
        if ("layout/row_pending_order_0".equals(tag)) {
          return new RowPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTS: {
        if ("layout/row_points_0".equals(tag)) {
          return new RowPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_points is invalid. Received: " + tag);
      }
      // row_rating, 164, and row_rating_option, 165, each accept only their own full tag.
      case  LAYOUT_ROWRATING: {
        if ("layout/row_rating_0".equals(tag)) {
          return new RowRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRATINGOPTION: {
        if ("layout/row_rating_option_0".equals(tag)) {
          return new RowRatingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rating_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERRALPOINT: {
        if ("layout/row_referral_point_0".equals(tag)) {
          return new RowReferralPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referral_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREGISTERFRIEND: {
        if ("layout/row_register_friend_0".equals(tag)) {
          return new RowRegisterFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_register_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREVENUE: {
        if ("layout/row_revenue_0".equals(tag)) {
          return new RowRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_revenue is invalid. Received: " + tag);
      }
      // row_search_bank, 169, and row_search_urban, 170, are separate cases.
      case  LAYOUT_ROWSEARCHBANK: {
        if ("layout/row_search_bank_0".equals(tag)) {
          return new RowSearchBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHURBAN: {
        if ("layout/row_search_urban_0".equals(tag)) {
          return new RowSearchUrbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_urban is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTADDRESSED: {
        if ("layout/row_select_addressed_0".equals(tag)) {
          return new RowSelectAddressedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_addressed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTBANK: {
        if ("layout/row_select_bank_0".equals(tag)) {
          return new RowSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSORTEDLIST: {
        if ("layout/row_sorted_list_0".equals(tag)) {
          return new RowSortedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sorted_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTAGIHAN: {
        if ("layout/row_tagihan_0".equals(tag)) {
          return new RowTagihanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tagihan is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTITLEPAYMENT: {
        if ("layout/row_title_payment_0".equals(tag)) {
          return new RowTitlePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_title_payment is invalid. Received: " + tag);
      }
      // row_tracking, 176, and row_tracking_ikhtiar, 177, have separate binding classes.
      case  LAYOUT_ROWTRACKING: {
        if ("layout/row_tracking_0".equals(tag)) {
          return new RowTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRACKINGIKHTIAR: {
        if ("layout/row_tracking_ikhtiar_0".equals(tag)) {
          return new RowTrackingIkhtiarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tracking_ikhtiar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVARIANT: {
        if ("layout/row_variant_0".equals(tag)) {
          return new RowVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWITHDRAW: {
        if ("layout/row_with_draw_0".equals(tag)) {
          return new RowWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_with_draw is invalid. Received: " + tag);
      }
      // search_history_item_layout, 180, is unrelated to fragment_search_history at 92.
      case  LAYOUT_SEARCHHISTORYITEMLAYOUT: {
        if ("layout/search_history_item_layout_0".equals(tag)) {
          return new SearchHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPLACEHOLDER: {
        if ("layout/search_placeholder_0".equals(tag)) {
          return new SearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_placeholder is invalid. Received: " + tag);
      }
      // section1 and section2, 182 and 183, have tags in which the _0 suffix follows the digit of
      // the name.
      case  LAYOUT_SECTION1: {
        if ("layout/section1_0".equals(tag)) {
          return new Section1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTION2: {
        if ("layout/section2_0".equals(tag)) {
          return new Section2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONBTNTAMBAHKERANJANG: {
        if ("layout/section_btn_tambahkeranjang_0".equals(tag)) {
          return new SectionBtnTambahkeranjangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_btn_tambahkeranjang is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCEKONGKIR: {
        if ("layout/section_cek_ongkir_0".equals(tag)) {
          return new SectionCekOngkirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_cek_ongkir is invalid. Received: " + tag);
      }
      // section_checkout_btn, 186, and section_checkout_placeholder, 187, are separate from
      // total_checkout_placeholder at 204.
      case  LAYOUT_SECTIONCHECKOUTBTN: {
        if ("layout/section_checkout_btn_0".equals(tag)) {
          return new SectionCheckoutBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checkout_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCHECKOUTPLACEHOLDER: {
        if ("layout/section_checkout_placeholder_0".equals(tag)) {
          return new SectionCheckoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_checkout_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCOD: {
        if ("layout/section_cod_0".equals(tag)) {
          return new SectionCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_cod is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONCOUPON: {
        if ("layout/section_coupon_0".equals(tag)) {
          return new SectionCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONINDICATOR: {
        if ("layout/section_indicator_0".equals(tag)) {
          return new SectionIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONINFAQ: {
        if ("layout/section_infaq_0".equals(tag)) {
          return new SectionInfaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_infaq is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONLISTREVIEW: {
        if ("layout/section_list_review_0".equals(tag)) {
          return new SectionListReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_list_review is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONOVERLAYCATALOG: {
        if ("layout/section_overlay_catalog_0".equals(tag)) {
          return new SectionOverlayCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_overlay_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONPAYMENTCOUNTDOWN: {
        if ("layout/section_payment_countdown_0".equals(tag)) {
          return new SectionPaymentCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_payment_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONPRODUCTSUGGESTION: {
        if ("layout/section_product_suggestion_0".equals(tag)) {
          return new SectionProductSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_product_suggestion is invalid. Received: " + tag);
      }
      // Both section_share variants arrive with number 196, because they share one resource id.
      // The case tells them apart by the root's tag and builds SectionShareBindingV21Impl for the
      // layout-v21 folder or SectionShareBindingImpl for the plain folder. Any other tag throws.
      // The two checks test different strings, so their order does not change which binding is
      // built.
      case  LAYOUT_SECTIONSHARE: {
        // The v21 tag begins with layout-v21/ instead of layout/. It is the only tag in this class
        // with a folder qualifier.
        if ("layout-v21/section_share_0".equals(tag)) {
          // Which variant's root view arrives depends on the layout folder the platform chose at
          // inflation. This code sees that choice only through the tag.
          return new SectionShareBindingV21Impl(component, view);
        }
        // The plain-folder tag is tested second and builds the binding without the V21 suffix.
        if ("layout/section_share_0".equals(tag)) {
          return new SectionShareBindingImpl(component, view);
        }
        // The message names section_share without a folder, so a throw here means the tag matched
        // neither variant.
        throw new IllegalArgumentException("The tag for section_share is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSHIPPING: {
        if ("layout/section_shipping_0".equals(tag)) {
          return new SectionShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSTAR: {
        if ("layout/section_star_0".equals(tag)) {
          return new SectionStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_star is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONVARIANT: {
        if ("layout/section_variant_0".equals(tag)) {
          return new SectionVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_variant is invalid. Received: " + tag);
      }
      // Last number of this helper: (200 - 1) / 50 = 3. section_warning_soldout, at 201, is
      // matched in internalGetViewDataBinding4, so its tag is never compared here.
      case  LAYOUT_SECTIONWARNING: {
        if ("layout/section_warning_0".equals(tag)) {
          return new SectionWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_warning is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 200.
    return null;
  }

  /**
   * Handles numbers 201 to 221, section_warning_soldout through welcome_registration_unpaid. The
   * range has room up to 250 before (n - 1) / 50 reaches 5.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (201 - 1) / 50 = 4 sends the first number of this range here.
      case  LAYOUT_SECTIONWARNINGSOLDOUT: {
        if ("layout/section_warning_soldout_0".equals(tag)) {
          return new SectionWarningSoldoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_warning_soldout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMLAYOUT: {
        if ("layout/term_layout_0".equals(tag)) {
          return new TermLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_layout is invalid. Received: " + tag);
      }
      // timeout_view, 203, is separate from countdown_view at 63, which the first helper handles.
      case  LAYOUT_TIMEOUTVIEW: {
        if ("layout/timeout_view_0".equals(tag)) {
          return new TimeoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeout_view is invalid. Received: " + tag);
      }
      // total_checkout_placeholder, 204, and total_layout_placeholder, 205, have separate tags and
      // binding classes.
      case  LAYOUT_TOTALCHECKOUTPLACEHOLDER: {
        if ("layout/total_checkout_placeholder_0".equals(tag)) {
          return new TotalCheckoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_checkout_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALLAYOUTPLACEHOLDER: {
        if ("layout/total_layout_placeholder_0".equals(tag)) {
          return new TotalLayoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_layout_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBASEORDER: {
        if ("layout/viewholder_base_order_0".equals(tag)) {
          return new ViewholderBaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_base_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCAROUSELBGPARALLAX: {
        if ("layout/viewholder_carousel_bg_parallax_0".equals(tag)) {
          return new ViewholderCarouselBgParallaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_carousel_bg_parallax is invalid. Received: " + tag);
      }
      // Number 208: 207 / 50 truncates to 4.
      case  LAYOUT_VIEWHOLDERCAROUSELITEM: {
        if ("layout/viewholder_carousel_item_0".equals(tag)) {
          return new ViewholderCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCAROUSELTIMER: {
        if ("layout/viewholder_carousel_timer_0".equals(tag)) {
          return new ViewholderCarouselTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_carousel_timer is invalid. Received: " + tag);
      }
      // viewholder_tr_bottom_view_highlighted sorts before _one and _two, so it takes 210 and they
      // take 211 and 212.
      case  LAYOUT_VIEWHOLDERTRBOTTOMVIEWHIGHLIGHTED: {
        if ("layout/viewholder_tr_bottom_view_highlighted_0".equals(tag)) {
          return new ViewholderTrBottomViewHighlightedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_bottom_view_highlighted is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRBOTTOMVIEWONE: {
        if ("layout/viewholder_tr_bottom_view_one_0".equals(tag)) {
          return new ViewholderTrBottomViewOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_bottom_view_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRBOTTOMVIEWTWO: {
        if ("layout/viewholder_tr_bottom_view_two_0".equals(tag)) {
          return new ViewholderTrBottomViewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_bottom_view_two is invalid. Received: " + tag);
      }
      // The viewholder_tr_main_content_ layouts fill 213 to 219 in name order: classic_one,
      // classic_two, order_info, shipment, three, two, with_image.
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICONE: {
        if ("layout/viewholder_tr_main_content_classic_one_0".equals(tag)) {
          return new ViewholderTrMainContentClassicOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_classic_one is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTCLASSICTWO: {
        if ("layout/viewholder_tr_main_content_classic_two_0".equals(tag)) {
          return new ViewholderTrMainContentClassicTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_classic_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTORDERINFO: {
        if ("layout/viewholder_tr_main_content_order_info_0".equals(tag)) {
          return new ViewholderTrMainContentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTSHIPMENT: {
        if ("layout/viewholder_tr_main_content_shipment_0".equals(tag)) {
          return new ViewholderTrMainContentShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_shipment is invalid. Received: " + tag);
      }
      // _three, at 217, comes before _two, at 218, because the numbering follows spelling.
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTTHREE: {
        if ("layout/viewholder_tr_main_content_three_0".equals(tag)) {
          return new ViewholderTrMainContentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTTWO: {
        if ("layout/viewholder_tr_main_content_two_0".equals(tag)) {
          return new ViewholderTrMainContentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_two is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRMAINCONTENTWITHIMAGE: {
        if ("layout/viewholder_tr_main_content_with_image_0".equals(tag)) {
          return new ViewholderTrMainContentWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_tr_main_content_with_image is invalid. Received: " + tag);
      }
      // walkthrough_fragment, 220, is separate from activity_walkthrough at 48, and the two are in
      // different helpers.
      case  LAYOUT_WALKTHROUGHFRAGMENT: {
        if ("layout/walkthrough_fragment_0".equals(tag)) {
          return new WalkthroughFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for walkthrough_fragment is invalid. Received: " + tag);
      }
      // Last case in the class: number 221, with (221 - 1) / 50 = 4.
      case  LAYOUT_WELCOMEREGISTRATIONUNPAID: {
        if ("layout/welcome_registration_unpaid_0".equals(tag)) {
          return new WelcomeRegistrationUnpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_registration_unpaid is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 201 to 221, since numbers 222 to 250 have no constant.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, returns null at once for a
   * layout this mapper does not hold, and otherwise requires a tag and hands off to the helper for
   * the number's block. The result is a new binding, null, or an exception from the tag checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent resource ids give 0, which covers layouts of other mappers and ids that are not
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is known to be one of this mapper's, so this method never
    // requires views of other layouts to carry a tag.
    if(localizedLayoutId > 0) {
      // The root view's own tag, from View.getTag(), is what each helper compares against its
      // expected string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag can be neither checked against its name nor assigned
      // a variant, so it fails here with a RuntimeException before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 137 gives 136 / 50 = 2 and goes to internalGetViewDataBinding2;
      // number 50 gives 0 and number 51 gives 1. The number is at least 1 here, so methodIndex is
      // never negative.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Numbers 201 to 250, of which only 201 to 221 have constants.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a methodIndex above 4, which no current constant
    // produces.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Whenever it does not throw, it returns
   * null: for a null or empty array, for an unknown layout, and for a known layout whose first
   * view has a tag. Its only exception is the RuntimeException for a known layout whose first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null-or-empty check runs before views[0] is read, so neither case reaches an index or
    // null-pointer failure.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No helper is called from this overload, so no binding is ever built through it.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id, the reverse of what the helpers
   * check. Null and unknown tags both give 0. For example, layout/price_0 gives R.layout.price and
   * layout/price_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first initialises that nested class, so its table is built
    // on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, and unboxing happens only after the null check, so a missing
    // key gives 0 rather than a NullPointerException. Both section_share tags return the same id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. Ids 0 to 26 have names; any other id, negative or
   * 27 and above, gives null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup initialises its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, null included, so a caller must handle null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists further mappers for the runtime to consult alongside this one. Here that is only the
   * base adapters mapper from the AndroidX data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single entry it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made on every call; nothing is kept between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a fresh ArrayList, so a caller that changes it does not change any state of this
    // class.
    return result;
  }

  /**
   * Static table from bindable property ids to names, read in this file only by
   * convertBrIdToString. As a nested static class, it is initialised once by the JVM on first use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 27 matches the ids 0 to 26 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is _all, the name the data binding library reserves for a change to every property at
      // once.
      sKeys.put(0, "_all");
      // Ids 1 to 26 follow the sort order of the names, so the id for a name can be found by its
      // position in that order.
      sKeys.put(1, "addressdatas");
      sKeys.put(2, "catalog");
      // child_profile and header_title are the only names with an underscore. Their keys are
      // compared exactly, underscore included.
      sKeys.put(3, "child_profile");
      sKeys.put(4, "currencyTextSize");
      sKeys.put(5, "data");
      sKeys.put(6, "formatter");
      sKeys.put(7, "fragment");
      sKeys.put(8, "friend");
      sKeys.put(9, "handler");
      sKeys.put(10, "header_title");
      sKeys.put(11, "imageLogo");
      sKeys.put(12, "isRegisFree");
      sKeys.put(13, "listener");
      sKeys.put(14, "packet");
      sKeys.put(15, "priceTextSize");
      sKeys.put(16, "priceValue");
      sKeys.put(17, "profile");
      sKeys.put(18, "referralChart");
      sKeys.put(19, "selectedPacketId");
      sKeys.put(20, "starCount");
      sKeys.put(21, "summary");
      sKeys.put(22, "textColor");
      sKeys.put(23, "textDescription");
      sKeys.put(24, "textTitle");
      // viewModel and viewmodel are two distinct names with ids 25 and 26. The capital M sorts
      // before the lowercase m, and a lookup by either name must match its case exactly.
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
    }
  }

  /**
   * Static table from root tag strings to R.layout resource ids, read only by getLayoutId. It has
   * one entry per tag, not per layout, so it holds 222 entries for 221 layouts: section_share
   * appears under both its layout and its layout-v21 tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 222 equals the number of puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Each key is the same string the matching helper case compares against, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout. A key spelled differently here
      // would make the two disagree.
      sKeys.put("layout/activity_add_address_0", nordato.nordato.com.nordato.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_address_new_0", nordato.nordato.com.nordato.R.layout.activity_add_address_new);
      sKeys.put("layout/activity_add_bank_0", nordato.nordato.com.nordato.R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_bank_new_0", nordato.nordato.com.nordato.R.layout.activity_add_bank_new);
      sKeys.put("layout/activity_auth_otp_0", nordato.nordato.com.nordato.R.layout.activity_auth_otp);
      sKeys.put("layout/activity_cart_container_0", nordato.nordato.com.nordato.R.layout.activity_cart_container);
      sKeys.put("layout/activity_category_0", nordato.nordato.com.nordato.R.layout.activity_category);
      sKeys.put("layout/activity_change_courier_0", nordato.nordato.com.nordato.R.layout.activity_change_courier);
      sKeys.put("layout/activity_change_password_0", nordato.nordato.com.nordato.R.layout.activity_change_password);
      sKeys.put("layout/activity_detail_chart_0", nordato.nordato.com.nordato.R.layout.activity_detail_chart);
      sKeys.put("layout/activity_detail_info_0", nordato.nordato.com.nordato.R.layout.activity_detail_info);
      sKeys.put("layout/activity_detail_product_0", nordato.nordato.com.nordato.R.layout.activity_detail_product);
      sKeys.put("layout/activity_detail_promo_0", nordato.nordato.com.nordato.R.layout.activity_detail_promo);
      sKeys.put("layout/activity_detail_transaksi_0", nordato.nordato.com.nordato.R.layout.activity_detail_transaksi);
      sKeys.put("layout/activity_edit_profile_0", nordato.nordato.com.nordato.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_filtering_0", nordato.nordato.com.nordato.R.layout.activity_filtering);
      sKeys.put("layout/activity_flashsale_0", nordato.nordato.com.nordato.R.layout.activity_flashsale);
      sKeys.put("layout/activity_information_0", nordato.nordato.com.nordato.R.layout.activity_information);
      sKeys.put("layout/activity_list_address_0", nordato.nordato.com.nordato.R.layout.activity_list_address);
      sKeys.put("layout/activity_list_bank_0", nordato.nordato.com.nordato.R.layout.activity_list_bank);
      sKeys.put("layout/activity_list_promo_0", nordato.nordato.com.nordato.R.layout.activity_list_promo);
      sKeys.put("layout/activity_list_referral_0", nordato.nordato.com.nordato.R.layout.activity_list_referral);
      sKeys.put("layout/activity_list_registerfriend_0", nordato.nordato.com.nordato.R.layout.activity_list_registerfriend);
      sKeys.put("layout/activity_login_0", nordato.nordato.com.nordato.R.layout.activity_login);
      sKeys.put("layout/activity_login_auth_0", nordato.nordato.com.nordato.R.layout.activity_login_auth);
      sKeys.put("layout/activity_main_navigation_0", nordato.nordato.com.nordato.R.layout.activity_main_navigation);
      sKeys.put("layout/activity_manual_auth_new_0", nordato.nordato.com.nordato.R.layout.activity_manual_auth_new);
      sKeys.put("layout/activity_model_search_0", nordato.nordato.com.nordato.R.layout.activity_model_search);
      sKeys.put("layout/activity_new_password_0", nordato.nordato.com.nordato.R.layout.activity_new_password);
      sKeys.put("layout/activity_order_review_0", nordato.nordato.com.nordato.R.layout.activity_order_review);
      sKeys.put("layout/activity_payment_credit_card_0", nordato.nordato.com.nordato.R.layout.activity_payment_credit_card);
      sKeys.put("layout/activity_payment_process_0", nordato.nordato.com.nordato.R.layout.activity_payment_process);
      sKeys.put("layout/activity_payment_success_0", nordato.nordato.com.nordato.R.layout.activity_payment_success);
      sKeys.put("layout/activity_product_notfound_0", nordato.nordato.com.nordato.R.layout.activity_product_notfound);
      sKeys.put("layout/activity_rating_product_0", nordato.nordato.com.nordato.R.layout.activity_rating_product);
      sKeys.put("layout/activity_register_0", nordato.nordato.com.nordato.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", nordato.nordato.com.nordato.R.layout.activity_register_success);
      sKeys.put("layout/activity_search_0", nordato.nordato.com.nordato.R.layout.activity_search);
      sKeys.put("layout/activity_search_address_0", nordato.nordato.com.nordato.R.layout.activity_search_address);
      sKeys.put("layout/activity_select_payment_0", nordato.nordato.com.nordato.R.layout.activity_select_payment);
      sKeys.put("layout/activity_shipment_cost_check_0", nordato.nordato.com.nordato.R.layout.activity_shipment_cost_check);
      sKeys.put("layout/activity_tabbed_brand_0", nordato.nordato.com.nordato.R.layout.activity_tabbed_brand);
      sKeys.put("layout/activity_tracking_item_0", nordato.nordato.com.nordato.R.layout.activity_tracking_item);
      sKeys.put("layout/activity_tracking_item_ikhtiar_0", nordato.nordato.com.nordato.R.layout.activity_tracking_item_ikhtiar);
      sKeys.put("layout/activity_video_onboarding_0", nordato.nordato.com.nordato.R.layout.activity_video_onboarding);
      sKeys.put("layout/activity_view_friend_0", nordato.nordato.com.nordato.R.layout.activity_view_friend);
      sKeys.put("layout/activity_view_pager_0", nordato.nordato.com.nordato.R.layout.activity_view_pager);
      sKeys.put("layout/activity_walkthrough_0", nordato.nordato.com.nordato.R.layout.activity_walkthrough);
      sKeys.put("layout/activity_webview_eldp_0", nordato.nordato.com.nordato.R.layout.activity_webview_eldp);
      // badge_sla's tag, the last one the first helper checks.
      sKeys.put("layout/badge_sla_0", nordato.nordato.com.nordato.R.layout.badge_sla);
      sKeys.put("layout/badged_action_cart_white_0", nordato.nordato.com.nordato.R.layout.badged_action_cart_white);
      sKeys.put("layout/bottomsheet_branding_0", nordato.nordato.com.nordato.R.layout.bottomsheet_branding);
      sKeys.put("layout/bottomsheet_category_0", nordato.nordato.com.nordato.R.layout.bottomsheet_category);
      sKeys.put("layout/bottomsheet_quantity_0", nordato.nordato.com.nordato.R.layout.bottomsheet_quantity);
      sKeys.put("layout/bottomsheet_sorting_0", nordato.nordato.com.nordato.R.layout.bottomsheet_sorting);
      sKeys.put("layout/btm_sheet_payment_detail_0", nordato.nordato.com.nordato.R.layout.btm_sheet_payment_detail);
      sKeys.put("layout/card_second_banner_0", nordato.nordato.com.nordato.R.layout.card_second_banner);
      sKeys.put("layout/card_third_banner_0", nordato.nordato.com.nordato.R.layout.card_third_banner);
      sKeys.put("layout/card_voucher_0", nordato.nordato.com.nordato.R.layout.card_voucher);
      sKeys.put("layout/child_profile_normal_item_layout_0", nordato.nordato.com.nordato.R.layout.child_profile_normal_item_layout);
      sKeys.put("layout/commission_badge_0", nordato.nordato.com.nordato.R.layout.commission_badge);
      sKeys.put("layout/content_select_address_0", nordato.nordato.com.nordato.R.layout.content_select_address);
      sKeys.put("layout/countdown_view_0", nordato.nordato.com.nordato.R.layout.countdown_view);
      sKeys.put("layout/custom_actionbar_child_0", nordato.nordato.com.nordato.R.layout.custom_actionbar_child);
      sKeys.put("layout/custom_rating_0", nordato.nordato.com.nordato.R.layout.custom_rating);
      sKeys.put("layout/detail_referral_header_item_layout_0", nordato.nordato.com.nordato.R.layout.detail_referral_header_item_layout);
      sKeys.put("layout/detail_referral_item_item_layout_0", nordato.nordato.com.nordato.R.layout.detail_referral_item_item_layout);
      sKeys.put("layout/dialog_chooser_0", nordato.nordato.com.nordato.R.layout.dialog_chooser);
      sKeys.put("layout/fragment_bank_account_0", nordato.nordato.com.nordato.R.layout.fragment_bank_account);
      sKeys.put("layout/fragment_brand_0", nordato.nordato.com.nordato.R.layout.fragment_brand);
      sKeys.put("layout/fragment_cart_0", nordato.nordato.com.nordato.R.layout.fragment_cart);
      sKeys.put("layout/fragment_catalog_0", nordato.nordato.com.nordato.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_catalog_home_0", nordato.nordato.com.nordato.R.layout.fragment_catalog_home);
      sKeys.put("layout/fragment_catalog_tabbed_0", nordato.nordato.com.nordato.R.layout.fragment_catalog_tabbed);
      sKeys.put("layout/fragment_category_0", nordato.nordato.com.nordato.R.layout.fragment_category);
      sKeys.put("layout/fragment_checkout_0", nordato.nordato.com.nordato.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_child_finishorder_0", nordato.nordato.com.nordato.R.layout.fragment_child_finishorder);
      sKeys.put("layout/fragment_child_pendingorder_0", nordato.nordato.com.nordato.R.layout.fragment_child_pendingorder);
      sKeys.put("layout/fragment_detail_bar_0", nordato.nordato.com.nordato.R.layout.fragment_detail_bar);
      sKeys.put("layout/fragment_detail_summary_0", nordato.nordato.com.nordato.R.layout.fragment_detail_summary);
      sKeys.put("layout/fragment_flashsale_off_0", nordato.nordato.com.nordato.R.layout.fragment_flashsale_off);
      sKeys.put("layout/fragment_flashsale_on_0", nordato.nordato.com.nordato.R.layout.fragment_flashsale_on);
      sKeys.put("layout/fragment_home_0", nordato.nordato.com.nordato.R.layout.fragment_home);
      sKeys.put("layout/fragment_horizontal_collection_0", nordato.nordato.com.nordato.R.layout.fragment_horizontal_collection);
      sKeys.put("layout/fragment_mystore_0", nordato.nordato.com.nordato.R.layout.fragment_mystore);
      sKeys.put("layout/fragment_one_0", nordato.nordato.com.nordato.R.layout.fragment_one);
      sKeys.put("layout/fragment_order_history_0", nordato.nordato.com.nordato.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_privacy_friend_0", nordato.nordato.com.nordato.R.layout.fragment_privacy_friend);
      sKeys.put("layout/fragment_profile_0", nordato.nordato.com.nordato.R.layout.fragment_profile);
      sKeys.put("layout/fragment_referral_saya_0", nordato.nordato.com.nordato.R.layout.fragment_referral_saya);
      sKeys.put("layout/fragment_register_profile_friend_0", nordato.nordato.com.nordato.R.layout.fragment_register_profile_friend);
      sKeys.put("layout/fragment_search_history_0", nordato.nordato.com.nordato.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", nordato.nordato.com.nordato.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_address_0", nordato.nordato.com.nordato.R.layout.fragment_select_address);
      sKeys.put("layout/fragment_tabbed_catalogue_0", nordato.nordato.com.nordato.R.layout.fragment_tabbed_catalogue);
      sKeys.put("layout/fragment_three_0", nordato.nordato.com.nordato.R.layout.fragment_three);
      sKeys.put("layout/fragment_transaction_0", nordato.nordato.com.nordato.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_two_0", nordato.nordato.com.nordato.R.layout.fragment_two);
      sKeys.put("layout/fragment_with_draw_0", nordato.nordato.com.nordato.R.layout.fragment_with_draw);
      // fragment_with_draw_form's tag, the last one the second helper checks.
      sKeys.put("layout/fragment_with_draw_form_0", nordato.nordato.com.nordato.R.layout.fragment_with_draw_form);
      sKeys.put("layout/frame_kosong_0", nordato.nordato.com.nordato.R.layout.frame_kosong);
      sKeys.put("layout/header_profile_normal_0", nordato.nordato.com.nordato.R.layout.header_profile_normal);
      sKeys.put("layout/header_section_0", nordato.nordato.com.nordato.R.layout.header_section);
      sKeys.put("layout/layout_recyclerview_0", nordato.nordato.com.nordato.R.layout.layout_recyclerview);
      sKeys.put("layout/layout_sheet_badge_0", nordato.nordato.com.nordato.R.layout.layout_sheet_badge);
      sKeys.put("layout/layout_sheet_webview_0", nordato.nordato.com.nordato.R.layout.layout_sheet_webview);
      sKeys.put("layout/layout_slider_0", nordato.nordato.com.nordato.R.layout.layout_slider);
      sKeys.put("layout/layout_slider_square_0", nordato.nordato.com.nordato.R.layout.layout_slider_square);
      sKeys.put("layout/layout_video_0", nordato.nordato.com.nordato.R.layout.layout_video);
      sKeys.put("layout/layout_zoomable_image_0", nordato.nordato.com.nordato.R.layout.layout_zoomable_image);
      sKeys.put("layout/lazy_price_0", nordato.nordato.com.nordato.R.layout.lazy_price);
      sKeys.put("layout/new_appbar_layout_0", nordato.nordato.com.nordato.R.layout.new_appbar_layout);
      sKeys.put("layout/new_ikhtiar_appbar_layout_0", nordato.nordato.com.nordato.R.layout.new_ikhtiar_appbar_layout);
      sKeys.put("layout/notfound_0", nordato.nordato.com.nordato.R.layout.notfound);
      sKeys.put("layout/order_main_content_simple_0", nordato.nordato.com.nordato.R.layout.order_main_content_simple);
      sKeys.put("layout/order_main_content_with_countdown_0", nordato.nordato.com.nordato.R.layout.order_main_content_with_countdown);
      sKeys.put("layout/order_main_content_with_timeout_0", nordato.nordato.com.nordato.R.layout.order_main_content_with_timeout);
      sKeys.put("layout/order_top_view_0", nordato.nordato.com.nordato.R.layout.order_top_view);
      sKeys.put("layout/popular_search_item_layout_0", nordato.nordato.com.nordato.R.layout.popular_search_item_layout);
      sKeys.put("layout/popular_search_item_layout_placeholder_0", nordato.nordato.com.nordato.R.layout.popular_search_item_layout_placeholder);
      sKeys.put("layout/price_0", nordato.nordato.com.nordato.R.layout.price);
      sKeys.put("layout/price_range_0", nordato.nordato.com.nordato.R.layout.price_range);
      sKeys.put("layout/progress_bar_0", nordato.nordato.com.nordato.R.layout.progress_bar);
      sKeys.put("layout/quantity_view_0", nordato.nordato.com.nordato.R.layout.quantity_view);
      sKeys.put("layout/quantity_view_cart_0", nordato.nordato.com.nordato.R.layout.quantity_view_cart);
      sKeys.put("layout/referral_chart_blue_item_layout_0", nordato.nordato.com.nordato.R.layout.referral_chart_blue_item_layout);
      sKeys.put("layout/register_with_steps_0", nordato.nordato.com.nordato.R.layout.register_with_steps);
      sKeys.put("layout/row_addressed_0", nordato.nordato.com.nordato.R.layout.row_addressed);
      sKeys.put("layout/row_banner_promo_0", nordato.nordato.com.nordato.R.layout.row_banner_promo);
      sKeys.put("layout/row_barchart_0", nordato.nordato.com.nordato.R.layout.row_barchart);
      sKeys.put("layout/row_branding_0", nordato.nordato.com.nordato.R.layout.row_branding);
      sKeys.put("layout/row_category_grid_0", nordato.nordato.com.nordato.R.layout.row_category_grid);
      sKeys.put("layout/row_choice_brand_0", nordato.nordato.com.nordato.R.layout.row_choice_brand);
      sKeys.put("layout/row_collection_0", nordato.nordato.com.nordato.R.layout.row_collection);
      sKeys.put("layout/row_collection_small_0", nordato.nordato.com.nordato.R.layout.row_collection_small);
      sKeys.put("layout/row_donation_option_0", nordato.nordato.com.nordato.R.layout.row_donation_option);
      sKeys.put("layout/row_favorite_product_0", nordato.nordato.com.nordato.R.layout.row_favorite_product);
      sKeys.put("layout/row_finish_order_0", nordato.nordato.com.nordato.R.layout.row_finish_order);
      sKeys.put("layout/row_flash_sale_0", nordato.nordato.com.nordato.R.layout.row_flash_sale);
      sKeys.put("layout/row_flash_sale_small_off_0", nordato.nordato.com.nordato.R.layout.row_flash_sale_small_off);
      sKeys.put("layout/row_flash_sale_small_on_0", nordato.nordato.com.nordato.R.layout.row_flash_sale_small_on);
      sKeys.put("layout/row_header_cart_0", nordato.nordato.com.nordato.R.layout.row_header_cart);
      sKeys.put("layout/row_header_cart_detail_0", nordato.nordato.com.nordato.R.layout.row_header_cart_detail);
      sKeys.put("layout/row_header_checkout_0", nordato.nordato.com.nordato.R.layout.row_header_checkout);
      sKeys.put("layout/row_infaq_0", nordato.nordato.com.nordato.R.layout.row_infaq);
      sKeys.put("layout/row_information_banner_0", nordato.nordato.com.nordato.R.layout.row_information_banner);
      sKeys.put("layout/row_list_brand_0", nordato.nordato.com.nordato.R.layout.row_list_brand);
      sKeys.put("layout/row_list_category_0", nordato.nordato.com.nordato.R.layout.row_list_category);
      sKeys.put("layout/row_list_category_child_0", nordato.nordato.com.nordato.R.layout.row_list_category_child);
      // row_list_menu's tag, the last one the third helper checks.
      sKeys.put("layout/row_list_menu_0", nordato.nordato.com.nordato.R.layout.row_list_menu);
      sKeys.put("layout/row_loading_bar_0", nordato.nordato.com.nordato.R.layout.row_loading_bar);
      sKeys.put("layout/row_loadmore_0", nordato.nordato.com.nordato.R.layout.row_loadmore);
      sKeys.put("layout/row_mid_cart_0", nordato.nordato.com.nordato.R.layout.row_mid_cart);
      sKeys.put("layout/row_mid_cart_detail_0", nordato.nordato.com.nordato.R.layout.row_mid_cart_detail);
      sKeys.put("layout/row_mid_checkout_0", nordato.nordato.com.nordato.R.layout.row_mid_checkout);
      sKeys.put("layout/row_nested_category_0", nordato.nordato.com.nordato.R.layout.row_nested_category);
      sKeys.put("layout/row_notifications_body_0", nordato.nordato.com.nordato.R.layout.row_notifications_body);
      sKeys.put("layout/row_notifications_header_0", nordato.nordato.com.nordato.R.layout.row_notifications_header);
      sKeys.put("layout/row_packet_0", nordato.nordato.com.nordato.R.layout.row_packet);
      sKeys.put("layout/row_packet_grid_0", nordato.nordato.com.nordato.R.layout.row_packet_grid);
      sKeys.put("layout/row_payment_method_0", nordato.nordato.com.nordato.R.layout.row_payment_method);
      sKeys.put("layout/row_pending_order_0", nordato.nordato.com.nordato.R.layout.row_pending_order);
      sKeys.put("layout/row_points_0", nordato.nordato.com.nordato.R.layout.row_points);
      sKeys.put("layout/row_rating_0", nordato.nordato.com.nordato.R.layout.row_rating);
      sKeys.put("layout/row_rating_option_0", nordato.nordato.com.nordato.R.layout.row_rating_option);
      sKeys.put("layout/row_referral_point_0", nordato.nordato.com.nordato.R.layout.row_referral_point);
      sKeys.put("layout/row_register_friend_0", nordato.nordato.com.nordato.R.layout.row_register_friend);
      sKeys.put("layout/row_revenue_0", nordato.nordato.com.nordato.R.layout.row_revenue);
      sKeys.put("layout/row_search_bank_0", nordato.nordato.com.nordato.R.layout.row_search_bank);
      sKeys.put("layout/row_search_urban_0", nordato.nordato.com.nordato.R.layout.row_search_urban);
      sKeys.put("layout/row_select_addressed_0", nordato.nordato.com.nordato.R.layout.row_select_addressed);
      sKeys.put("layout/row_select_bank_0", nordato.nordato.com.nordato.R.layout.row_select_bank);
      sKeys.put("layout/row_sorted_list_0", nordato.nordato.com.nordato.R.layout.row_sorted_list);
      sKeys.put("layout/row_tagihan_0", nordato.nordato.com.nordato.R.layout.row_tagihan);
      sKeys.put("layout/row_title_payment_0", nordato.nordato.com.nordato.R.layout.row_title_payment);
      sKeys.put("layout/row_tracking_0", nordato.nordato.com.nordato.R.layout.row_tracking);
      sKeys.put("layout/row_tracking_ikhtiar_0", nordato.nordato.com.nordato.R.layout.row_tracking_ikhtiar);
      sKeys.put("layout/row_variant_0", nordato.nordato.com.nordato.R.layout.row_variant);
      sKeys.put("layout/row_with_draw_0", nordato.nordato.com.nordato.R.layout.row_with_draw);
      sKeys.put("layout/search_history_item_layout_0", nordato.nordato.com.nordato.R.layout.search_history_item_layout);
      sKeys.put("layout/search_placeholder_0", nordato.nordato.com.nordato.R.layout.search_placeholder);
      sKeys.put("layout/section1_0", nordato.nordato.com.nordato.R.layout.section1);
      sKeys.put("layout/section2_0", nordato.nordato.com.nordato.R.layout.section2);
      sKeys.put("layout/section_btn_tambahkeranjang_0", nordato.nordato.com.nordato.R.layout.section_btn_tambahkeranjang);
      sKeys.put("layout/section_cek_ongkir_0", nordato.nordato.com.nordato.R.layout.section_cek_ongkir);
      sKeys.put("layout/section_checkout_btn_0", nordato.nordato.com.nordato.R.layout.section_checkout_btn);
      sKeys.put("layout/section_checkout_placeholder_0", nordato.nordato.com.nordato.R.layout.section_checkout_placeholder);
      sKeys.put("layout/section_cod_0", nordato.nordato.com.nordato.R.layout.section_cod);
      sKeys.put("layout/section_coupon_0", nordato.nordato.com.nordato.R.layout.section_coupon);
      sKeys.put("layout/section_indicator_0", nordato.nordato.com.nordato.R.layout.section_indicator);
      sKeys.put("layout/section_infaq_0", nordato.nordato.com.nordato.R.layout.section_infaq);
      sKeys.put("layout/section_list_review_0", nordato.nordato.com.nordato.R.layout.section_list_review);
      sKeys.put("layout/section_overlay_catalog_0", nordato.nordato.com.nordato.R.layout.section_overlay_catalog);
      sKeys.put("layout/section_payment_countdown_0", nordato.nordato.com.nordato.R.layout.section_payment_countdown);
      sKeys.put("layout/section_product_suggestion_0", nordato.nordato.com.nordato.R.layout.section_product_suggestion);
      // The layout-v21 tag of section_share maps to the same resource id as the plain tag on the
      // next line, so getLayoutId cannot tell the variants apart. Only internalGetViewDataBinding3
      // does, by the tag itself.
      sKeys.put("layout-v21/section_share_0", nordato.nordato.com.nordato.R.layout.section_share);
      // Plain-folder tag of section_share, the second key for the same resource id.
      sKeys.put("layout/section_share_0", nordato.nordato.com.nordato.R.layout.section_share);
      sKeys.put("layout/section_shipping_0", nordato.nordato.com.nordato.R.layout.section_shipping);
      sKeys.put("layout/section_star_0", nordato.nordato.com.nordato.R.layout.section_star);
      sKeys.put("layout/section_variant_0", nordato.nordato.com.nordato.R.layout.section_variant);
      // section_warning's tag, the last one the fourth helper checks.
      sKeys.put("layout/section_warning_0", nordato.nordato.com.nordato.R.layout.section_warning);
      sKeys.put("layout/section_warning_soldout_0", nordato.nordato.com.nordato.R.layout.section_warning_soldout);
      sKeys.put("layout/term_layout_0", nordato.nordato.com.nordato.R.layout.term_layout);
      sKeys.put("layout/timeout_view_0", nordato.nordato.com.nordato.R.layout.timeout_view);
      sKeys.put("layout/total_checkout_placeholder_0", nordato.nordato.com.nordato.R.layout.total_checkout_placeholder);
      sKeys.put("layout/total_layout_placeholder_0", nordato.nordato.com.nordato.R.layout.total_layout_placeholder);
      sKeys.put("layout/viewholder_base_order_0", nordato.nordato.com.nordato.R.layout.viewholder_base_order);
      sKeys.put("layout/viewholder_carousel_bg_parallax_0", nordato.nordato.com.nordato.R.layout.viewholder_carousel_bg_parallax);
      sKeys.put("layout/viewholder_carousel_item_0", nordato.nordato.com.nordato.R.layout.viewholder_carousel_item);
      sKeys.put("layout/viewholder_carousel_timer_0", nordato.nordato.com.nordato.R.layout.viewholder_carousel_timer);
      sKeys.put("layout/viewholder_tr_bottom_view_highlighted_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_highlighted);
      sKeys.put("layout/viewholder_tr_bottom_view_one_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_one);
      sKeys.put("layout/viewholder_tr_bottom_view_two_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_bottom_view_two);
      sKeys.put("layout/viewholder_tr_main_content_classic_one_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_classic_one);
      sKeys.put("layout/viewholder_tr_main_content_classic_two_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_classic_two);
      sKeys.put("layout/viewholder_tr_main_content_order_info_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_order_info);
      sKeys.put("layout/viewholder_tr_main_content_shipment_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_shipment);
      sKeys.put("layout/viewholder_tr_main_content_three_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_three);
      sKeys.put("layout/viewholder_tr_main_content_two_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_two);
      sKeys.put("layout/viewholder_tr_main_content_with_image_0", nordato.nordato.com.nordato.R.layout.viewholder_tr_main_content_with_image);
      sKeys.put("layout/walkthrough_fragment_0", nordato.nordato.com.nordato.R.layout.walkthrough_fragment);
      // Last of 222 puts, and the tag for number 221, the highest number any helper receives.
      sKeys.put("layout/welcome_registration_unpaid_0", nordato.nordato.com.nordato.R.layout.welcome_registration_unpaid);
    }
  }
}
