/*
 * Runs the shopping-cart screen: it asks the shared view model for the user's cart, shows the
 * cart's order receipts in a nested list, and offers checkout. When the cart comes back empty, it
 * shows recommendation and new-arrival carousels instead. Cart data reaches the screen through the
 * cartData observer into bindCart. bindCart refills dataList, which the cart adapter reads, and
 * rebuilds mapOrder for the cart-view analytics event. Taps in the adapter come back through the
 * ItemCartListener callback and turn into shared view model calls or into screens started for a
 * result. A confirmed result from the address screen reloads the cart. initCallbackHandler has to
 * run before the cart adapter is built, and the carousel lists must exist before their data is
 * bound.
 */
package nordato.nordato.com.nordato.view.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.SmallCatalogListAdapter
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.GetCartResponse
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.data.remote.model.product.DataProductDescription
import nordato.nordato.com.nordato.databinding.FragmentCartBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logCart
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.logSharingEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.HorizontalFixedScrollListener
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.adapter.CartNestedAdapter
import nordato.nordato.com.nordato.view.category.CategoryActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.widget.CustomAskDialog
import nordato.nordato.com.nordato.widget.CustomAskDialogCenter

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult
import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class CartFragment :
    BaseFragmentViewModel<CartViewModel, FragmentCartBinding>(CartViewModel::class) {

    /**
     * Rebuilt on every showWarningMessage call; the dialog's OK handler reads this field to hide
     * the most recent dialog.
     */
    lateinit var ask: CustomAskDialogCenter
    /**
     * Stays false until the first successful cart load, so the checkout button does nothing before
     * cartData has been set.
     */
    private var allowCheckout: Boolean = false
    /**
     * Holds the same dataList instance, so bindCart refreshes the cart by changing that list and
     * calling notifyDataSetChanged.
     */
    lateinit var adapterCart: CartNestedAdapter
    /**
     * Created only in initRecomendationAdapter and backed by listNewArrival.
     */
    lateinit var adapterOtherProduct: SmallCatalogListAdapter
    /**
     * Created only in initRecomendationAdapter and backed by listRecommendation.
     */
    lateinit var adapterRecommendation: SmallCatalogListAdapter
    /**
     * Set by initCallbackHandler and handed to the cart adapter when initNestedAdapter constructs
     * it.
     */
    var callback: CartNestedAdapter.ItemCartListener? = null
    /**
     * Starts true so that the first quantity change is sent.
     */
    private var allowChangeQty: Boolean = true
    /**
     * The last successful cart response; checkout passes it to getCourierPrice.
     */
    var cartData: GetCartResponse? = null
    /**
     * Sent as the SORTEDBYCATEGORY extra by the new-arrival "see all" link in initView.
     */
    val newarrival = "1"
    /**
     * Sent as the SORTEDBYCATEGORY extra by the recommendation "see all" link in initView.
     */
    val recommend = "-1"
    /**
     * Order receipts shown by the cart adapter; cleared and refilled on each successful load.
     */
    private var dataList = mutableListOf<DataOrderReceipt>()
    /**
     * Analytics properties for the cart-view event. Each successful load overwrites every key, and
     * trackViewPage sends the map.
     */
    val mapOrder = HashMap<String, Any>()
    /**
     * Loaded in initView and attached to the start-shopping button when the cart is empty.
     */
    lateinit var btnAnim: Animation
    lateinit var listRecommendation: MutableList<DataCatalogEntity>
    lateinit var listNewArrival: MutableList<DataCatalogEntity>
    /**
     * The product being shared. onShare sets it before calling sharetoWA, which reads its slug and
     * name.
     */
    private lateinit var productDetail: DataCatalogEntity
    /**
     * Built in sharetoWA; its text extra is added only when the product description arrives.
     */
    private lateinit var whatsAppIntent: Intent

    /**
     * Request code for the product detail screen, matched in onActivityResult.
     */
    val actionShowDetail = 67
    /**
     * Reused for every share event; each share overwrites the same keys before the event is
     * posted.
     */
    val mapProduct = HashMap<String, Any>()
    /**
     * Request code for the address selection screen, matched in onActivityResult.
     */
    val actionChangeShippingAddress = 45
    /**
     * Elapsed-realtime timestamp of the last share that went through, in milliseconds.
     */
    private var mLastClickTime: Long = 0
    /**
     * Debounce window in milliseconds. If a share passes at 10000, a tap at 11200 (1200 apart) is
     * dropped, and a tap at 11600 (1600 apart) goes through.
     */
    private val delay = 1500

    /**
     * Keeps only the latest impression subscription; each trackImpression call replaces it, and
     * onDestroy disposes whatever it holds then.
     */
    var localRx: Disposable? = null

    //horizontal new arrival
    private val fixedScrollListenerNewArrival =
        object : HorizontalFixedScrollListener() {
            @SuppressLint("CheckResult")
            override fun trackImpression(position: List<Int>) {
                // Observable.just emits the whole index list as one item, and flatMapIterable then
                // emits each index in turn. On an io thread, each index is logged as one product
                // impression from listNewArrival. Visible positions [2, 3, 4] give three events
                // with positions 2, 3 and 4.
                localRx = Observable.just(position)
                    .distinctUntilChanged()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .flatMapIterable { it }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ index ->
                        val dataItem = (listNewArrival[index])
                        dataItem?.let {
                            TrackerHelper.getInstance(requireContext()).trackEventWithParameter(
                                getString(R.string.product_impression) to hashMapOf(
                                    "modelId" to dataItem.modelId,
                                    "name" to dataItem.name,
                                    "brandName" to dataItem.brandName!!,
                                    "brandId" to "",
                                    "list" to "Produk Lainnya dari List ${getString(R.string.terbaru)}",
                                    "position" to index
                                )
                            )
                        }
                    }, {
                        it.printStackTrace()
                    })
            }
        }
    //horizontal recomendation
    private val fixedScrollListenerRecomendation =
        object : HorizontalFixedScrollListener() {
            override fun trackImpression(position: List<Int>) {
                // Same flow as the new-arrival listener, but it reads listRecommendation and tags
                // the list label with the recommendation string.
                localRx = Observable.just(position)
                    .distinctUntilChanged()
                    .toFlowable(BackpressureStrategy.LATEST)
                    .flatMapIterable { it }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ index ->
                        val dataItem = (listRecommendation[index])
                        dataItem?.let {
                            TrackerHelper.getInstance(requireContext()).trackEventWithParameter(
                                getString(R.string.product_impression) to hashMapOf(
                                    "modelId" to dataItem.modelId,
                                    "name" to dataItem.name,
                                    "brandName" to dataItem.brandName!!,
                                    "brandId" to "",
                                    "list" to "Produk Lainnya dari List ${getString(R.string.rekomendasi)}",
                                    "position" to index
                                )
                            )
                        }
                    }, {
                        it.printStackTrace()
                    })
            }
        }

    /**
     * Shares productDetail to WhatsApp. The plain-text send intent is built right away, but it is
     * only started once the product description request answers through dataDesc. If no WhatsApp
     * package is found, a toast is shown instead.
     */
    fun sharetoWA() {
        var whatsapp = requireContext().packageManager.getWhatsappPackage()
        if (whatsapp != null) {

            whatsAppIntent = Intent(Intent.ACTION_SEND)
            whatsAppIntent.type = getString(R.string.text_plain)
            whatsAppIntent.setPackage(whatsapp)
            // sharing URL
            val productShare = StringBuilder()
            // The share link is built from a base sharing address plus the username, then the
            // share path resource, then the product slug.
            val share = "https://share.example/${sharedPreference.getUsername()}"
            productShare.append(share)
            productShare.append(getString(R.string.path_share_url))
            productShare.append(productDetail.slug)

            // Earlier observers on dataDesc are removed and the replayed previous description is
            // skipped, so only this request's description launches the share.
            val previousDesc = viewModel.dataDesc.value
            // The request goes out before the observer is attached. The observer is tied to this
            // fragment's lifecycle and is replaced on the next share.
            viewModel.getProductDescription(productDetail.slug)
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, object : Observer<DataProductDescription> {
                override fun onChanged(it: DataProductDescription) {
                    // This is an identity check, so only the exact object present before the
                    // request is skipped; any new description object goes through.
                    if (it === previousDesc) return
                    // Each part sits on its own line: the product name and the sharing caption are
                    // wrapped in asterisks, which WhatsApp shows as bold, and the link comes last.
                    var messageToSend =
                        "*${productDetail.name}* \n" + "${it.description}... \n" + "Harga *${it.afterDiscountPriceLabel}*\n\n" + "*${sharedPreference.getSharingCaption()}* \n" + "$productShare \n"
                    whatsAppIntent.putExtra(Intent.EXTRA_TEXT, messageToSend)
                    whatsAppIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                    // A failure to start WhatsApp is only printed, so it does not propagate out of
                    // the observer.
                    try {
                        startActivity(whatsAppIntent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })
        } else {
            Toast.makeText(
                requireActivity(),
                getString(R.string.msg_silakan_install_whatsapp),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only RESULT_OK results are handled. A product id returned from the detail screen opens
     * address selection for that product. An OK from address selection reloads the cart through
     * getCartUser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == actionShowDetail) {
                if (resultCode == Activity.RESULT_OK) {
                    val productId = data?.getStringExtra("KEY_PRODUCT_ID")
                    productId?.apply {
                        startActivityForResult<SelectAddressActivity>(
                            actionChangeShippingAddress,
                            "KEY_PRODUCT_ID" to this
                        )
                    }
                }
            } else if (requestCode == actionChangeShippingAddress) {
                if (resultCode == Activity.RESULT_OK) {
                    sharedviewModel.getCartUser()
                }
            }
        }
    }

    /**
     * Disposes the last impression subscription held in localRx.
     */
    override fun onDestroy() {
        super.onDestroy()
        localRx?.dispose()
    }

    /**
     * Builds the callback first because CartNestedAdapter receives it at construction, then wires
     * the checkout and pending-transaction buttons.
     */
    fun initNestedAdapter() {
        initCallbackHandler()
        adapterCart = CartNestedAdapter(false, false, dataList, callback)
        dataBinding.listProductCart.adapter = adapterCart
        dataBinding.listProductCart.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // Once a cart has loaded, this tells the host CartCheckoutActivity to continue, then
        // requests config and courier prices for the current cartData.
        dataBinding.sectionCheckout.btnCheckout.setOnSafeClickListener {
            if (allowCheckout) {
                (activity as CartCheckoutActivity?)?.continueCheckout()
                sharedviewModel.getConfigInfaq_2()
                sharedviewModel.getCourierPrice(cartData!!)
            }
        }
        // Finishes the hosting activity before opening the order history screen.
        dataBinding.sectionWarning.txtLihatTransaksi.setOnSafeClickListener {
            logEvent(getString(R.string.event_cart_pending_transaction_view))
            requireActivity().finish()
            startActivity<NordatoOrderHistoryActivity>()
        }
    }

    fun initCallbackHandler() {
        // Maps each cart-row action to navigation, a dialog or a shared view model call.
        callback = object : CartNestedAdapter.ItemCartListener {
            override fun changeAddress(data: DataOrderReceipt) {
                this@CartFragment.logEvent(getString(R.string.event_cart_address_change))
                // Sends the receipt code and the receipt's current address id, passed as
                // KEY_EXCLUDE_IDS. The result comes back in onActivityResult and triggers a cart
                // reload.
                startActivityForResult<SelectAddressActivity>(
                    actionChangeShippingAddress,
                    "KEY_RECEIPT_CODE" to data.orderReceiptCode.toString(),
                    "KEY_EXCLUDE_IDS" to data.userAddress?.id.toString()
                )
            }

            override fun openProduct(data: OrderDetail) {
                this@CartFragment.logEvent(
                    getString(R.string.event_product_view),
                    "source",
                    "cart"
                )

                // Uses actionShowDetail so that a product id returned by the detail screen leads
                // on to address selection.
                startActivityForResult(
                    Intent(requireContext(), DetailProductActivity::class.java)
                        .putExtra("KEY_PRODUCT_CATALOG", data.productId.toString()),
                    actionShowDetail
                )
            }

            // Asks for confirmation first. Only the positive button removes the item through the
            // shared view model and logs the removal; the negative button does nothing.
            override fun removeCart(data: OrderDetail) {
                var ask = CustomAskDialog(
                    requireActivity(),
                    getString(R.string.judul_hapus_barang),
                    getString(R.string.barang_akan_dihapus),
                    getString(R.string.hapus_barang),
                    getString(R.string.btn_tidak), false, object : CustomAskDialog.ClickListener {
                        override fun btnPositive() {
                            sharedviewModel.removeFromCart(data.orderDetailCode.toString())
                            requireContext().logCart(
                                data.productId.toString(),
                                data.productName!!,
                                "",
                                data.totalPriceLabel!!,
                                data.quantity.toString(),
                                R.string.event_cart_product_remove
                            )
                        }

                        override fun btnNegative() {
                        }
                    }
                )

                ask.showDialog()
            }

            // Sends the whole OrderDetail to the shared view model; the change itself is not
            // applied to the list here.
            override fun updateQty(data: OrderDetail, position: Int, qty: Int?) {
                this@CartFragment.logEvent(getString(R.string.event_cart_quantity_change))
                // Only one quantity update is sent at a time; the flag resets in bindCart on
                // Success or Failure.
                if (allowChangeQty) {
                    allowChangeQty = false
                    sharedviewModel.updateQuantity(data)
                }
            }

            // Skips unchanged text. It updates the local object before sending, so a repeated
            // identical note is not sent again.
            override fun changeNote(note: String, data: OrderDetail) {
                if (data.note != note) {
                    data.note = note
                    sharedviewModel.updateNote(data.orderDetailCode, note)
                }
            }

            override fun changeCourier(
                receiptCode: String,
                subDistrict: Int,
                weight: Double,
                isFreeDelivery: Boolean,
                oldCour: String
            ) {

            }
        }
    }

    /**
     * Loads the button animation, builds the cart list, and wires the two "see all" links, which
     * open CategoryActivity with a sort value and a title.
     */
    @SuppressLint("CheckResult")
    override fun initView(view: View) {
        //anim
        btnAnim =
            AnimationUtils.loadAnimation(requireContext(), R.anim.button_animation_fromup);
        //cart list
        initNestedAdapter()
        //new product & recommendation
        dataBinding.sectionProductSuggestion.allRecommend.setOnSafeClickListener {
            startActivity<CategoryActivity>(
                "type" to "brand",
                "SORTEDBYCATEGORY" to recommend,
                "brandName" to getString(R.string.judul_produk_rekomendasi)
            )
        }
        dataBinding.sectionProductSuggestion.allNewArrival.setOnSafeClickListener {
            startActivity<CategoryActivity>(
                "type" to "brand",
                "SORTEDBYCATEGORY" to newarrival,
                "brandName" to getString(R.string.judul_produk_terbaru)
            )
        }
    }

    /**
     * Starts the cart load and registers the observers; views bound here only react once data
     * arrives.
     */
    override fun onViewReady() {
        sharedviewModel.getCartUser()
        dataBinding.sectionCheckout.btnCheckout.text = getString(R.string.lanjut_ke_pengiriman)
        dataBinding.frameKosong.txtMulaiBelanja.setOnSafeClickListener {
            this.requireActivity().finish()
        }

        sharedviewModel.message.observe(this, object : Observer<String> {
            override fun onChanged(message: String?) {
                // Every message from the shared view model is shown in a warning dialog with no OK
                // callback.
                showWarningMessage(message!!)
            }
        })
        // Cart resources go to bindCart; the two catalog lists go to their bind methods.
        observe(this, sharedviewModel.cartData, ::bindCart)
        observe(this, sharedviewModel.dataCatalogRecommendation, ::bindDataRecommendation)
        observe(this, sharedviewModel.dataCatalogNewArrival, ::bindDataNewArrival)
    }

    /**
     * Appends rather than replaces, and ignores null or empty lists. Two emissions of 5 items
     * leave 10 in the carousel.
     */
    fun bindDataNewArrival(it: List<DataCatalogEntity>?) {
        if (it?.isNotEmpty() == true) {
            listNewArrival.addAll(it)
            adapterOtherProduct.notifyDataSetChanged()
        }
    }

    /**
     * Appends rather than replaces, and ignores null or empty lists, like bindDataNewArrival.
     */
    fun bindDataRecommendation(it: List<DataCatalogEntity>?) {
        if (it?.isNotEmpty() == true) {
            listRecommendation.addAll(it)
            adapterRecommendation.notifyDataSetChanged()
        }
    }

    /**
     * Creates fresh lists and both carousel adapters, attaches them with impression listeners,
     * then requests the data. The requests come last so the bind methods find the lists already
     * created. bindCart calls this each time an empty cart arrives.
     */
    fun initRecomendationAdapter() {
        listRecommendation = mutableListOf()
        listNewArrival = mutableListOf()

        adapterRecommendation =
            SmallCatalogListAdapter(
                "rekomen",
                requireContext(),
                listRecommendation,
                object : ItemClickListener.CatalogItem {
                    override fun onSelection(b: Boolean) {
                    }

                    override fun onCounter(size: Int) {

                    }

                    override fun onCatalogItemRemoved(data: DataCatalogEntity) {
                    }

                    override fun onCatalogItemClicked(
                        position: Int,
                        item: DataCatalogEntity,
                        holder: RecyclerView.ViewHolder
                    ) {
                        this@CartFragment.logEvent(
                            getString(R.string.event_product_view),
                            "source",
                            "cart"
                        )
                        startActivityForResult(
                            Intent(requireContext(), DetailProductActivity::class.java)
                                .putExtra("KEY_CATALOG", item.slug),
                            actionShowDetail
                        )
                    }

                    override fun onShare(item: DataCatalogEntity) {
                        requireContext().logSharingEvent(
                            item.profileImageUrl!!,
                            item.name,
                            "wa",
                            "cart",
                            "product_recommendation",
                            R.string.event_product_share
                        )
                        // Collects the product's tag names for the share analytics event.
                        val tagsList = JSONArray()
                        for (tag in item.productTags) {
                            tagsList.put(tag.name)
                        }

                        // Overwrites the shared mapProduct entries with this product's share
                        // properties.
                        mapProduct.let {
                            it[getString(R.string.amplitude_param_model_name)] = item.name
                            it[getString(R.string.amplitude_param_model_id)] = item.modelId
                            it[getString(R.string.amplitude_param_category_1)] = item.typeLabel
                            it[getString(R.string.amplitude_param_product_tags)] = tagsList
                            it[getString(R.string.amplitude_param_brand_name)] = item.brandName!!
                            it[getString(R.string.amplitude_param_source)] =
                                getString(R.string.amplitude_value_catalog_cart)
                        }

                        // Posted to the view's message queue, so the event is sent later on the
                        // main thread; nothing is sent if the view is already gone.
                        this@CartFragment.view?.post {
                            TrackerHelper.getInstance(requireContext())
                                .trackEventWithParameter(
                                    getString(R.string.amplitude_event_catalog_share) to mapProduct
                                )
                        }

                        // The debounce is checked after analytics here, so rapid taps still log
                        // share events even though only the first opens WhatsApp.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < delay) {
                            return
                        } else {
                            mLastClickTime = SystemClock.elapsedRealtime()
                            productDetail = item
                        }

                        sharetoWA()
                    }
                },
            )
        adapterOtherProduct =
            SmallCatalogListAdapter(
                "otherProduct",
                requireContext(),
                listNewArrival,
                object : ItemClickListener.CatalogItem {
                    override fun onCounter(size: Int) {
                    }

                    override fun onSelection(b: Boolean) {
                    }


                    override fun onCatalogItemClicked(
                        position: Int,
                        item: DataCatalogEntity,
                        holder: RecyclerView.ViewHolder
                    ) {
                        // Opens the detail screen by slug with actionShowDetail, the same as the
                        // recommendation carousel.
                        Timber.d("productId : " + item.slug)
                        this@CartFragment.logEvent(
                            getString(R.string.event_product_view),
                            "source",
                            "cart"
                        )

                        startActivityForResult(
                            Intent(requireContext(), DetailProductActivity::class.java)
                                .putExtra("KEY_CATALOG", item.slug),
                            actionShowDetail
                        )

                    }

                    override fun onCatalogItemRemoved(data: DataCatalogEntity) {
                    }

                    override fun onShare(item: DataCatalogEntity) {
                        // The debounce is checked first here, so a dropped tap logs nothing.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < delay) {
                            return
                        } else {
                            mLastClickTime = SystemClock.elapsedRealtime()
                            productDetail = item
                        }

                        requireContext().logSharingEvent(
                            item.profileImageUrl!!,
                            item.name,
                            "wa",
                            "cart",
                            "related_product",
                            R.string.event_product_share
                        )
                        sharetoWA()
                    }

                },
            )

        // Horizontal carousel of new arrivals, with impression tracking on scroll.
        dataBinding.sectionProductSuggestion.recyclerNewArrival.apply {
            adapter = adapterOtherProduct
            addOnScrollListener(fixedScrollListenerNewArrival)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // Horizontal carousel of recommendations, with impression tracking on scroll.
        dataBinding.sectionProductSuggestion.recyclerRecomendation.apply {
            addOnScrollListener(fixedScrollListenerRecomendation)
            adapter = adapterRecommendation
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        // Sent only after both lists and adapters exist, so bound results have somewhere to go.
        sharedviewModel.getNewArrival()
        sharedviewModel.getRecomendation()
    }


    /**
     * Drives the screen from the cart resource. Loading shows the shimmer, Success fills the list
     * and the analytics map, and Failure shows the message and unlocks quantity changes.
     */
    fun bindCart(it: Resource<GetCartResponse?>) {

        when (it) {
            is Resource.Loading -> {
                dataBinding.sectionCheckout.root.gone()
                dataBinding.sectionShimmer.root.visible()
            }
            is Resource.Success -> {
                dataBinding.sectionCheckout.root.visible()
                dataBinding.sectionShimmer.root.gone()
                // Success unlocks both the next quantity change and checkout.
                allowChangeQty = true
                allowCheckout = true
                it.data!!.apply {
                    cartData = this
                    data!!.apply {
                        dataBinding.sectionCheckout.textTotalTagihan.text =
                            this.subTotalProductPriceLabel
                        // Cleared before refilling, so receipts removed on the server disappear
                        // from the list.
                        dataList.clear()
                        // A non-empty receipt list shows the cart; an empty one shows the
                        // placeholder and builds the carousels.
                        if (this.orderReceipt?.isNotEmpty()!!) {
                            dataBinding.sectionCheckout.root.visible()
                            for (i in 0 until this.orderReceipt!!.size) {
                                dataList.add(this.orderReceipt!![i])
                            }
                            dataBinding.listProductCart.visible()
                            dataBinding.placeholderEmpty.gone()
                            adapterCart.notifyDataSetChanged()
                        } else {
                            dataBinding.sectionCheckout.root.gone()
                            dataBinding.listProductCart.gone()
                            dataBinding.placeholderEmpty.visible()
                            dataBinding.frameKosong.txtMulaiBelanja.visible()
                            dataBinding.frameKosong.txtMulaiBelanja.animation = btnAnim
                            // Runs on every empty-cart load, rebuilding the carousels and
                            // requesting their data again.
                            initRecomendationAdapter()

                        }
                    }
                    // isZero is called on a value that may be null; how a null total is treated
                    // depends on that function.
                    if (isZero(params?.totalPendingOrder)) {
                        dataBinding.sectionWarning.root.gone()
                        dataBinding.sectionWarning.badgeNotification.gone()
                    } else {
                        dataBinding.sectionWarning.root.visible()
                        dataBinding.sectionWarning.badgeNotification.visible()
                        dataBinding.sectionWarning.badgeNotification.text =
                            "Anda memiliki ${params?.totalPendingOrder.toString()} transaksi yang belum di bayar."
                    }

                    //ampli
                    val courierList = JSONArray()
                    // distinctBy keeps the first receipt for each courierCode, so receipts with
                    // codes A, B, A give two courier names.
                    for (courier in this.data?.orderReceipt?.distinctBy { it?.courierCode }!!) {
                        courierList.put(courier?.courierName)
                    }
                    val tagsList = JSONArray()
                    val categroryList = JSONArray()
                    val prodId = JSONArray()
                    val prodTag = ArrayList<String?>()
                    val totalShipping = JSONArray()
                    val brandList = JSONArray()
                    val nameList = JSONArray()
                    val cartProduct = JSONArray()
                    // Cart-level tags are written both to the analytics JSONArray and to a plain
                    // list.
                    for (tag in data?.productTags!!) {
                        tagsList.put(tag.name)
                        prodTag.add(tag.name)
                    }
                    // Each product becomes one JSON object plus entries in the parallel name,
                    // brand, id and category arrays, and each receipt adds one shipping price. Two
                    // receipts with 2 and 1 products give 3 cart products and 2 shipping entries.
                    data?.orderReceipt?.forEach {
                        for (products in it.orderDetail!!) {
                            val item = JSONObject()
                            item.put("Product Id", products!!.productId)
                            item.put("Quantity", products.quantity)
                            item.put("Kategori Level 1", products.typeLabel)
                            cartProduct.put(item)
                            nameList.put(products.productName)
                            brandList.put(products.brandLabel)
                            prodId.put(products.productId)
                            categroryList.put(products.typeLabel)
                        }
                        totalShipping.put(it.courierPrice)
                    }

                    mapOrder?.let {
                        it[getString(R.string.amplitude_param_courier_used)] = courierList
                        // The total product value is the number of products in the cart.
                        it[getString(R.string.amplitude_param_total_product)] = cartProduct.length()
                        // This is the count of distinct courier codes, not a price: codes A, B, A
                        // give 2.
                        it[getString(R.string.amplitude_param_total_shipping)] =
                            data?.orderReceipt?.distinctBy { it?.courierCode }!!.size
                        it[getString(R.string.amplitude_param_product_tags)] = tagsList
                        it[getString(R.string.amplitude_param_shipping_fee)] = totalShipping
                        it[getString(R.string.amplitude_param_brand_name)] = brandList
                        it[getString(R.string.amplitude_param_product_name)] = nameList
                        it[getString(R.string.amplitude_param_product_id)] = prodId
                        it[getString(R.string.amplitude_param_product_category)] = categroryList
                    }

                    // The map is updated on every successful load, but the cart-view event is sent
                    // only while the fragment is visible.
                    if (this@CartFragment.isVisible) {
                        trackViewPage()
                    }

                }
            }
            is Resource.Failure -> {
                // allowCheckout is left unchanged, so a cart that loaded earlier can still be
                // checked out.
                showWarningMessage(it.message)
                allowChangeQty = true
                dataBinding.sectionCheckout.root.visible()
                dataBinding.sectionShimmer.root.gone()
            }
        }
    }

    /**
     * Shows a single-button warning dialog. With a callback, OK runs the callback and hideDialog
     * is not called, since invoke returns Unit and the elvis branch is skipped. Without a
     * callback, OK hides the dialog.
     */
    fun showWarningMessage(message: String, _onOkCallback: (() -> Unit)? = null) {
        ask = CustomAskDialogCenter(
            requireActivity(),
            getString(R.string.warning),
            message,
            getString(R.string.btn_oke),
            false,
            object : CustomAskDialogCenter.ClickListener {
                override fun btnPositive() {
                    _onOkCallback?.invoke() ?: ask.hideDialog()
                }

                override fun btnNegative() {
                }

            })
        ask.showDialog()
    }

    /**
     * Sends the current mapOrder under the cart event name.
     */
    fun trackViewPage() {
        TrackerHelper.getInstance(requireContext()).trackEventWithParameter(
            getString(R.string.amplitude_event_cart) to mapOrder
        )
    }

    /**
     * Layout inflated for this fragment's data binding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_cart
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

}
