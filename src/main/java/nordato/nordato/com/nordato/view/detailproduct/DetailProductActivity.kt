/*
 * Shows one product and keeps it in step with what the view model sends back. Every load goes
 * through viewModel.previewModel or previewProduct, whatever the source: the intent, onNewIntent,
 * a size or colour pick, or a suggestion. The result lands in the detailProduct observer, which
 * passes it to consumeData. consumeData fills the screen, the variant pickers and the tracking
 * maps. It asks for ratings and suggestions only when the model changes. Sharing is a two-step
 * exchange: shareWhatsapp stores pendingShare and requests the description, and the dataDesc
 * observer sends the message once that description arrives.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.Disposable
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.SmallCatalogListAdapter
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.base.KEY_PRODUCT_ID
import nordato.nordato.com.nordato.base.MODEL_CATALOG
import nordato.nordato.com.nordato.base.MODEL_SLUG
import nordato.nordato.com.nordato.base.PRODUCT_CATALOG
import nordato.nordato.com.nordato.base.PRODUCT_SLUG
import nordato.nordato.com.nordato.base.REFRESHSTORE
import nordato.nordato.com.nordato.base.SPOT
import nordato.nordato.com.nordato.base.VOLUME
import nordato.nordato.com.nordato.base.WAREHOUSE_LABEL
import nordato.nordato.com.nordato.base.WEIGHT
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDetail
import nordato.nordato.com.nordato.data.remote.model.product.DataRating
import nordato.nordato.com.nordato.data.remote.model.product.DataSubVariant
import nordato.nordato.com.nordato.data.remote.model.product.ModelDetailProductResponse
import nordato.nordato.com.nordato.data.remote.model.product.Rating
import nordato.nordato.com.nordato.data.remote.model.product.VarianceProduct
import nordato.nordato.com.nordato.databinding.ActivityDetailProductBinding
import nordato.nordato.com.nordato.databinding.ActivityProductNotfoundBinding
import nordato.nordato.com.nordato.databinding.RowRatingBinding
import nordato.nordato.com.nordato.utils.GlideApp
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.copyText
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.detailproduct.adapter.SubVarianceAdapter
import nordato.nordato.com.nordato.view.detailproduct.adapter.SwipableImageListAdapter
import nordato.nordato.com.nordato.view.detailproduct.adapter.VarianceAdapter
import nordato.nordato.com.nordato.view.detailproduct.adapter.VarianceSelectionListener
import nordato.nordato.com.nordato.view.detailproduct.shipmentcost.ShipmentCostCheckActivity
import nordato.nordato.com.nordato.widget.CustomImageZoomDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.intentFor
import org.json.JSONArray

/**
 * Product detail: shows one product of a model, loaded by model slug or id (KEY_CATALOG, or the
 * deep link's modelSlug) or by product id or slug (KEY_PRODUCT_CATALOG, or productSlug), with its
 * variants, ratings, products of the same brand and category, sharing and the My Store toggle.
 * Add to cart hands the shown product's id back to the caller under KEY_PRODUCT_ID, which then
 * asks for the address.
 */
