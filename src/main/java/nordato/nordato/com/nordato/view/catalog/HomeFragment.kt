/*
 * Builds and drives the home screen of the catalog: onViewReady starts the data loads on
 * CatalogViewModel, observes the returned LiveData and binds each result into FragmentHomeBinding,
 * and checkFeatureFlags then decides from sharedPreference flags which optional sections are
 * inflated or swapped in as child fragments. Taps on the main banner slider, the additional banner
 * adapters and the popular category and brand sections all go through the same typeLabel routing,
 * which opens product, model, promo, info, filtered catalog, search or link screens. Impression
 * flags are reset on every resume. A single Timer auto-scrolls the slider until onDestroy. Profile
 * completion runs as a loop: onResume asks the view model, bindProfileData may open
 * EditProfileActivity with request code 33, and onActivityResult either re-checks or sets
 * fromProfileCancellation, which suppresses the check until the next onPause.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.fastjson.JSON
import com.amplitude.api.Identify
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.BannerData
import nordato.nordato.com.nordato.data.remote.config.Config
import nordato.nordato.com.nordato.data.remote.config.ValueConfig
import nordato.nordato.com.nordato.data.remote.model.GetProfileResponse
import nordato.nordato.com.nordato.data.remote.model.banner.ConfigBannerResponse
import nordato.nordato.com.nordato.data.remote.model.banner.DataConfigBanner
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryParent
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.GetFlashSaleResponse
import nordato.nordato.com.nordato.data.remote.repository.OnBoardingState
import nordato.nordato.com.nordato.databinding.CardVoucherBinding
import nordato.nordato.com.nordato.databinding.FragmentHomeBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.attachTo
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.isOnScreen
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.logProduct
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.replaceChild
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.AppBarManager
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.address.AddNewAddressActivity
import nordato.nordato.com.nordato.view.cart.adapter.TabbedViewpagerAdapter
import nordato.nordato.com.nordato.view.catalog.category.HorizontalCatalog
import nordato.nordato.com.nordato.view.catalog.flashsale.FlashSaleOffFragment
import nordato.nordato.com.nordato.view.catalog.flashsale.FlashSaleOnFragment
import nordato.nordato.com.nordato.view.catalog.section.AdapterListener
import nordato.nordato.com.nordato.view.catalog.section.ClickBrandListener
import nordato.nordato.com.nordato.view.catalog.section.ClickCategoryListener
import nordato.nordato.com.nordato.view.catalog.section.InfoBannerAdapter
import nordato.nordato.com.nordato.view.catalog.section.PopularBrandSection
import nordato.nordato.com.nordato.view.catalog.section.PopularCategorySection
import nordato.nordato.com.nordato.view.catalog.section.SecondBannerAdapter
import nordato.nordato.com.nordato.view.catalog.section.ThirdBannerAdapter
import nordato.nordato.com.nordato.view.category.brand.TabbedBrandActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.onboarding.OnBoardingVideoActivity
import nordato.nordato.com.nordato.view.profile.edit.EditProfileActivity
import nordato.nordato.com.nordato.view.promo.DetailInfoActivity
import nordato.nordato.com.nordato.view.promo.DetailPromoActivity
import nordato.nordato.com.nordato.view.search.SearchModelActivity
import nordato.nordato.com.nordato.view.webview.ELDPActivity
import nordato.nordato.com.nordato.widget.SmoothAppBarBehavior

import io.reactivex.disposables.CompositeDisposable

import java.util.Timer
import java.util.TimerTask

import org.jetbrains.anko.intentFor
import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

/**
 * Serves as the click listener for BannerRecyclerAdapter (onClickBanner, BannerData items) and for
 * the additional banner adapters (onClick, DataConfigBanner items with a section name), and
 * supplies the app bar callbacks expandAppBar, collapseAppBar and
 * getVisibleHeightForRecyclerViewInPx.
 */
class HomeFragment :
    BaseFragmentViewModel<CatalogViewModel, FragmentHomeBinding>(
        CatalogViewModel::class
    ),
    BannerRecyclerAdapter.AdapterListener,
    AdapterListener, AppBarManager {
    /**
     * Gate that makes trackImpressionAdditionalBanner send the new-user banner impression at most
     * once per resume: it is set to false after sending and set back to true by resetImpression,
     * which onResume posts.
     */
    private var allowTrackNewBanner: Boolean = true
    /**
     * This class never adds to these three lists; it only clears them in resetImpression on each
     * resume.
     */
    private var bannersImpressionSecondary: MutableList<DataConfigBanner> = ArrayList()
    private var bannersImpressionTertiary: MutableList<DataConfigBanner> = ArrayList()
    private var bannersImpressionInfo: MutableList<DataConfigBanner> = ArrayList()
    /**
     * trackImpressionAdditionalBanner reads this for the tracked name and id; while it is null, no
     * new-user impression is sent.
     */
    var newDealsBannerInformation: DataConfigBanner? = null

    /**
     * Inflated only in checkFeatureFlags when the top-voucher flag is on. While it is null,
     * bindConfigData and bindCouponCount reach the challenge and coupon views through safe calls,
     * so those parts of their work are skipped without error.
     */
    private var cardVoucher: CardVoucherBinding? = null
    /**
     * Created in bindAdditionalBannerView for slot 1 only when that response succeeds, the flag is
     * on and the list is non-empty; until then it stays null.
     */
    private var secondBannerAdapter: SecondBannerAdapter? = null
    private var thirdBannerAdapter: ThirdBannerAdapter? = null
    /**
     * Set by bindAdditionalBannerView for slot 3 and attached to recyclerInformationBanner, the
     * same RecyclerView that receives trackScrollListener.
     */
    var infoBannerAdapter: InfoBannerAdapter? = null


    /**
     * These labels are matched against item.typeLabel in onClick, onClickBanner, openCategory and
     * openBrand; any typeLabel not listed here falls through every when and opens nothing.
     */
    private val mProduct = "product"
    private val mModel = "model"
    private val mPromo = "promo"
    private val mCatalog = "catalog"
    private val mSearch = "search"
    private val mLink = "link"
    /**
     * Compared with requestCode in onActivityResult; a RESULT_OK result with that code copies its
     * PROMO_LABEL extra to the clipboard through copyPromoCode.
     */
    private val promoSize = 15
    private val mInfo = "info"
    /**
     * One Timer for the fragment's whole life, cancelled in onDestroy. A cancelled java.util.Timer
     * throws IllegalStateException on any later schedule call, so autoScrollBanner must not run
     * after onDestroy.
     */
    private val timerBannerSlide =
        Timer()

    /**
     * Request code passed with startActivityForResult for the product, model and promo screens;
     * onActivityResult has no branch for it, so those results are ignored.
     */
    private val showDetail = 67
    /**
     * Set to true when EditProfileActivity (request 33) returns without RESULT_OK, so the onResume
     * that follows skips checkProfileCompletion; onPause clears it again.
     */
    private var fromProfileCancellation: Boolean = false
    /**
     * Holds the raw value of the "challenge Number" config entry, which bindConfigData prefixes to
     * the challenge count label.
     */
    var couponCount: String? = null
    /**
     * Disposed in onDestroy when it has been assigned; this class never assigns it.
     */
    var localRx: CompositeDisposable? = null
    var listCategory: MutableList<DataCategoryParent> =
        mutableListOf()
    /**
     * getBannerImage clears and refills this list in place on every banner emission, then notifies
     * bannerRecyclerAdapter, which was built with it. autoScrollBanner uses its size as the
     * wrap-around bound.
     */
    private var listBannerData: MutableList<BannerData> =
        mutableListOf()
    private var bannerRecyclerAdapter = BannerRecyclerAdapter(listBannerData)
    /**
     * A single instance built with this fragment; bindAdditionalBannerView adds it as a scroll
     * listener to the information banner list.
     */
    private val trackScrollListener = TrackScrollListener(this)

    override fun getLayoutRes(): Int = R.layout.fragment_home

    /**
     * Binds the four extra banner slots, matching each response by its index to the order of names
     * requested in onViewReady: 0 new user, 1 secondary, 2 tertiary, 3 information. Indices above
     * 3 are ignored. For example, a two-element list updates only the new-user and secondary
     * slots, and the tertiary and information containers keep their current visibility. Each
     * feature flag is read with !!, so getFeatureFlags() and the flag must be non-null or the call
     * throws.
     */
    fun bindAdditionalBannerView(configBannerResponse: List<Response<ConfigBannerResponse>>) {
        configBannerResponse.forEachIndexed { index, response ->
            when (index) {

                0 -> {
                    if (response.isSuccessful) {
                        if (sharedPreference.getFeatureFlags()?.sectionNewUser!!) {
                            // Only the first banner is used. A null body, null data or an empty
                            // list all give null here, so the new-user image is hidden.
                            val banner = response.body()?.data?.takeIf { it.isNotEmpty() }?.get(0)
                            val bannerUrl = banner?.bannerUrl
                            if (bannerUrl != null) {
                                dataBinding.bannerNewUser.visible()
                                GlideApp.with(this).load(bannerUrl)
                                    .placeholder(R.drawable.banner_full_template_default)
                                    .error(R.drawable.banner_full_template_default)
                                    .into(dataBinding.bannerNewUser)
                                // The click listener receives the whole Response rather than the
                                // single banner, so it can read the body again when the banner is
                                // tapped.
                                dataBinding.bannerNewUser.setOnSafeClickListener(
                                    AdditionalBannerClickListener(response, this)
                                )
                            } else {
                                dataBinding.bannerNewUser.gone()
                            }
                        } else {
                            dataBinding.bannerNewUser.gone()
                        }
                    } else {
                        dataBinding.bannerNewUser.gone()
                    }
                }

                1 -> {
                    if (response.isSuccessful) {
                        if (sharedPreference.getFeatureFlags()?.sectionSecondaryBanner!!) {
                            // The whole non-empty list goes to the adapter. An empty or missing
                            // list leaves secondBannerContainer's visibility as it is; it is
                            // hidden only when the response fails or the flag is off.
                            val banner =
                                response.body()?.data?.takeIf { it.isNotEmpty() }
                            if (banner != null) {
                                dataBinding.secondBannerContainer.visible()

                                secondBannerAdapter = SecondBannerAdapter(banner)
                                dataBinding.recyclerSecondBanner.apply {
                                    adapter = secondBannerAdapter
                                    // Shows the secondary banners three per row.
                                    layoutManager = getGridLayoutManager(3)
                                    secondBannerAdapter?.setListener(this@HomeFragment)
                                }
                            }
                        } else {
                            dataBinding.secondBannerContainer.gone()
                        }
                    } else {
                        dataBinding.secondBannerContainer.gone()
                    }
                }

                2 -> {
                    if (response.isSuccessful) {
                        if (sharedPreference.getFeatureFlags()?.sectionTertiaryBanner!!) {
                            // Same rules as slot 1: an empty or missing list changes nothing, and
                            // only a failure or a disabled flag hides the tertiary container.
                            val banner =
                                response.body()?.data?.takeIf { it.isNotEmpty() }

                            if (banner != null) {
                                dataBinding.tertiaryBannerContainer.visible()

                                thirdBannerAdapter = ThirdBannerAdapter(banner)
                                dataBinding.recyclerThirdBanner.apply {
                                    adapter = thirdBannerAdapter
                                    // The tertiary banners are stacked vertically, one per row,
                                    // unlike the three-column secondary grid.
                                    layoutManager = LinearLayoutManager(requireContext())
                                    thirdBannerAdapter?.setListener(this@HomeFragment)
                                }
                            }
                        } else {
                            dataBinding.tertiaryBannerContainer.gone()
                        }
                    } else {
                        dataBinding.tertiaryBannerContainer.gone()
                    }
                }

                3 -> {
                    if (response.isSuccessful) {
                        if (sharedPreference.getFeatureFlags()?.sectionInformationBanner!!) {
                            val banner =
                                response.body()?.data?.takeIf { it.isNotEmpty() }

                            if (banner != null) {
                                dataBinding.informationBannerContainer.visible()
                                infoBannerAdapter = InfoBannerAdapter(banner)
                                dataBinding.recyclerInformationBanner.apply {
                                    adapter = infoBannerAdapter
                                    addOnScrollListener(trackScrollListener)
                                    // Tells RecyclerView that adapter changes do not change the
                                    // list's own size, so it can skip requesting a layout of its
                                    // parent on item updates.
                                    setHasFixedSize(true)
                                    layoutManager = LinearLayoutManager(
                                        requireContext(),
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                    // The adapter reports taps back to onClick with its own
                                    // section name, which logAdditionalBanner puts into the
                                    // tracked event name.
                                    infoBannerAdapter?.setListener(this@HomeFragment)

                                }
                            } else {
                                dataBinding.informationBannerContainer.gone()
                            }
                        } else {
                            dataBinding.informationBannerContainer.gone()
                        }
                    } else {
                        dataBinding.informationBannerContainer.gone()
                    }
                }
            }
        }
    }

    /**
     * Called from getUserState when the onboarding state is USER_SHOULD_FILL_PRIMARY_ADDRESS; it
     * opens the address form with both STARTERKIT and NOKIT set to true.
     */
    fun onBoardingFillPrimaryAddress() {
        startActivity(
            requireActivity().intentFor<AddNewAddressActivity>(
                "STARTERKIT" to true,
                "NOKIT" to true
            ).apply {
                // Without NEW_TASK, CLEAR_TASK has no effect, so Home stays below and the
                // onboarding screens finish() back to it.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // SINGLE_TOP reuses an AddNewAddressActivity that is already on top of the stack
                // instead of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }

    /**
     * Called from getUserState for USER_SHOULD_PLAY_VIDEO; it uses the same CLEAR_TASK and
     * SINGLE_TOP flags as the address case but passes no extras.
     */
    fun onBoardingPlayVideo() {
        startActivity(
            requireActivity().intentFor<OnBoardingVideoActivity>().apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
    }

    /**
     * Handles taps from the additional banner adapters. It logs the tap with the section name and
     * position first, then routes on typeLabel. Product, model, promo, search and link read
     * item.value[0], so those banners need at least one value entry, or indexing throws. Product,
     * model and promo also use !!, which throws when that entry is null.
     */
    override fun onClick(
        section: String,
        view: View,
        position: Int,
        item: DataConfigBanner
    ) {
        logAdditionalBanner(section, position, item)
        when (item.typeLabel) {
            mProduct -> {
                Timber.i("click produk ${item.value[0].value}")
                logEvent(
                    getString(R.string.event_product_view),
                    "source",
                    "home_banner"
                )
                // Product banners open DetailProductActivity with the first value as
                // KEY_PRODUCT_CATALOG. For example, a first value of 123 becomes the string "123".
                startActivityForResult(
                    requireActivity().intentFor<DetailProductActivity>(
                        "KEY_PRODUCT_CATALOG" to item.value[0]!!.value.toString()
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mModel -> {
                logEvent(
                    getString(R.string.event_product_view),
                    "source",
                    "home_banner"
                )
                // Model banners reuse DetailProductActivity but pass the value as KEY_CATALOG
                // together with SPOT 0, so the detail screen receives a catalog key instead of a
                // product key.
                startActivityForResult(
                    requireActivity().intentFor<DetailProductActivity>(
                        "KEY_CATALOG" to item.value[0]!!.value.toString(),
                        "SPOT" to 0
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mPromo -> {
                Timber.i("click promo ${item.value}")
                Timber.i("click promo ${item.id}")
                // Promo banners pass the first value as promoId and type 2, and are started for a
                // result under showDetail.
                startActivityForResult(
                    requireActivity().intentFor<DetailPromoActivity>(
                        "promoId" to item.value[0]!!.value.toString(),
                        "HEADER" to item.name,
                        "type" to 2
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mInfo -> {
                Timber.i("click info ${item.value}")
                Timber.i("click info ${item.id}")
                // Info banners take promoId from item.id instead of item.value, send type 1, and
                // start without waiting for a result.
                startActivity(
                    requireActivity().intentFor<DetailInfoActivity>(
                        "promoId" to item.id.toString(),
                        "type" to 1,
                        "HEADER" to item.name
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                )
            }
            mCatalog -> {
                Timber.i("click catalog ${item.value[0].value}")
                // Builds a FilterItem from every non-null param and ignores unknown labels. A
                // later param overwrites an earlier one, and "tagsIds" and "tagId" both write
                // tagId. For example, [tagId=5, tagsIds=7] ends with tagId "7". orderBy, isPO,
                // isCOD and brandId are cast with as Int, so those values must already be Int or a
                // ClassCastException is thrown.
                val _filter = FilterItem()
                for (param in item.value) {
                    if (param?.value != null) {
                        when (param.label) {
                            "tagsIds" -> {
                                _filter.tagId = param.value.toString()
                            }
                            "minPrice" -> {
                                _filter.minPrice = param.value.toString()
                            }
                            "orderBy" -> {
                                _filter.orderBy = param.value as Int
                            }
                            "typeId" -> {
                                _filter.categoryId = param.value.toString()
                            }
                            "isPO" -> {
                                _filter.isPO = param.value as Int
                            }
                            "isCOD" -> {
                                _filter.isCOD = param.value as Int
                            }
                            "tagId" -> {
                                _filter.tagId = param.value.toString()
                            }
                            "brandId" -> {
                                _filter.brandId = param.value as Int
                            }
                            "maxPrice" -> {
                                _filter.maxPrice = param.value.toString()
                            }
                            "pinnedModelId" -> {
                                _filter.pinnedModelId = param.value.toString()
                            }
                        }
                    }
                }
                // The filter's name comes from the banner name and is set after the loop;
                // openCatalogWrapper then hands the whole filter to CatalogWrapperActivity.
                _filter.name = item.name

                openCatalogWrapper(_filter)
            }
            mSearch -> {
                Timber.i("click search ${item.value[0].value}")
                // Search banners pass the first value's string form to SearchModelActivity as the
                // query.
                startActivity(
                    requireActivity().intentFor<SearchModelActivity>(
                        "query" to item.value[0].value.toString()
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                )
            }
            mLink -> {
                // Link banners are routed by the first path segment of the URL. For example, a
                // path of /eldp/sale gives segments ["eldp","sale"], so the page opens in
                // ELDPActivity and the method returns. A URL with no path gives null and falls
                // through to the external ACTION_VIEW intent.
                val url = item.value[0].value.toString()
                val uri = Uri.parse(url)
                when (uri?.pathSegments?.firstOrNull()) {

                    "eldp" -> {
                        startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                        return
                    }
                    "reseller-zone" -> {
                        startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                        return
                    }
                }
                // Any other link goes to whichever app handles the URI, with SINGLE_TOP and
                // CLEAR_TOP. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
                this.startActivity(intent)
            }
        }
    }

    /**
     * Handles taps on the main slider. The routing is the same as onClick, but logging goes
     * through logBanner, and the info case opens DetailPromoActivity, not DetailInfoActivity, with
     * item.id as promoId and type 1.
     */
    override fun onClickBanner(
        view: View,
        position: Int,
        item: BannerData
    ) {
        logBanner(position, item)
        when (item.typeLabel) {
            mProduct -> {
                logEvent(
                    getString(R.string.event_product_view),
                    "source",
                    "home_banner"
                )
                startActivityForResult(
                    requireActivity().intentFor<DetailProductActivity>(
                        "KEY_PRODUCT_CATALOG" to item.value[0]!!.value.toString()
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mModel -> {
                logEvent(
                    getString(R.string.event_product_view),
                    "source",
                    "home_banner"
                )
                startActivityForResult(
                    requireActivity().intentFor<DetailProductActivity>(
                        "KEY_CATALOG" to item.value[0]!!.value.toString(),
                        "SPOT" to 0
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mPromo -> {
                startActivityForResult(
                    requireActivity().intentFor<DetailPromoActivity>(
                        "promoId" to item.value[0]!!.value.toString(),
                        "HEADER" to item.name,
                        "type" to 2
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                    showDetail
                )
            }
            mInfo -> {
                startActivity(
                    requireActivity().intentFor<DetailPromoActivity>(
                        "promoId" to item.id.toString(),
                        "type" to 1,
                        "HEADER" to item.name
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                )
            }

            mCatalog -> {
                val _filter = FilterItem()
                for (param in item.value) {
                    if (param?.value != null) {
                        when (param.label) {
                            "tagsIds" -> {
                                _filter.tagId = param.value.toString()
                            }
                            "minPrice" -> {
                                _filter.minPrice = param.value.toString()
                            }
                            "orderBy" -> {
                                _filter.orderBy = param.value as Int
                            }
                            "typeId" -> {
                                _filter.categoryId = param.value.toString()
                            }
                            "isPO" -> {
                                _filter.isPO = param.value as Int
                            }
                            "isCOD" -> {
                                _filter.isCOD = param.value as Int
                            }
                            "tagId" -> {
                                _filter.tagId = param.value.toString()
                            }
                            "brandId" -> {
                                _filter.brandId = param.value as Int
                            }
                            "maxPrice" -> {
                                _filter.maxPrice = param.value.toString()
                            }
                            "pinnedModelId" -> {
                                _filter.pinnedModelId = param.value.toString()
                            }
                        }
                    }
                }
                _filter.name = item.name
                openCatalogWrapper(_filter)
            }
            mSearch -> {
                startActivity(
                    requireActivity().intentFor<SearchModelActivity>(
                        "query" to item.value[0]?.value.toString()
                    ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                )
            }
            mLink -> {
                // A null first entry produces the string "null", which Uri.parse accepts; it has
                // no path segments, so it goes to the external ACTION_VIEW intent.
                val url = item.value[0]?.value.toString()
                val uri = Uri.parse(url)
                when (uri?.pathSegments?.firstOrNull()) {

                    "eldp" -> {
                        startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                        return
                    }
                    "reseller-zone" -> {
                        startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                        return
                    }
                }
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                }
                this.startActivity(intent)
            }
        }
    }

    /**
     * Sends the FilterItem as the ONFILTERINGCATALOG extra; Anko's intentFor can only put the
     * filter into the Intent if FilterItem is a supported extra type, such as Serializable or
     * Parcelable.
     */
    fun openCatalogWrapper(filter: FilterItem) {
        startActivity(requireActivity().intentFor<CatalogWrapperActivity>(Pair("ONFILTERINGCATALOG", filter)))
    }

    /**
     * Runs when the reseller-zone animation is tapped: it records the same event through logEvent,
     * Amplitude and MoEngage, then opens the fixed reseller-zone page inside ELDPActivity as a new
     * task.
     */
    fun openWebview() {
        logEvent(getString(R.string.event_home_zona_reseller))

        AmplitudeLog()
            .event(getString(R.string.amplitude_event_zrs))
            .submit()

        MoEHelper.getInstance(requireContext())
            .trackEvent(getString(R.string.amplitude_event_zrs), Properties())

        val url = "https://shop.example/reseller-zone"


        startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /**
     * Inflates the animated floating button into frameFab, wires its tap to openWebview and starts
     * the animation. The inflated root must be a LottieAnimationView, or the cast fails.
     * checkFeatureFlags calls this only when the information-banner flag is on.
     */
    fun setupZrs() {

        // Inflating against frameFab with attachToRoot false gives the view frameFab's layout
        // params without adding it; attachTo then adds it.
        val fab = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.zrs_lottie_animation,
                dataBinding.frameFab,
                false
            ).apply { this?.attachTo(dataBinding.frameFab) } as LottieAnimationView?

        fab?.setOnClickListener {
            openWebview()
        }

        fab?.playAnimation()

        val scrollRect = Rect()
        dataBinding.collapsingToolbar.getHitRect(scrollRect)

        // ZrsOffsetListener receives the button and the x value it has at setup time, then reacts
        // to every app bar offset change.
        dataBinding.appBarmain.addOnOffsetChangedListener(ZrsOffsetListener(fab, fab?.x))
    }

    /**
     * The menu is inflated only when MainActivity reports the home tab as selected; on any other
     * tab nothing is inflated and super is not called.
     */
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        val activity = activity as MainActivity?
        if (activity?.getSelectedMenu() == R.id.tab_home) {
            inflater.inflate(R.menu.home_control_menu, menu)
            super.onCreateOptionsMenu(menu, inflater)
        }
    }

    /**
     * On each resume this makes toolbar_home the activity's action bar again and records the home
     * view in three analytics sinks. It then posts the impression reset and the profile check to
     * the view's queue, so they run after this method returns and only if a view exists.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)?.setSupportActionBar(requireView().findViewById(R.id.toolbar_home))
        AmplitudeLog()
            .attrs(
                Identify()
            )
            .event(getString(R.string.amplitude_event_home))
            .submit()

        logEvent(getString(R.string.event_home_page_view))
        MoEHelper.getInstance(requireContext())
            .trackEvent(
                getString(R.string.amplitude_event_home),
                Properties()
            )
        view?.post {
            resetImpression()
            // After an edit-profile cancellation, onActivityResult has already set this flag
            // before the resume, so the check is skipped once and the editor is not reopened right
            // away.
            if (!fromProfileCancellation) {
                checkProfileCompletion()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun initView(view: View) {
        setHasOptionsMenu(true)
    }

    /**
     * Starts the chain getConfigState then bindProfileCompletionStateConfig, which calls
     * getProfile, whose result reaches bindProfileData through dataProfile. The observers for that
     * chain are registered in onViewReady, so this needs onViewReady to have run.
     */
    fun checkProfileCompletion() {
        viewModel.getProfileCompletionStateConfig()
        viewModel.getProfileShort()
    }

    /**
     * The timer and localRx are tied to the fragment's life, not to its view, so they are released
     * here rather than when the view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerBannerSlide.cancel()
        localRx?.dispose()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewReady() {
        fetchData()

        dataBinding.appBarmain.apply {
            // Replaces appBarmain's layout params with fresh CoordinatorLayout params,
            // MATCH_PARENT by WRAP_CONTENT, so any margins set in the layout file are dropped
            // along with the old behavior.
            layoutParams =
                (CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    .apply {
                        behavior =
                            SmoothAppBarBehavior()
                    }
        }

        // The order of this list is the contract for bindAdditionalBannerView's index switch;
        // reordering it moves banners into the wrong containers.
        viewModel.getAdditionalBannerHome(
            listOf(
                getString(R.string.new_user_banner),
                getString(R.string.secondary_banner),
                getString(R.string.tertiary_banner),
                getString(R.string.information_banner)
            )
        )

        // Each result is handed to its bind method through the observe extension whenever the
        // matching LiveData emits.
        observe(viewModel.getConfigData(), ::bindConfigData)
        observe(viewModel.couponCount, ::bindCouponCount)
        observe(viewModel.getBannerData(), ::bindAdditionalBannerView)
        observe(viewModel.getConfigState(), ::bindProfileCompletionStateConfig)
        observe(viewModel.dataProfile, ::bindProfileData)

        // Posted so the flag-driven sections are built after onViewReady returns and its observers
        // are already in place.
        view?.post { checkFeatureFlags() }
    }

    /**
     * Matches each successful config response by data.title. A failed response, or one with a null
     * title, is skipped; unknown titles are ignored. The voucher, challenge and challenge-number
     * entries depend on cardVoucher, which checkFeatureFlags creates; while it is null, their view
     * updates do nothing.
     */
    fun bindConfigData(list: List<Response<Config>>) {

        val sectionTantangan = cardVoucher?.sectionTantangan
        val sectionCoupon = cardVoucher?.sectionCoupon

        for (response in list) {
            if (response.isSuccessful) {
                when (response.body()?.data?.title ?: continue) {
                    "Nordato Homepage Promo" -> {
                        val value = response.body()?.data?.value


                        // fastjson parses the entry's value string into ValueConfig, whose icon,
                        // label and subLabel feed the views below.
                        JSON.parseObject(value, ValueConfig::class.java).apply {
                            GlideApp.with(requireContext())
                                .load(this.icon)
                                .signature(ObjectKey(System.currentTimeMillis() / 86400000))
                                .into(dataBinding.sectionIndicator.imgShowAllByBrand)
                            dataBinding.sectionIndicator.btnShowAllByBrand.text = this.label
                            // The promo click listener receives the parsed config, this fragment
                            // and both card sections, so its behavior can depend on the coupon and
                            // challenge views.
                            dataBinding.sectionIndicator.promoContainer
                                .setOnSafeClickListener(
                                    SeeAllPromoClickListener(
                                        this,
                                        this@HomeFragment,
                                        sectionCoupon,
                                        "https://shop.example/",
                                        sectionTantangan
                                    )
                                )
                        }
                    }
                    "Nordato Homepage Challenge" -> {
                        val value = response.body()?.data?.value
                        JSON.parseObject(value, ValueConfig::class.java).apply {
                            // Inside run, this refers to the challenge binding, so the icon must
                            // be named as this@apply, the parsed ValueConfig.
                            sectionTantangan?.run { logoTantangan?.let {
                                GlideApp.with(requireContext())
                                    .load(this@apply.icon)
                                    .signature(ObjectKey(System.currentTimeMillis() / 86400000))
                                    .into(it)

                            } }

                            // The label is set here in full; the challenge-number entry later
                            // prefixes its count to whatever text this has left.
                            sectionTantangan?.txtCountTantangan?.text = this.label
                            sectionTantangan?.txtDetailTantangan?.text = this.subLabel

                            sectionTantangan?.root?.setOnSafeClickListener(
                                ChallengeClickListener(
                                    this,
                                    this@HomeFragment,
                                    sectionCoupon,
                                    "https://shop.example/",
                                    sectionTantangan
                                )
                            )

                        }

                    }
                    "Nordato Homepage Voucher" -> {
                        val value = response.body()?.data?.value

                        JSON.parseObject(value, ValueConfig::class.java).apply {
                            sectionCoupon?.run { logoTantangan?.let {
                                GlideApp.with(requireContext())
                                    .load(this@apply.icon)
                                    .signature(ObjectKey(System.currentTimeMillis() / 86400000))
                                    .into(it)
                            }
                            }
                            sectionCoupon?.txtCountTantangan?.text = this.label
                            sectionCoupon?.txtDetailTantangan?.text = this.subLabel

                            // The coupon count is requested only after the voucher label is set.
                            // bindCouponCount then prefixes the count to that label when the count
                            // arrives.
                            viewModel.getCouponCount()

                            sectionCoupon?.root?.setOnSafeClickListener(
                                CouponClickListener(
                                    this,
                                    this@HomeFragment,
                                    sectionCoupon,
                                    "https://shop.example/",
                                    sectionTantangan
                                )
                            )

                        }
                    }
                    "Nordato Homepage challenge Number" -> {
                        val value = response.body()?.data?.value
                        // The raw config value is stored first, then put in front of the challenge
                        // label's current text.
                        couponCount = value
                        val text = sectionTantangan?.txtCountTantangan?.text
                        // With a label of "Tantangan" and a value of "3", the text becomes "3
                        // Tantangan". If this entry is handled before the challenge entry, the
                        // label set later replaces the whole text.
                        sectionTantangan?.txtCountTantangan?.text = "$couponCount $text"
                    }
                }
            }
        }
    }

    /**
     * Prefixes the emitted count to the coupon label's current text; every emission adds another
     * prefix. For example, "2" then "3" on "Voucher" gives "3 2 Voucher". Nothing happens while
     * cardVoucher is null.
     */
    fun bindCouponCount(s: String) {
        cardVoucher?.apply {
            val text = sectionCoupon.txtCountTantangan.text
            sectionCoupon.txtCountTantangan.text = "$s $text"
        }
    }

    /**
     * Sends the new-deals banner impression only when all three hold: the banner view is on
     * screen, newDealsBannerInformation is set, and allowTrackNewBanner is still true. It always
     * reports position 0 and the section "new_deals_banner".
     */
    @SuppressLint("CheckResult")
    fun trackImpressionAdditionalBanner() {
        // check banner new user already shown on screen
        dataBinding.bannerNewUser.apply {
            if (isOnScreen(this)) {
                newDealsBannerInformation?.apply {
                    if (allowTrackNewBanner) {
                        TrackerHelper
                            .getInstance(requireContext())
                            .trackEventWithParameter(
                                getString(R.string.evm_homepage_impress_banner) to
                                        hashMapOf(
                                            getString(R.string.param_user_id) to sharedPreference.getUserID(),
                                            getString(R.string.param_banner_name) to this.name,
                                            getString(R.string.param_banner_position) to 0,
                                            getString(R.string.param_banner_section) to "new_deals_banner",
                                            getString(R.string.param_banner_id) to this.id
                                        )
                            )
                        // Clearing the gate here limits the impression to one per resume, until
                        // resetImpression sets it back.
                        allowTrackNewBanner = false
                    }
                }
            }
        }
    }

    /**
     * The emitted Boolean is not read; every emission requests the full profile, which then
     * reaches bindProfileData.
     */
    fun bindProfileCompletionStateConfig(enableCompletionProfile: Boolean) {
        viewModel.getProfile()
    }

    /**
     * Posted to the view so it runs after the current layout. When sharedPreference says the
     * profile is not completed, EditProfileActivity opens with the profile data serialized by
     * fastjson and source "Catalog", under request code 33, which onActivityResult handles.
     */
    fun bindProfileData(profileResponse: GetProfileResponse) {
        view?.post {
            with(profileResponse) {
                if (!sharedPreference.isStateCompleted()) {
                    startActivityForResult(
                        Intent(context, EditProfileActivity::class.java)
                            .putExtra("KEY_PROFILE", JSON.toJSONString(data))
                            .putExtra("KEY_SOURCE", "Catalog"),
                        33
                    )
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupToolbar(activity: AppCompatActivity) {
        // The search bar opens search through a listener that holds the host activity.
        dataBinding.toolbarSearch.setOnSafeClickListener(
            ToolbarSearchClickListener(
                activity
            )
        )
        // The offset listener receives this fragment so it can update the toolbar as the app bar
        // collapses and expands.
        dataBinding.appBarmain.addOnOffsetChangedListener(ToolbarOffsetListener(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSlidingCatalog(withBrand: Int) {
        viewModel.getSlidingTabCatalog(withBrand)
        viewModel.getDataListMenu().observe(this, CategoryObserver(this))

    }

    @SuppressLint("CheckResult")
    fun fetchData() {
        // isAFF is false only when isSpecialReseller() returns 1031: takeIf keeps it and let maps
        // it to false. Any other value, or null, makes the chain null and the elvis gives true. So
        // 1031 leads to initSlidingCatalog(0) and everything else to initSlidingCatalog(1).
        val isAFF = sharedPreference.isSpecialReseller()?.takeIf { it == 1031 }?.let { false } ?: true
        getBannerImage()
        // "View all" for categories records the event in three sinks, then sets the bottom
        // navigation's selected item to the category tab. This runs that tab's selection handling
        // as if the user had tapped it.
        dataBinding.title1right.setOnSafeClickListener {
            logEvent(
                getString(R.string.event_home_category_view_all)
            )

            AmplitudeLog()
                .event(getString(R.string.amplitude_event_open_all_popular_category))
                .submit()

            MoEHelper.getInstance(requireContext())
                .trackEvent(
                    getString(R.string.amplitude_event_open_all_popular_category),
                    Properties()
                )

            (activity as MainActivity?)
                ?.findViewById<BottomNavigationView>(R.id.bottomMenu)
                ?.selectedItemId = R.id.tab_category
        }

        // The analytic click helper takes the brand event name itself, so only Amplitude and
        // MoEngage are called inside the block before TabbedBrandActivity opens.
        dataBinding.showMoreBrand
            .setOnClickWithAnalyticListener(getString(R.string.event_home_brand_view_all)) {
                AmplitudeLog()
                    .event(getString(R.string.amplitude_event_open_all_popular_brand))
                    .submit()

                MoEHelper.getInstance(requireContext())
                    .trackEvent(
                        getString(R.string.amplitude_event_open_all_popular_brand),
                        Properties()
                    )
                activity?.apply {
                    openIntent(TabbedBrandActivity::class.java)
                }
            }

        Timber.d("puritania true")
        viewModel.getFlash()
        viewModel.getFlashSale().observe(
            this,
            Observer<GetFlashSaleResponse> { response ->
                Timber.d("samenay ${sharedPreference.isSpecialReseller()}")
                // isLive is checked before isExist. For example, isLive=1 with isExist=1 shows the
                // live flash sale; isLive=0 with isExist=1 shows the countdown; a null data object
                // or any other values hide the section.
                when {
                    response.data?.isLive == 1 -> {
                        initFlashSale()
                    }
                    response.data?.isExist == 1 -> {
                        countDownFlashSale()
                    }
                    else -> {
                        hideFlashSale()
                    }
                }
            })
        // Category and brand sections are rendered before the sliding catalog request is made.
        initCategory()
        initBrand()

        initSlidingCatalog(
            if (isAFF) {
                1
            } else {
                0
            }
        )

    }

    /**
     * Reveals the container and swaps in a HorizontalCatalog whose CATEGORYFILTER is
     * "recentlysold"; initRecommendation, initNewItem and initTopProducts follow the same pattern
     * with their own filter and container.
     */
    fun initRecentlySold() {
        dataBinding.fragmentRecentlySold.visible()
        this.replaceChild(
            R.id.fragmentRecentlySold,
            HorizontalCatalog.newInstanceCatalog(bundleOf("CATEGORYFILTER" to "recentlysold"))
        )
    }

    fun hideFlashSale() {
        dataBinding.fragmentFlashsale.gone()
    }

    fun initFlashSale() {
        // The flash-sale observer can fire while the fragment is not added; the isAdded check
        // skips the child swap in that case.
        if (isAdded) {
            dataBinding.fragmentFlashsale.visible()
            replaceChild(
                R.id.fragmentFlashsale,
                FlashSaleOnFragment.newInstanceCatalog(bundleOf("CATEGORYFILTER" to "flashsale"))
            )
        }
    }

    /**
     * Swaps in the countdown fragment in the same container but leaves fragmentFlashsale's
     * visibility as it is.
     */
    fun countDownFlashSale() {
        if (isAdded) {
            replaceChild(
                R.id.fragmentFlashsale,
                FlashSaleOffFragment.newInstanceCatalog(bundleOf("CATEGORYFILTER" to "flashsale"))
            )
        }
    }

    fun initRecommendation() {
        dataBinding.fragmentRekomendasi.visible()
        replaceChild(
            R.id.fragmentRekomendasi,
            HorizontalCatalog.newInstanceCatalog(bundleOf("CATEGORYFILTER" to "rekomendasi"))
        )
    }

    /**
     * Loads the main banners and observes them. Each emission rebinds the listener, a new layout
     * manager and the adapter, refills listBannerData, and schedules auto-scroll.
     */
    fun getBannerImage() {
        dataBinding.homeBannerSlider.apply {
            // Clearing the fling listener first lets the check below attach PagerSnapHelper on the
            // first emission. The helper then becomes the fling listener, so later emissions skip
            // attaching; attaching a second one would throw IllegalStateException.
            onFlingListener = null
            viewModel.getBanner()
            viewModel.getListBannerData().observe(
                this@HomeFragment,
                Observer { listConfigModel ->

                    listBannerData.clear()
                    bannerRecyclerAdapter.setListener(this@HomeFragment)
                    dataBinding.homeBannerSlider.layoutManager =
                        linearLayoutManager
                    dataBinding.homeBannerSlider.adapter = bannerRecyclerAdapter
                    // Every entry in data must be non-null; !! throws on a null banner.
                    for (data in listConfigModel.data) {
                        listBannerData.add(data!!)
                    }
                    bannerRecyclerAdapter.notifyDataSetChanged()
                    autoScrollBanner()
                    if (dataBinding.homeBannerSlider.onFlingListener == null) {
                        val snapHelperStart: SnapHelper =
                            PagerSnapHelper()
                        snapHelperStart.attachToRecyclerView(dataBinding.homeBannerSlider)
                        // The page indicator is attached in the same one-time branch, so it
                        // follows the slider from the first emission on.
                        dataBinding.sectionIndicator.indicator.attachToRecyclerView(dataBinding.homeBannerSlider)
                    }
                }
            )

        }
    }

    /**
     * A new horizontal manager is built on every read. A LayoutManager can be attached to only one
     * RecyclerView, so each assignment needs a fresh one.
     */
    val linearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

    fun getGridLayoutManager(span: Int): GridLayoutManager =
        GridLayoutManager(requireContext(), span)

    /**
     * Shows a confirmation snackbar, then puts the code on the clipboard as plain text labelled
     * "shop". The fragment must be attached; with a null activity, the non-null ClipboardManager
     * cast throws.
     */
    fun copyPromoCode(promoCode: String) {
        val snackbar = Snackbar.make(
            dataBinding.root,
            "Kode promo berhasil disalin",
            Snackbar.LENGTH_SHORT
        )
        snackbar.show()
        val myClipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip: ClipData = ClipData.newPlainText("shop", promoCode)
        myClipboard.setPrimaryClip(myClip)
    }

    fun autoScrollBanner() {
        val schedule = object : TimerTask() {
            override fun run() {
                // The Timer fires on its background thread every 4 s and posts the work to the
                // main thread. It reads the adapter's
                // current item, stores position + 1, then scrolls to the position read before the
                // increment. Once the stored value reaches listBannerData.size, every later tick
                // scrolls to 0. This method does not reset the counter.
                dataBinding.homeBannerSlider.post {
                    // With three banners and the counter at 0, the ticks scroll to 0, 1 and 2,
                    // leaving the counter at 3; from then on every tick takes the else branch.
                    if (bannerRecyclerAdapter.currentVisibleItem < listBannerData.size) {
                        val position = bannerRecyclerAdapter.currentVisibleItem
                        bannerRecyclerAdapter.currentVisibleItem = position + 1
                        dataBinding.homeBannerSlider.smoothScrollToPosition(position)
                    } else {
                        dataBinding.homeBannerSlider.smoothScrollToPosition(0)
                    }
                }
            }
        }
        // First run after 4000 ms, then every 4000 ms; at a fixed rate, late runs are followed by
        // quick catch-up runs.
        timerBannerSlide.scheduleAtFixedRate(schedule, 4000, 4000)
    }

    fun initNewItem() {
        dataBinding.fragmentTerbaru.visible()
        this.replaceChild(
            R.id.fragmentTerbaru,
            HorizontalCatalog.newInstanceCatalog(
                bundleOf("CATEGORYFILTER" to "terbaru")
            )
        )
    }

    fun initTopProducts() {
        dataBinding.fragmentHighCommission.visible()
        this.replaceChild(
            R.id.fragmentHighCommission,
            HorizontalCatalog.newInstanceCatalog(
                bundleOf("CATEGORYFILTER" to "top")
            )
        )
    }

    /**
     * Builds the popular category section. The constructor takes context, fragment and listener,
     * then viewModel and recyclerView are set before render draws it into recyclerPopularCategory.
     */
    fun initCategory() {
        PopularCategorySection(requireContext(),
            this,
            object : ClickCategoryListener {
                override fun openCategory(item: DataConfigBanner) {
                    // Routing matches onClick but sends no logAdditionalBanner event, and it reads
                    // item.value[0] without !!, so an empty list still throws when indexed.
                    when (item.typeLabel) {
                        mProduct -> {
                            Timber.i("click produk ${item.value[0].value}")
                            logEvent(
                                getString(R.string.event_product_view),
                                "source",
                                "home_banner"
                            )
                            startActivityForResult(
                                requireActivity().intentFor<DetailProductActivity>(
                                    "KEY_PRODUCT_CATALOG" to item.value[0].value.toString()
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mModel -> {
                            logEvent(
                                getString(R.string.event_product_view),
                                "source",
                                "home_banner"
                            )
                            startActivityForResult(
                                requireActivity().intentFor<DetailProductActivity>(
                                    "KEY_CATALOG" to item.value[0].value.toString(),
                                    "SPOT" to 0
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mPromo -> {
                            Timber.i("click promo ${item.value}")
                            Timber.i("click promo ${item.id}")
                            startActivityForResult(
                                requireActivity().intentFor<DetailPromoActivity>(
                                    "promoId" to item.value[0].value.toString(),
                                    "HEADER" to item.name,
                                    "type" to 2
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mInfo -> {
                            Timber.i("click info ${item.value}")
                            Timber.i("click info ${item.id}")
                            startActivity(
                                requireActivity().intentFor<DetailInfoActivity>(
                                    "promoId" to item.id.toString(),
                                    "type" to 1,
                                    "HEADER" to item.name
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                            )
                        }
                        mCatalog -> {
                            Timber.i("click catalog ${item.value[0].value}")
                            val _filter = FilterItem()
                            for (param in item.value) {
                                if (param?.value != null) {
                                    when (param.label) {
                                        "tagsIds" -> {
                                            _filter.tagId = param.value.toString()
                                        }
                                        "minPrice" -> {
                                            _filter.minPrice = param.value.toString()
                                        }
                                        "orderBy" -> {
                                            _filter.orderBy = param.value as Int
                                        }
                                        "typeId" -> {
                                            _filter.categoryId = param.value.toString()
                                        }
                                        "isPO" -> {
                                            _filter.isPO = param.value as Int
                                        }
                                        "isCOD" -> {
                                            _filter.isCOD = param.value as Int
                                        }
                                        "tagId" -> {
                                            _filter.tagId = param.value.toString()
                                        }
                                        "brandId" -> {
                                            _filter.brandId = param.value as Int
                                        }
                                        "maxPrice" -> {
                                            _filter.maxPrice = param.value.toString()
                                        }
                                        "pinnedModelId" -> {
                                            _filter.pinnedModelId = param.value.toString()
                                        }
                                    }
                                }
                            }
                            _filter.name = item.name

                            openCatalogWrapper(_filter)
                        }
                        mSearch -> {
                            Timber.i("click search ${item.value[0].value}")
                            startActivity(
                                requireActivity().intentFor<SearchModelActivity>(
                                    "query" to item.value[0].value.toString()
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                            )
                        }
                        mLink -> {
                            val url = item.value[0].value.toString()
                            val uri = Uri.parse(url)
                            when (uri?.pathSegments?.firstOrNull()) {

                                "eldp" -> {
                                    startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                                    // Inside the anonymous listener, return leaves openCategory
                                    // only, skipping the external ACTION_VIEW intent below.
                                    return
                                }
                                "reseller-zone" -> {
                                    startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                                    return
                                }
                            }
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(url)
                                addFlags(
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                            }
                            // Qualified with this@HomeFragment because inside the anonymous object
                            // this is the ClickCategoryListener.
                            this@HomeFragment.startActivity(intent)
                        }
                    }
                }
            }).viewModel(viewModel)
            .recyclerView(dataBinding.recyclerPopularCategory)
            .render()
    }

    /**
     * Builds the popular brand section the same way as initCategory, into recyclerPopularBrand,
     * with the same routing; its link case also logs the URL with Timber.
     */
    fun initBrand() {
        PopularBrandSection(
            requireContext(),
            this,
            object : ClickBrandListener {
                override fun openBrand(item: DataConfigBanner) {
                    when (item.typeLabel) {

                        mProduct -> {
                            Timber.i("click produk ${item.value[0].value}")
                            logEvent(
                                getString(R.string.event_product_view),
                                "source",
                                "home_banner"
                            )
                            startActivityForResult(
                                requireActivity().intentFor<DetailProductActivity>(
                                    "KEY_PRODUCT_CATALOG" to item.value[0]!!.value.toString()
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mModel -> {
                            logEvent(
                                getString(R.string.event_product_view),
                                "source",
                                "home_banner"
                            )
                            startActivityForResult(
                                requireActivity().intentFor<DetailProductActivity>(
                                    "KEY_CATALOG" to item.value[0]!!.value.toString(),
                                    "SPOT" to 0
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mPromo -> {
                            Timber.i("click promo ${item.value}")
                            Timber.i("click promo ${item.id}")
                            startActivityForResult(
                                requireActivity().intentFor<DetailPromoActivity>(
                                    "promoId" to item.value[0]!!.value.toString(),
                                    "HEADER" to item.name,
                                    "type" to 2
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                showDetail
                            )
                        }
                        mInfo -> {
                            Timber.i("click info ${item.value}")
                            Timber.i("click info ${item.id}")
                            startActivity(
                                requireActivity().intentFor<DetailInfoActivity>(
                                    "promoId" to item.id.toString(),
                                    "type" to 1,
                                    "HEADER" to item.name
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                            )
                        }
                        mCatalog -> {
                            Timber.i("click catalog ${item.value[0].value}")
                            val _filter = FilterItem()
                            for (param in item.value) {
                                if (param?.value != null) {
                                    when (param.label) {
                                        "tagsIds" -> {
                                            _filter.tagId = param.value.toString()
                                        }
                                        "minPrice" -> {
                                            _filter.minPrice = param.value.toString()
                                        }
                                        "orderBy" -> {
                                            _filter.orderBy = param.value as Int
                                        }
                                        "typeId" -> {
                                            _filter.categoryId = param.value.toString()
                                        }
                                        "isPO" -> {
                                            _filter.isPO = param.value as Int
                                        }
                                        "isCOD" -> {
                                            _filter.isCOD = param.value as Int
                                        }
                                        "tagId" -> {
                                            _filter.tagId = param.value.toString()
                                        }
                                        "brandId" -> {
                                            _filter.brandId = param.value as Int
                                        }
                                        "maxPrice" -> {
                                            _filter.maxPrice = param.value.toString()
                                        }
                                        "pinnedModelId" -> {
                                            _filter.pinnedModelId = param.value.toString()
                                        }
                                    }
                                }
                            }
                            _filter.name = item.name
                            openCatalogWrapper(_filter)
                        }
                        mSearch -> {
                            Timber.i("click search ${item.value[0].value}")
                            startActivity(
                                requireActivity().intentFor<SearchModelActivity>(
                                    "query" to item.value[0].value.toString()
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
                            )
                        }
                        mLink -> {
                            Timber.i("click link ${item.value[0].value}")
                            val url = item.value[0].value.toString()
                            val uri = Uri.parse(url)
                            when (uri?.pathSegments?.firstOrNull()) {

                                "eldp" -> {
                                    startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                                    return
                                }
                                "reseller-zone" -> {
                                    startActivity(requireActivity().intentFor<ELDPActivity>("URL" to url))
                                    return
                                }
                            }
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(url)
                                addFlags(
                                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                            }
                            this@HomeFragment.startActivity(intent)
                        }
                    }
                }
            }).viewModel(viewModel)
            .recyclerView(dataBinding.recyclerPopularBrand)
            .render()
    }

    /**
     * Records a main-slider tap three times: logProduct with the banner id, name and category
     * label, an Amplitude event, and a MoEngage event. The last two use the same title and
     * position keys.
     */
    fun logBanner(position: Int, item: BannerData) {
        logProduct(
            item.id.toString(),
            item.name,
            item.categoryLabel,
            R.string.event_home_banner_view
        )
        JSONObject().apply {
            put(getString(R.string.amplitude_param_banner_title), item.name)
            put(getString(R.string.amplitude_param_banner_position), position)
        }.also {
            AmplitudeLog()
                .event(getString(R.string.amplitude_event_open_home_banner), it)
                .submit()
        }

        Properties().apply {
            addAttribute(getString(R.string.amplitude_param_banner_title), item.name)
            addAttribute(getString(R.string.amplitude_param_banner_position), position)
        }.also {
            MoEHelper.getInstance(requireContext())
                .trackEvent(getString(R.string.amplitude_event_open_home_banner), it)
        }
    }

    /**
     * The event name is String.format of the banner_view resource with the section, so the section
     * appears in the name only if that resource contains a format specifier.
     */
    fun logAdditionalBanner(
        section: String,
        position: Int,
        item: DataConfigBanner
    ) {
        TrackerHelper
            .getInstance(requireContext())
            .trackEventWithParameter(
                String.format(
                    getString(R.string.banner_view),
                    section
                ) to
                        hashMapOf(
                            getString(R.string.amplitude_param_banner_title) to item.name,
                            getString(R.string.amplitude_param_banner_position) to position
                        )
            )
    }

    /**
     * Runs on each resume so the new-user impression can be sent again and the three impression
     * lists start empty.
     */
    fun resetImpression() {
        allowTrackNewBanner = true
        bannersImpressionSecondary.clear()
        bannersImpressionTertiary.clear()
        bannersImpressionInfo.clear()
    }

    override fun expandAppBar() {
        // The second argument animates the expand; collapseAppBar below does the same when
        // collapsing.
        dataBinding.appBarmain.setExpanded(true, true)
    }

    override fun collapseAppBar() {
        dataBinding.appBarmain.setExpanded(false, true)
    }

    /**
     * Returns the decor view height minus the app bar height and the selected tab's frameSort
     * height. For example, 2000 - (600 + 120) = 1280 px. tabbedAdapter must be assigned, and the
     * fragment at index selected must be a TabbedCatalogueFragment with a created view, or this
     * throws.
     */
    override fun getVisibleHeightForRecyclerViewInPx(): Int {

        val selectedFrag = tabbedAdapter.fragments[selected] as TabbedCatalogueFragment
        val screenHeight: Int = requireActivity().window.decorView.height
        val appBarHeight = dataBinding.appBarmain.height
        return (screenHeight - (appBarHeight + selectedFrag.requireView().findViewById<LinearLayout>(R.id.frameSort).height))
    }

    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tabbedAdapter: TabbedViewpagerAdapter
    /**
     * Index into tabbedAdapter.fragments used by getVisibleHeightForRecyclerViewInPx.
     */
    var selected = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // promoSize (15) is the request code for a promo result; other request codes, including
        // showDetail, fall through and are ignored.
        if (requestCode == promoSize) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    it.getStringExtra("PROMO_LABEL")?.apply {
                        copyPromoCode(this)
                    }
                }
            }
        } else if (requestCode == 33) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the user sees a confirmation and the profile check runs again; if
                // sharedPreference still reports the state as not completed, bindProfileData opens
                // the editor again.
                showAlert("Profile telah dilengkapi, selamat berikhtiar..")
                checkProfileCompletion()
            } else {
                // A cancelled edit sets this flag so the resume that follows skips
                // checkProfileCompletion instead of reopening the editor at once.
                fromProfileCancellation = true
            }
        }
    }

    fun getUserState() {
        viewModel.getUserState()
        // Observed with the fragment as LifecycleOwner; null states and any state other than the
        // two handled are ignored.
        viewModel.getOnBoardingState().observe(this, Observer {
            if (it != null) {
                when (it) {
                    OnBoardingState.USER_SHOULD_FILL_PRIMARY_ADDRESS -> {
                        onBoardingFillPrimaryAddress()
                    }
                    OnBoardingState.USER_SHOULD_PLAY_VIDEO -> {
                        onBoardingPlayVideo()
                    }
                    else -> {

                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag on pause limits the suppression to the one resume right after a
        // cancellation.
        fromProfileCancellation = false
    }

    /**
     * Builds the optional sections in this order: onboarding check, top voucher card, promo link,
     * reseller-zone button, and then the four HorizontalCatalog sections. Every flag is read with
     * !!, so getFeatureFlags() and each flag must be non-null.
     */
    fun checkFeatureFlags() {

        if (sharedPreference.getFeatureFlags()?.sectionOnBoarding!!) {
            getUserState()
        }


// SECTION TOP VOUCHER
        if (sharedPreference.getFeatureFlags()?.sectionHomepageTopVoucher!!) {

            // The config request is sent before cardVoucher is inflated below. bindConfigData
            // reads cardVoucher only when the responses arrive, so the voucher and challenge parts
            // bind once the card exists.
            viewModel.getConfigPromo(
                listOf(
                    getString(R.string.evm_homepage_voucher),
                    getString(R.string.evm_homepage_challange),
                    getString(R.string.evm_homepage_promo),
                    getString(R.string.evm_homepage_challange_number)
                )
            )

            // Inflated against frameVoucher so it gets that parent's layout params, then added by
            // attachTo on the next line.
            cardVoucher = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.card_voucher,
                dataBinding.frameVoucher, //Optional
                false
            )

            cardVoucher?.run { this.root.attachTo(this@HomeFragment.dataBinding.frameVoucher) }

            // The activation setting controls both the voucher frame and the promo link together.
            if (sharedPreference.isTopVoucherActivate()) {
                dataBinding.frameVoucher.visible()
                dataBinding.sectionIndicator.promoContainer.visible()
            } else {
                dataBinding.frameVoucher.gone()
                dataBinding.sectionIndicator.promoContainer.gone()
            }
        }

        // SECTION SHOW ALL PROMO

        if (!sharedPreference.getFeatureFlags()?.sectionShowAllPromo!!) {
            // Runs after the voucher block, so a disabled show-all flag hides promoContainer even
            // when the voucher block has just made it visible.
            dataBinding.sectionIndicator.promoContainer.gone()
        }

        // SECTION ZRS

        if (sharedPreference.getFeatureFlags()?.sectionInformationBanner!!) {
            // The reseller-zone button is tied to the information-banner flag, the same flag that
            // controls slot 3 in bindAdditionalBannerView.
            setupZrs()
        }

        // SECTION RECENTLY SOLD

        if (sharedPreference.getFeatureFlags()?.sectionRecentlySold!!) {
            initRecentlySold()
        }

        // SECTION RECOMMENDED FOR YOU

        if (sharedPreference.getFeatureFlags()?.sectionRecommendation!!) {
            initRecommendation()
        }

        // SECTION LATEST PRODUCT

        if (sharedPreference.getFeatureFlags()?.sectionLatest!!) {
            initNewItem()
        }

        // SECTION BEST SELLER

        if (sharedPreference.getFeatureFlags()?.sectionBestseller!!) {
            // Each of these sections stays in its current state when its flag is off; none of them
            // is hidden here.
            initTopProducts()
        }
    }
}