class DetailProductActivity :
    BaseActivityCompat<DetailProductViewModel, ActivityDetailProductBinding>(DetailProductViewModel::class) {

    /**
     * The newest impression-tracking subscription of the suggestion lists; disposed with the
     * screen.
     */
    var localRx: Disposable? = null

    /**
     * Products of the same brand, in the order the brand list shows them.
     */
    val mDataByBrand = mutableListOf<DataCatalogEntity>()

    /**
     * Products of the same category, in the order the suggestion list shows them.
     */
    val mDataByCategory = mutableListOf<DataCatalogEntity>()

    /**
     * The product on screen; null until the first load succeeds.
     */
    var mProductDetail: DataProductDetail? = null

    /**
     * Tracking properties of the product on screen, rebuilt on every load.
     */
    var paramProduct: MutableMap<String, Any?> = mutableMapOf()
    /**
     * A separate copy of paramProduct made in trackProduct, so a change to one map does not show
     * in the other.
     */
    var propsProduct: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Rebuilt by trackProduct with the product id as a string, its name and its typeLabel as both
     * category and content type.
     */
    var bundleFirebaseProduct = Bundle()
    /**
     * Rebuilt by trackProduct with the product id as a string and its typeLabel.
     */
    var bundleFacebookProduct = Bundle()
    /**
     * Created at the start of initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var facebookTracker: AppEventsLogger

    /**
     * False while a product loads and when the chosen variant is not available; drives the
     * add-to-cart button.
     */
    val mAllowAddCart = MutableLiveData<Boolean>()

    /**
     * Set from data.isShared == 1 on every load and flipped by the isAdded and isDelete observers;
     * showStoreState reads it to pick the button image.
     */
    var hasAddedToStore = false

    /**
     * Size picker; it keeps the current size and the colour code of the chosen colour, which
     * selectVariance uses to find the matching product.
     */
    val adapterVariant = VarianceAdapter()
    /**
     * Colour picker; listAvailableColor limits it to the colours of one size.
     */
    val adapterSubVariant = SubVarianceAdapter()

    /**
     * Created on first use; the phone number it reads from remote config comes back through
     * stringResult, which initView sends to contactWhatsapp.
     */
    private val commonInfoViewModel by lazy(CommonInfoViewModelProvider(this, null, null))

    /**
     * Set in initView before any observer is attached, so fillSuggestion always finds them set.
     */
    private lateinit var adapterBrand: SmallCatalogListAdapter
    private lateinit var adapterCategory: SmallCatalogListAdapter

    /**
     * The product id the server answered with (params.productId); this is what add to cart hands
     * back.
     */
    private var productId: String? = null

    /**
     * The model waiting for its description before it is shared: slug, name and price label.
     */
    private var pendingShare: Triple<String, String, String>? = null
    /**
     * The WhatsApp package found when a share starts; shareWithDescription sends the intent to it
     * once the description arrives.
     */
    private var whatsappPackage: String? = null

    /**
     * Read only in onBackPressed.
     */
    private var itCanBackToMain = false
    /**
     * Request code of the address screen; onActivityResult matches it to refresh the cart badge.
     */
    private val selectAddress = 68

    override fun getLayoutRes(): Int = R.layout.activity_detail_product

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setupToolbar() {
        setSupportActionBar(dataBinding.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Goes through onBackPressed so the task-root rule there applies to the toolbar button
        // too.
        dataBinding.backBtn.setOnClickListener { onBackPressed() }
        dataBinding.cartBtn.setOnSafeClickListener {
            logEvent(getString(R.string.event_cart_view))
            startActivity(intentFor<CartCheckoutActivity>())
        }
        // Drawn once here; after that it is redrawn only when the address screen returns.
        showCartBadge()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Created first, before any observer or load in this method can lead to tracking.
        facebookTracker = AppEventsLogger.newLogger(this)
        // Only a caller that passes SPOT = 0 sends back to MainActivity when this screen is the
        // task root.
        itCanBackToMain = intent.getIntExtra(SPOT, 1) == 0

        with(dataBinding.imageProductSlider) {
            layoutManager = LinearLayoutManager(this@DetailProductActivity, LinearLayoutManager.HORIZONTAL, false)
            // Each swipe settles on a single image, so the first visible position that
            // downloadImage reads is the picture on screen.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // Sizes: picking one limits the colours to those the size has and, when the chosen colour
        // exists in it, loads that product.
        adapterVariant.listener = object : VarianceSelectionListener {
            override fun selectVariance(data: VarianceProduct) {
                adapterSubVariant.listAvailableColor = data
                // Looks in the chosen size for the colour already selected. Example: size M is
                // picked while colour code "RED" is selected, and M has RED as product 12. If 12
                // is not already shown, it is loaded; if M has no RED, nothing loads.
                data.data.firstOrNull { it.colorCode == adapterVariant.selectedSubvariantId }?.let {
                    if (it.productId.toString() != productId) changeProduct(it.productId.toString())
                }
            }

            override fun selectSubVariance(data: DataSubVariant) {
            }

            // The adapter reports that the chosen pair does not exist; add to cart is turned off
            // until another pick loads a product.
            override fun variantNotAvailable() {
                preventCheckout()
            }
        }
        // Colour picks are handled by this separate listener rather than by selectSubVariance
        // above.
        adapterSubVariant.listener = VarianceSelectionHandler(this)
        with(dataBinding.sectionVariant) {
            listVariant.layoutManager = LinearLayoutManager(this@DetailProductActivity, LinearLayoutManager.HORIZONTAL, false)
            listVariant.adapter = adapterVariant
            listSubvariant.layoutManager = LinearLayoutManager(this@DetailProductActivity, LinearLayoutManager.HORIZONTAL, false)
            listSubvariant.adapter = adapterSubVariant
        }

        // The adapter holds mDataByBrand itself, so fillSuggestion refills that list in place and
        // only needs to notify.
        adapterBrand = SmallCatalogListAdapter("brand", this, mDataByBrand, BrandSuggestionItemClickListener(this))
        with(dataBinding.section1.listProductFromBrand) {
            layoutManager = LinearLayoutManager(this@DetailProductActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterBrand
            addOnScrollListener(BrandFixedScrollListener(this@DetailProductActivity))
        }
        adapterCategory = SmallCatalogListAdapter("category", this, mDataByCategory, CategorySuggestionItemClickListener(this))
        with(dataBinding.section2.listProductFromSuggestion) {
            layoutManager = LinearLayoutManager(this@DetailProductActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterCategory
            addOnScrollListener(RecomendationFixedScrollListener(this@DetailProductActivity))
        }
        // Reviews are listed vertically, unlike every other list on this screen.
        dataBinding.sectionReview.listRating.layoutManager = LinearLayoutManager(this)
        // Both suggestion sections stay hidden until fillSuggestion has at least one other model
        // to show.
        dataBinding.section1.root.gone()
        dataBinding.section2.root.gone()

        setupActions()

        mAllowAddCart.observe(this, Observer {
            // Each value writes the button state directly; until the first value the button keeps
            // its layout state.
            dataBinding.stickyButton.btnAddChart.isEnabled = it
        })
        viewModel.detailProduct.observe(this, Observer {
            when (it) {
                is Resource.Loading -> showLoadingText()
                is Resource.Success -> it.data?.let { response -> consumeData(response) } ?: showNotFound()
                is Resource.Failure -> {
                    showMessage(it.message)
                    // A failed switch of variant or suggestion keeps the product already shown.
                    if (mProductDetail == null) showNotFound() else hideLoadingText()
                }
            }
        })
        viewModel.ratingProductValue.observe(this, Observer {
            // Loading and failure states are ignored, so the rating section keeps whatever it
            // showed last.
            if (it is Resource.Success) it.data?.let { rating -> consumeRating(rating) }
        })
        viewModel.listDataProductByBrand.observe(this, Observer {
            if (it is Resource.Success) {
                // A null list or one holding only the shown model empties the list and hides the
                // section.
                fillSuggestion(mDataByBrand, it.data?.data, adapterBrand, dataBinding.section1.root)
            }
        })
        viewModel.listDataProductByCategory.observe(this, Observer {
            if (it is Resource.Success) {
                fillSuggestion(mDataByCategory, it.data?.data, adapterCategory, dataBinding.section2.root)
            }
        })
        viewModel.isAdded.observe(this, Observer { success ->
            if (success) {
                hasAddedToStore = true
                showStoreState()
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
                // Posted sticky, so a subscriber that registers later still receives the refresh.
                EventBus.getDefault().postSticky(REFRESHSTORE)
            } else {
                showMessage(getString(R.string.msg_produk_gagal_ditambahkan))
            }
        })
        viewModel.isDelete.observe(this, Observer { success ->
            if (success) {
                hasAddedToStore = false
                showStoreState()
                showMessage(getString(R.string.msg_berhasil_hapus_itemtoko))
                EventBus.getDefault().postSticky(REFRESHSTORE)
            }
        })
        // Each description goes to shareWithDescription, which drops it unless a share is waiting.
        viewModel.dataDesc.observe(this, Observer { shareWithDescription(it) })
        commonInfoViewModel.stringResult.observe(this, Observer { phoneNum ->
            contactWhatsapp("com.whatsapp", phoneNum)
        })

        // Runs after every observer is attached, so the first result already has somewhere to go.
        loadFromIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Callers start this screen SINGLE_TOP, so a new product can arrive while it is on top.
        intent?.let {
            // Replaces the stored intent so loadFromIntent reads the new extras rather than the
            // first ones.
            setIntent(it)
            loadFromIntent()
        }
    }

    private fun loadFromIntent() {
        // A model extra wins over a product extra. Example: an intent with MODEL_SLUG and
        // PRODUCT_CATALOG loads the model. MODEL_CATALOG is read before MODEL_SLUG, and
        // PRODUCT_CATALOG before PRODUCT_SLUG.
        val model = intent.getStringExtra(MODEL_CATALOG) ?: intent.getStringExtra(MODEL_SLUG)
        val product = intent.getStringExtra(PRODUCT_CATALOG) ?: intent.getStringExtra(PRODUCT_SLUG)
        when {
            model != null -> changeModel(model)
            product != null -> changeProduct(product)
            else -> showNotFound()
        }
    }

    /**
     * Loads a model (its first product in stock) by slug or id.
     */
    fun changeModel(slug: String) {
        viewModel.previewModel(slug)
    }

    /**
     * Loads one product of the model by id or slug.
     */
    fun changeProduct(id: String) {
        viewModel.previewProduct(id)
    }

    /**
     * The chosen size and colour do not make a product: add to cart stays off until another
     * variant is chosen.
     */
    fun preventCheckout() {
        mAllowAddCart.value = false
        showMessage(getString(R.string.msg_stok_tdk_tersedia))
    }

    /**
     * Shares any catalog item the same way as the shown product, but uses the item's
     * customerPriceLabel where shareProduct uses normalPriceLabel.
     */
    fun shareModelWhatsapp(item: DataCatalogEntity) {
        shareWhatsapp(item.slug, item.name, item.customerPriceLabel)
    }

    private fun setupActions() {
        with(dataBinding) {
            stickyButton.btnAddChart.setOnSafeClickListener { addToCart() }
            stickyButton.btnShareWA.setOnSafeClickListener { shareProduct("sticky_button") }
            shareBtn.setOnSafeClickListener { shareProduct("toolbar") }
            sectionShare.btnShare.setOnSafeClickListener { shareProduct("share_section") }
            sectionShare.btnAsk.setOnSafeClickListener {
                trackTanyaProduk()
                // Only starts the lookup; the chat opens when the stringResult observer set up in
                // initView receives the number.
                commonInfoViewModel.getStringFromRemoteConfig(getString(R.string.remote_config_cs_phone_number))
            }
            downloadBtn.setOnSafeClickListener { downloadImage() }
            btnCopyDeskripsi.setOnSafeClickListener {
                // Copies the displayed text, so HTML tags are already gone.
                copyText(descriptionProduct.text.toString(), Gravity.BOTTOM)
                trackCopyDescription()
            }
            switchImageArrow.setOnClickListener {
                // Toggles the description between a short preview and its full length.
                val expanded = descriptionProduct.maxLines == Int.MAX_VALUE
                // Example: at 5 lines a tap sets Int.MAX_VALUE and turns the arrow 180 degrees;
                // the next tap sets 5 lines again and turns it back to 0.
                descriptionProduct.maxLines = if (expanded) DESCRIPTION_PREVIEW_LINES else Int.MAX_VALUE
                switchImageArrow.rotation = if (expanded) 0f else 180f
            }
            goToBrand.setOnSafeClickListener { openBrand() }
            section1.btnShowAllByBrand.setOnSafeClickListener { openBrand() }
            sectionOngkir.shipmentCostContainer.setOnSafeClickListener {
                // Does nothing before the first product loads. The volume label is built from the
                // product's length, width and height, e.g. 30, 20 and 10 give "30 x 20 x 10 cm".
                mProductDetail?.let { data ->
                    startActivity(intentFor<ShipmentCostCheckActivity>(
                        "productId" to productId,
                        WAREHOUSE_LABEL to data.warehouseTitle,
                        WEIGHT to data.weightLabel,
                        VOLUME to String.format("%d x %d x %d cm", data.length, data.width, data.height)
                    ))
                }
            }
            // Sets the preview length before the first tap, so that tap finds 5 lines and expands.
            descriptionProduct.maxLines = DESCRIPTION_PREVIEW_LINES
        }
    }

    private fun consumeData(response: ModelDetailProductResponse) {
        val data = response.data
        // Must be read before mProductDetail is replaced. On the first load the old id is null, so
        // this is true. Changing a variant within model 42 gives false.
        val newModel = mProductDetail?.productModelId != data.productModelId
        mProductDetail = data
        // Taken from the response params rather than data.id; add to cart and the shipment check
        // both send this value.
        productId = response.params.productId
        hideLoadingText()

        with(dataBinding) {
            toolbarTitle.text = data.modelName
            txtNamaProduct.text = data.name
            txtResellerPrice.setPriceValue(data.resellerPriceLabel)
            txtNormalPrice.setPriceValue(data.normalPriceLabel)
            komisijumlah.setPriceValue(data.commissionPriceLabel)
            // Only a positive discount shows the discounted price; zero or negative hides its
            // container.
            if (data.discountPriceValue.signum() > 0) {
                txtNormalPriceAfterDiscountContainer.visible()
                txtNormalPriceAfterDiscount.setPriceValue(data.afterDiscountPriceLabel)
            } else {
                txtNormalPriceAfterDiscountContainer.gone()
            }

            if (data.isPo == 1) txtPreOrder.visible() else txtPreOrder.gone()
            if (data.isCOD.isConsideredZero()) sectionCod.root.gone() else sectionCod.root.visible()
            // Only the out-of-stock case writes mAllowAddCart here.
            if (data.quantity == 0) {
                txtStokHabis.visible()
                txtStockLeft.gone()
                mAllowAddCart.value = false
            } else {
                txtStokHabis.gone()
                txtStockLeft.visible()
                txtStockLeft.text = String.format("Stok: %d", data.quantity)
            }
            data.staticMessageValue?.let {
                expeditionWarningTxt.text = it.toString()
                expeditionWarningContainer.visible()
            } ?: expeditionWarningContainer.gone()

            // A null description is shown as empty text.
            descriptionProduct.text = fromHtml(data.description ?: "")
            goToBrand.text = data.brandLabel
            sectionOngkir.warehouseName.text = data.warehouseTitle
            section1.titleBrand.text = data.brandLabel
            section2.titleSuggestion.text = data.typeLabel

            // A new adapter is set on every load. A tap opens the zoom dialog at the tapped image.
            // Full-screen mode hides the scroll view and sticky button, and leaving it shows them
            // again.
            imageProductSlider.adapter = SwipableImageListAdapter(data.productImage).apply {
                setListener(object : SwipableImageListAdapter.AdapterListener {
                    override fun onClick(view: View, position: Int, item: String) {
                        CustomImageZoomDialog(this@DetailProductActivity, true, item, data.productImage, position).showDialog()
                    }

                    override fun fullScreen() {
                        scrollView.gone()
                        stickyButton.root.gone()
                    }

                    override fun exitFullScreen() {
                        scrollView.visible()
                        stickyButton.root.visible()
                    }
                })
            }
            indicator.attachToRecyclerView(imageProductSlider)

            // Reset from the server on every load, overwriting any local toggle.
            hasAddedToStore = data.isShared == 1
            showStoreState()
            buttonAddToStore.setOnSafeClickListener(ConsumeDataClickHandler(this@DetailProductActivity, response))

            // Only a display flag of exactly 1 shows the size and colour pickers; they are still
            // filled by showVariants either way.
            if (response.params.display.variances == 1) sectionVariant.root.visible() else sectionVariant.root.gone()
        }
        // Runs after the views are filled, so the pickers match the product now in mProductDetail.
        showVariants(data)
        trackProduct(data)

        // Ratings and suggestions belong to the model, so a change of variant keeps them.
        if (newModel) {
            viewModel.getProductRating(data.productModelId.toString())
            // One request, given both the brand and the type of the product.
            viewModel.getProductByBrand(data.brandId.toString(), data.typeId.toString())
        }
    }

    private fun showVariants(data: DataProductDetail) {
        // The colour code of the current colour, or null when it is not in colorVariances; the
        // size picker needs it to match colours.
        val colorCode = data.colorVariances.firstOrNull { it.colorId == data.productColorId }?.colorCode
        adapterVariant.currentSizeId = data.productSizeId
        adapterVariant.selectedSubvariantId = colorCode
        adapterVariant.setData(data.variances)
        adapterSubVariant.currentColorId = data.productColorId
        adapterSubVariant.setData(data.colorVariances)
        // Limits the colours to those of the current size, or null when no variance has that size.
        adapterSubVariant.listAvailableColor = data.variances.firstOrNull { it.sizeId == data.productSizeId }

        val position = adapterSubVariant.getPositionIndex()
        // A position of -1 means the current colour is not in the list, so no scroll runs.
        // Otherwise SNAP_TO_START brings the chosen colour to the start of the row.
        if (position >= 0) {
            val list = dataBinding.sectionVariant.listSubvariant
            val scroller = SmoothSnapScroller(list, LinearSmoothScroller.SNAP_TO_START, this)
            scroller.targetPosition = position
            list.layoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun trackProduct(data: DataProductDetail) {
        val arrayTag = JSONArray()
        // Only tag names are sent, as a JSON array in the order the product lists them.
        data.productTag.forEach { arrayTag.put(it.name) }
        paramProduct = mutableMapOf(
            getString(R.string.amplitude_param_model_name) to data.modelName,
            getString(R.string.amplitude_param_model_id) to data.productModelId,
            getString(R.string.amplitude_param_product_id) to data.id,
            getString(R.string.amplitude_param_product_name) to data.name,
            getString(R.string.amplitude_param_category_1) to data.typeLabel,
            getString(R.string.amplitude_param_product_tags) to arrayTag,
            getString(R.string.amplitude_param_brand_name) to data.brandLabel,
            getString(R.string.amplitude_param_product_price) to data.resellerPriceLabel,
            getString(R.string.amplitude_param_source) to getString(R.string.amplitude_value_catalog_product_detail)
        )
        propsProduct = paramProduct.toMutableMap()
        bundleFirebaseProduct = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to data.id.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to data.name,
            FirebaseAnalytics.Param.ITEM_CATEGORY to data.typeLabel,
            FirebaseAnalytics.Param.CONTENT_TYPE to data.typeLabel
        )
        bundleFacebookProduct = bundleOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to data.id.toString(),
            AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to data.typeLabel
        )
        // Runs after all four tracking holders are rebuilt for the new product.
        trackDetailProduct()
    }

    private fun consumeRating(rating: DataRating) {
        // The header is updated even when there are no reviews.
        dataBinding.sectionRating.txtRating.text = rating.totalRating.toString()
        dataBinding.sectionRating.txtRatingTotal.text = String.format("(%d)", rating.totalUserRating)
        with(dataBinding.sectionReview) {
            // With no reviews the review section hides, while the header above still shows the
            // totals.
            if (rating.ratings.isEmpty()) {
                root.gone()
            } else {
                root.visible()
                txtTotalRating.text = rating.totalRating.toString()
                txtTotalReview.text = String.format("%d ulasan", rating.totalUserRating)
                listRating.adapter = RatingAdapter(rating.ratings)
            }
        }
    }

    /**
     * The shown model is left out of its own suggestions.
     */
    private fun fillSuggestion(
        target: MutableList<DataCatalogEntity>,
        items: List<DataCatalogEntity>?,
        adapter: SmallCatalogListAdapter,
        section: View
    ) {
        target.clear()
        // Compares as strings, so model 42 drops items whose modelId is "42". A null items list
        // leaves the target empty.
        items?.filter { it.modelId != mProductDetail?.productModelId.toString() }?.let { target.addAll(it) }
        adapter.notifyDataSetChanged()
        if (target.isEmpty()) section.gone() else section.visible()
    }

    private fun showStoreState() {
        dataBinding.buttonAddToStore.setImageResource(
            if (hasAddedToStore) R.drawable.button_circle_success_add_produk else R.drawable.button_circle_add_produk
        )
    }

    private fun showCartBadge() {
        with(dataBinding.notificationBadge) {
            if (getCartBadge() == 0) {
                gone()
            } else {
                visible()
                // The check is strictly less than. If getMaximumBadge() returned 99, a count of 99
                // would show "99+", and 98 would show "98".
                text = if (getCartBadge() < getMaximumBadge()) {
                    getCartBadge().toString()
                } else {
                    String.format("%s+", getMaximumBadge().toString())
                }
            }
        }
    }

    private fun openBrand() {
        // Does nothing before the first product loads.
        mProductDetail?.let {
            startActivity(intentFor<CategoryActivity>(
                "brandName" to it.brandLabel,
                "brandId" to it.brandId.toString(),
                "type" to "brand"
            ))
        }
    }

    /**
     * A caller waiting for a result gets the product id back and asks for the address itself;
     * otherwise (deep link, notification) the address is asked from here.
     */
    private fun addToCart() {
        // Does nothing until a load has set productId.
        val id = productId ?: return
        trackAddToCart(true.toString())
        // callingActivity is set only when this screen was started for a result.
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PRODUCT_ID, id))
            finish()
        } else {
            // When the address screen returns, onActivityResult refreshes the cart badge.
            startActivityForResult(intentFor<SelectAddressActivity>(KEY_PRODUCT_ID to id), selectAddress)
        }
    }

    private fun shareProduct(source: String) {
        mProductDetail?.let {
            trackSharingProduct(source)
            shareWhatsapp(it.modelSlug, it.modelName, it.normalPriceLabel)
        }
    }

    /**
     * Counts the share (POST model/share), then waits for the model's description to build the
     * WhatsApp text.
     */
    private fun shareWhatsapp(slug: String, name: String, priceLabel: String) {
        val mPackage = packageManager.getWhatsappPackage()
        // Without a WhatsApp package the share is neither counted nor prepared.
        if (mPackage == null) {
            showMessage(getString(R.string.msg_silakan_install_whatsapp))
            return
        }
        whatsappPackage = mPackage
        // Stored before the requests go out, so the description's observer finds it when the
        // answer arrives.
        pendingShare = Triple(slug, name, priceLabel)
        viewModel.shareModel(slug)
        viewModel.getProductDescription(slug)
    }

    private fun shareWithDescription(description: DataProductDescription?) {
        val share = pendingShare ?: return
        // Cleared before building the message, so one description sends at most one message.
        pendingShare = null
        val (slug, name, priceLabel) = share
        // The link is made from the user's name, a path resource and the model slug.
        val shareURL = "https://share.example/${pref.getUsername()}${getString(R.string.path_share_url)}$slug"
        val shareMessage = "*$name* \n${description?.description}..." +
                " \nHarga *$priceLabel*\n\n*${pref.getSharingCaption()}* \n$shareURL \n"
        val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
            type = getString(R.string.text_plain)
            setPackage(whatsappPackage)
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }
        try {
            startActivity(whatsappIntent)
        } catch (e: Exception) {
            showMessage(getString(R.string.msg_silakan_pasang_wa))
        }
    }

    /**
     * Saves the picture on screen to the device's Pictures folder through the download manager.
     */
    private fun downloadImage() {
        val data = mProductDetail ?: return
        // Falls back to position 0 when nothing is laid out yet and the position is -1.
        val position = (dataBinding.imageProductSlider.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition().coerceAtLeast(0)
        // Returns without downloading for videos and for positions past the image list.
        val image = data.productImage.getOrNull(position)?.takeIf { it.type != "video" }?.image ?: return
        trackDownloadProductImage()
        val request = DownloadManager.Request(Uri.parse(image))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "${data.modelSlug}-${position + 1}.jpg")
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    private fun showNotFound() {
        // Replaces the whole content view, so the views in dataBinding leave the screen for good.
        DataBindingUtil.setContentView<ActivityProductNotfoundBinding>(this, R.layout.activity_product_notfound)
            .cat.setImageResource(R.drawable.ic_empty_product)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes whatever the result code is, since the address screen may have changed the
        // cart either way.
        if (requestCode == selectAddress) showCartBadge()
    }

    override fun onBackPressed() {
        // Both checks must hold. Example: a link opened with SPOT = 0 as the only screen in the
        // task goes to MainActivity; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity
        // instead of stacking a new one.
        if (itCanBackToMain && isTaskRoot) {
            val i = intentFor<MainActivity>()
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(i)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposes only the newest subscription stored in localRx.
        localRx?.dispose()
        super.onDestroy()
    }

    /**
     * The newest reviews of the model (at most the three the first page asks for).
     */
    private class RatingAdapter(val ratings: List<Rating>) : RecyclerView.Adapter<RatingAdapter.RatingHolder>() {

        class RatingHolder(val binding: RowRatingBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingHolder =
            RatingHolder(RowRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = ratings.size

        override fun onBindViewHolder(holder: RatingHolder, position: Int) {
            val rating = ratings[position]
            with(holder.binding) {
                txtNameReviewer.text = rating.name
                txtComment.text = rating.description
                dateReview.text = rating.createdTime
                // Rounds to the nearest whole star. Example: 4.5 gives 5, and 4.4 gives 4.
                ratingValue.setStarCount(Math.round(rating.totalRating).toInt())
                // A missing or failed picture shows the person icon.
                GlideApp.with(image).load(rating.profilePictureUrl)
                    .placeholder(R.drawable.ic_person).error(R.drawable.ic_person).into(image)
            }
        }
    }

    companion object {
        private const val DESCRIPTION_PREVIEW_LINES = 5
    }
}
