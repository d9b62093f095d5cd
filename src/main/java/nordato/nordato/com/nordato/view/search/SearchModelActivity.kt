/*
 * Shows catalog search results for the "query" extra as a paged two-column grid, with filtering,
 * sorting and sharing to WhatsApp. All filter, sort and query state lives in mDataFiltering.
 * fetchCatalog sends it with a page number to the view model, and each batch that arrives through
 * viewModel.modelCatalog goes through doSearching, which fills the shared listCatalog, advances
 * currentPage and allows or stops endless scrolling. A filter result or a sort choice resets the
 * list to page 1 and fetches again. Opening a product can lead to address selection, which
 * finishes this screen with a result.
 */
package nordato.nordato.com.nordato.view.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.local.entity.catalog.DataFiltering
import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.databinding.ActivityModelSearchBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.cart.CartCheckoutActivity
import nordato.nordato.com.nordato.view.catalog.ListCatalogAdapter
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetSortingCatalog
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import nordato.nordato.com.nordato.view.catalog.joinIds
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.widget.CustomLoading
import nordato.nordato.com.nordato.widget.GridItemSpacing
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SearchModelActivity : BaseActivityCompat<SearchViewModel, ActivityModelSearchBinding>(SearchViewModel::class) {
    /**
     * Time from SystemClock.elapsedRealtime of the last share tap that was let through; onShare
     * ignores taps that come less than `delay` ms after it.
     */
    var mLastClickTime: Long = 0
    private var query: String = ""
    /**
     * Next page to request. It starts at 1, doSearching adds one for each batch it receives,
     * including empty ones, and refreshAdapter sets it back to 1.
     */
    private var currentPage: Int = 1
    /**
     * Request codes for startActivityForResult, matched again in onActivityResult; `filtering`
     * below works the same way.
     */
    private val showDetail = 67
    private val selectAddress = 68
    /**
     * Backing list shared with the adapter, which gets it in its constructor, and read by position
     * in trackImpression; clearing it here empties the grid once the adapter is notified.
     */
    private val listCatalog: MutableList<DataCatalogEntity> = mutableListOf()
    private var shareMessage:String = ""
    private lateinit var sort:BottomSheetSortingCatalog
    /**
     * True until the first doSearching run, which scrolls to the top, clears the list and then
     * sets it to false.
     */
    private var searching:Boolean = true
    private var mTag: TagItem = TagItem()
    private var manager: GridLayoutManager? = null
    private var disposable: Disposable? = null
    private val search = "search"
    private var productShare : DataCatalogEntity? = null
    private lateinit var modelCatalogAdapter: ListCatalogAdapter
    /**
     * Debounce window in milliseconds for share taps.
     */
    private val delay = 1500
    private val filtering = 33
    /**
     * Observed in initView: onFiltering drives filteringProduct, which resets and refetches, while
     * onSorting drives sortingProduct, which only toggles the sort tag.
     */
    var onFiltering : MutableLiveData<Boolean> = MutableLiveData()
    var onSorting : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the query and every filter and sort parameter. fetchCatalog reads it on each call,
     * startFilter hands it to FilteringActivity, and the filter result replaces it.
     */
    private var mDataFiltering : DataFiltering = DataFiltering()
    private lateinit var shareURL: StringBuilder
    val rudder: RudderClient by inject()
    /**
     * Set once a load-more fetch has started; from then on the modelCatalog observer no longer
     * switches between the empty-result view and the list.
     */
    private var hasDataBefore: Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_model_search
    }

    private val endlessScrollListener: GridEndlessOnScrollListener = object : GridEndlessOnScrollListener() {
        // Reads listCatalog by position and only guards against an empty list, so position must
        // lie inside it. The "list" property joins the prefix and the query, so a query "shoes" is
        // sent as "search shoes".
        override fun trackImpression(position: Int) {
            if (listCatalog.isNotEmpty()) {
                val data = listCatalog[position]
                rudder.track(
                    getString(R.string.product_impression),
                    RudderProperty().putValue(
                        mutableMapOf(
                            "modelId" to data.modelId,
                            "name" to data.name,
                            "brandName" to mDataFiltering.brandLabel,
                            "brandId" to mDataFiltering.brandId,
                            "list" to (search + " " + mDataFiltering.query),
                            "position" to position
                        )
                    )
                )
            }
        }

        override fun onLoadMore() {
            // Marked before fetching so that an empty later page is not shown as "no search
            // result".
            hasDataBefore = true
            // currentPage was already advanced by doSearching, so this asks for the page after the
            // last one received.
            fetchCatalog(currentPage, mDataFiltering.query)
        }
    }

    override fun setupToolbar() {
        // No action needed here
    }

    fun startFilter() {
        // The chosen filters come back under the same "FILTERINGDATA" key and are handled in
        // onActivityResult under the `filtering` request code.
        startActivityForResult(intentFor<FilteringActivity>("FILTERINGDATA" to mDataFiltering), filtering)
    }

    private var whatsAppIntent: Intent? = null


    /**
     * The first fetch runs before the modelCatalog observer is attached; LiveData hands the latest
     * value to an observer once it becomes active, so the first batch still reaches doSearching.
     */
    override fun initView(savedInstanceState: Bundle?) {
        sort = BottomSheetSortingCatalog.getInstance()

        val cartBtn = dataBinding.cartBtnContainer.findViewById<View>(R.id.cart_btn)
        val btnBadge = cartBtn.findViewById<TextView>(R.id.notification_badge)
        // cartBadge comes from the base class; onActivityResult repeats this so the badge is
        // refreshed after returning from another screen.
        btnBadge.text = cartBadge.toString()

        dataBinding.cartBtnContainer.setOnClickListener {
            val event = getString(R.string.event_cart_view)
            logEvent(event)

            startActivity<CartCheckoutActivity>()
        }

        // The query is kept in its own field as well, so filteringProduct can restore it after
        // clearing all filters.
        intent.getStringExtra("query")?.let {
            query = it
            mDataFiltering.query = it
        }

       fetchCatalog(currentPage, mDataFiltering.query)

        observe(this, viewModel.productCount, this::setProductCounter)
        observe(this, onFiltering,this::filteringProduct)
        observe(this, onSorting,this::sortingProduct)

        dataBinding.sectionCatalog.startFilter.setOnClickWithAnalyticListener(getString(R.string.event_catalog_filter), "source", "home") {
            startFilter()
        }

        dataBinding.sectionCatalog.startSort.setOnClickWithAnalyticListener(getString(R.string.event_catalog_sort), "source", "home") {
            startSorting()
        }

        FirebaseAnalytics.getInstance(this).logEvent(
            FirebaseAnalytics.Event.SEARCH, bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to pref.getUsername(),
                FirebaseAnalytics.Param.ITEM_NAME to mDataFiltering.query,
                FirebaseAnalytics.Param.CONTENT_TYPE to "searching"
            )
        )

        setCustomLoad(CustomLoading(this))

        dataBinding.toolbarSearch.setOnSafeClickListener {
            finish()
        }

        dataBinding.query.text = intent.getStringExtra("query")

        modelCatalogAdapter = ListCatalogAdapter(search, this, listCatalog, object : ItemClickListener.CatalogItem {
            // The list gets a dark background while items are selected and a transparent one
            // otherwise; resetSelection clears it again.
            override fun onSelection(isSelection: Boolean) {
                dataBinding.sectionCatalog.list.setBackgroundColor(if (isSelection) {
                    Color.DKGRAY
                } else {
                    Color.TRANSPARENT
                })
            }

            override fun onCounter(size: Int) {
                // No action needed here
            }

            override fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {
                val event = getString(R.string.event_product_view)
                logEvent(event, "source", "search_autocomplete")
                // The detail screen is opened by slug under the showDetail code, so a product id
                // it returns leads on to address selection in onActivityResult.
                val intent = intentFor<DetailProductActivity>("KEY_CATALOG" to item.slug)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(intent, showDetail)
            }

            override fun onCatalogItemRemoved(item: DataCatalogEntity) {
                // No action needed here
            }

            // All analytics calls run before the debounce check, so a tap that is ignored for
            // sharing is still logged. The same parameters are built twice, one map for Amplitude
            // and one for MoEngage, with the tag names collected into a JSON array.
            override fun onShare(item: DataCatalogEntity) {
                val jsonListTag = JSONArray()
                item.productTags.forEach {
                    jsonListTag.put(it.name)
                }

                val eventParam = hashMapOf(
                    getString(R.string.amplitude_param_model_name) to item.name,
                    getString(R.string.amplitude_param_model_id) to item.modelId, getString(R.string.amplitude_param_category_1) to item.typeLabel,
                    getString(R.string.amplitude_param_product_tags) to jsonListTag,
                    getString(R.string.amplitude_param_brand_name) to item.brandName,
                    getString(R.string.amplitude_param_source) to getString(R.string.amplitude_value_catalog)
                )
                val eventParamRudder = hashMapOf(
                    getString(R.string.amplitude_param_model_name) to item.name,
                    getString(R.string.amplitude_param_model_id) to item.modelId, getString(R.string.amplitude_param_category_1) to item.typeLabel,
                    getString(R.string.amplitude_param_product_tags) to jsonListTag,
                    getString(R.string.amplitude_param_brand_name) to item.brandName,
                    getString(R.string.amplitude_param_source) to getString(R.string.amplitude_value_catalog)
                )
                AmplitudeLog().event(getString(R.string.amplitude_event_catalog_share), JSONObject(eventParam)).submit()
                val moengage = MoEHelper.getInstance(applicationContext)
                moengage.trackEvent(getString(R.string.amplitude_event_catalog_share), JSONObject(eventParamRudder))


                val facebook = AppEventsLogger.newLogger(applicationContext)
                val params = Bundle()
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, item.name)
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, item.typeLabel)
                facebook.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, params)

                // Example: if the last accepted tap was at 10,000 ms and this one is at 11,000 ms,
                // the difference of 1,000 is below 1,500, so nothing is shared.
                if (SystemClock.elapsedRealtime() - mLastClickTime < delay) {
                    return
                }

                mLastClickTime = SystemClock.elapsedRealtime()

                productShare = item
                shareWhatsapp(item)
            }
        })
        modelCatalogAdapter.setHasStableIds(true)

        // Both outcomes show an alert and clear the selection; only a successful add refreshes the
        // adapter.
        viewModel.isAdded.observe(this, Observer {
            if (it) {
                modelCatalogAdapter.notifyDataSetChanged()
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
                resetSelection()
            } else {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
                resetSelection()
            }
        })

        // Two columns, with the first 8 items prefetched.
        manager = GridLayoutManager(this, 2)
        manager?.isItemPrefetchEnabled = true
        manager?.initialPrefetchItemCount = 8

        manager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The adapter's footer (its loading row) spans the whole row, 2 columns, while each
            // product takes one cell.
            override fun getSpanSize(position: Int): Int {
                return if (modelCatalogAdapter.isPositionFooter(position))
                    manager?.spanCount ?: 2 else 1
            }
        }

        dataBinding.sectionCatalog.list.run {
            adapter = modelCatalogAdapter
            layoutManager = manager
            addItemDecoration(GridItemSpacing(5))
            addOnScrollListener(endlessScrollListener)
        }

        viewModel.modelCatalog.observe(this, Observer {
            // Before any load-more, an empty result shows the no-result container and hides the
            // list, and a non-empty result does the reverse. After load-more has started, each
            // batch goes straight to doSearching.
            if (!hasDataBefore) {
                if (it.isEmpty()) {
                    // No Data

                    visible(dataBinding.noSearchResultContainer)
                    gone(dataBinding.sectionCatalog.list)

                } else {
                    // Jika ada data
                    gone(dataBinding.noSearchResultContainer)
                    visible(dataBinding.sectionCatalog.list)


                    disposable = doSearching(it)
                }
            } else {
                disposable = doSearching(it)
            }
        })
    }

    /**
     * Requests the sort options and fills the bottom sheet once the list is non-empty, marking the
     * current orderBy. A choice stores the new orderBy, resets the list to page 1, scrolls to the
     * top, fetches again and closes the sheet. showNow is skipped when the sheet is already added.
     */
    fun startSorting() {
        viewModel.getSortingSection()
        viewModel.sortedSection.observe(this, Observer {
            if (it?.data != null && (it.data?.isNotEmpty() == true)) {
                sort.listdata = it.data as MutableList<DataSortedList>
                sort.idChecked=mDataFiltering.orderBy
                sort.callback = object:BottomSheetSortingCatalog.BottomCallback{
                    override fun sortedBy(sorted: Int) {
                        onSorting.value = true
                        mDataFiltering.orderBy=sorted
                        refreshAdapter(modelCatalogAdapter)
                        dataBinding.sectionCatalog.list.scrollToPosition(0)
                        fetchCatalog(currentPage, mDataFiltering.query)
                        sort.dismiss()

                    }

                }
                if(!sort.isAdded){
                    sort.showNow(supportFragmentManager,BottomSheetSortingCatalog.javaClass.name)
                }
            }
        })
    }

    /**
     * With filtering off, the tag is hidden and the filter state is rebuilt keeping only the
     * original query. In both cases the list is reset and page 1 is fetched with the current
     * filters.
     */
    fun filteringProduct(isFiltering: Boolean){
        dataBinding.sectionCatalog.tagFilter.visibility = if(isFiltering) View.VISIBLE else View.INVISIBLE
        if(!isFiltering){
            mTag = TagItem()
            mDataFiltering = DataFiltering()
            mDataFiltering.query = query
        }

        refreshAdapter(modelCatalogAdapter)
        dataBinding.sectionCatalog.list.scrollToPosition(0)
        fetchCatalog(currentPage, mDataFiltering.query)

    }

    fun sortingProduct(isSorting: Boolean){
        dataBinding.sectionCatalog.tagSort.visibility = if(isSorting) View.VISIBLE else View.INVISIBLE
    }

    fun setProductCounter(count:Int){
        // The count is placed into the total_produk format string.
        dataBinding.sectionCatalog.txtProductCount.text= String.format(getString(R.string.total_produk),count)
    }

    /**
     * Order matters: the page goes back to 1 and the shared list is emptied before the loading
     * footer is re-enabled and the adapter notified, so the next fetch starts on a clean grid.
     */
    fun refreshAdapter(productCatalogAdapter: ListCatalogAdapter){
        currentPage = 1
        listCatalog.clear()
        productCatalogAdapter.enableLoading()
        productCatalogAdapter.notifyDataSetChanged()
    }


    /**
     * Runs once for each batch. The work runs on the main thread because of observeOn, so the view
     * calls are made from the UI thread. Example: page 1 returns 12 items, so currentPage becomes
     * 2, loading stays on and scrolling is allowed. Page 2 then returns 0 items, so the snackbar
     * shows, loading is disabled, currentPage becomes 3 and scrolling stops.
     */
    fun doSearching(data: List<DataCatalogEntity>): Disposable {
        return Observable.just(searching)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Only on the first batch: scroll to the top and drop whatever was in the list.
                if (it) {
                    val scrollHeaderView = dataBinding.sectionCatalog.list
                    val first = 0
                    manager?.smoothScrollToPosition(
                        scrollHeaderView,
                        null,
                        first
                    )
                    searching = false
                    listCatalog.clear()
                }
            }
            .doOnNext {
                // currentPage has not been advanced yet here, so page 1 with no data means an
                // empty result, and any later empty page means the end of the results.
                if(currentPage == 1 && data.isEmpty()){
                    listCatalog.clear()
                    modelCatalogAdapter.disableLoading()
                }else if(data.isEmpty()){
                    modelCatalogAdapter.disableLoading()
                    Snackbar.make(dataBinding.root, getString(R.string.msg_semua_produk_sudah_ditampilkan), Snackbar.LENGTH_SHORT).show()
                }

            }
            .map {
                data
            }
            .subscribe({
                currentPage += 1
                modelCatalogAdapter.insertData(it)
                // A batch of fewer than 8 items is taken as the last one, so the loading footer is
                // removed; a batch of 5, for example, turns it off.
                if (it.size < 8){
                    modelCatalogAdapter.disableLoading()
                }

            }, {
                it.printStackTrace()
            }, {
                // Runs after onNext, so the load-more listener is re-armed only when this batch
                // had items.
                if (data.isNotEmpty()) {
                    endlessScrollListener.allow()
                }else {
                    endlessScrollListener.disallow()
                }
            })
    }

    /**
     * Only the page and query come from the arguments. Every other parameter is read from
     * mDataFiltering at call time, so it must be updated before calling.
     */
    fun fetchCatalog(page: Int, query: String) {
        viewModel.searchCatalog(
            hashMapOf(
                "page" to page,
                "q" to query,
                "brandId" to mDataFiltering.brandId,
                "typeId" to mDataFiltering.typeId,
                "orderBy" to mDataFiltering.orderBy,
                "minPrice" to mDataFiltering.minPrice,
                "maxPrice" to mDataFiltering.maxPrice,
                "isPO" to mDataFiltering.isPO,
                "isCOD" to mDataFiltering.isCOD,
                "tagsIds" to mDataFiltering.tagId
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The cart badge is refreshed on every return, whatever the request.
        val cartBtn = dataBinding.cartBtnContainer.findViewById<View>(R.id.cart_btn)
        val btnBadge = cartBtn.findViewById<TextView>(R.id.notification_badge)
        btnBadge.text = cartBadge.toString()

        // A product id from the detail screen opens address selection, and an OK from address
        // selection finishes this screen with "incrementAndDirect" for its caller.
        if (requestCode == showDetail) {
            if (resultCode == Activity.RESULT_OK) {
                val productId = data?.getStringExtra("KEY_PRODUCT_ID")
                productId?.let {
                    val intent = Intent(this, SelectAddressActivity::class.java).apply {
                        this.putExtra("KEY_PRODUCT_ID", productId)
                    }
                    startActivityForResult(intent, selectAddress)
                }
            }
        } else if (requestCode == selectAddress) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("incrementAndDirect", true)
                })
                finish()
            }
        } else if(requestCode == filtering && resultCode == Activity.RESULT_OK){
            // Cached item views are dropped before the filtered list is loaded.
            dataBinding.sectionCatalog.list.recycledViewPool.clear()
            val newData = data!!.getParcelableExtra<DataFiltering>("FILTERINGDATA")
            newData?.let {
                mDataFiltering = it
                mTag.ids = it.tags?.joinIds()!!
            }
            // The "RESET" flag from the filter screen turns into false, so filteringProduct clears
            // all filters; without it, the returned filters are kept and applied.
            onFiltering.value = !data.getBooleanExtra("RESET",false)
        }
    }

    fun resetSelection() {
        modelCatalogAdapter.resetSelection()
        dataBinding.sectionCatalog.list.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Builds an ACTION_SEND intent to the WhatsApp package found on the device, or shows a toast
     * when none is found. The share link is built from the base address, the username, the path
     * resource and the slug. The message is sent only after a new product description arrives.
     */
    fun shareWhatsapp(model : DataCatalogEntity) {
        val packageManager = packageManager
        val whatsappPackage = packageManager.getWhatsappPackage()

        if (whatsappPackage != null) {
            //type of sharing message
            whatsAppIntent = Intent(Intent.ACTION_SEND)
            whatsAppIntent?.type = getString(R.string.text_plain)
            whatsAppIntent?.`package` = whatsappPackage

            viewModel.shareModel(model.slug)

            shareURL = StringBuilder()
            shareURL.append("https://share-host.example/")
            shareURL.append(pref.getUsername())
            shareURL.append(getString(R.string.path_share_url))
            shareURL.append(model.slug)

            // LiveData replays its current value to a new observer, so the value held before the
            // request is kept here and skipped below; only a value of a different identity, the
            // reply to this request, builds the message.
            val staleDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(model.slug)
            // Observers from an earlier share that is still pending are removed, so only the
            // current product is sent.
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, Observer {
                if (it === staleDesc) return@Observer
                // The observer removes itself after the first new value, so each share opens
                // WhatsApp once.
                viewModel.dataDesc.removeObservers(this@SearchModelActivity)
                // The message holds the bold name, the description, the price label, the sharing
                // caption from preferences and the share link.
                shareMessage = "*${model.name}* \n${it.description}... \nHarga *${model.customerPriceLabel}*\n\n*${pref.getSharingCaption()}* \n${shareURL} \n"
                whatsAppIntent?.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsAppIntent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                try {
                    startActivity(whatsAppIntent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            })

        } else {
            val message = getString(R.string.msg_silakan_install_whatsapp)
            val duration = Toast.LENGTH_SHORT

            val toast = Toast.makeText(this@SearchModelActivity, message, duration)
            toast.show()
        }
    }

    /**
     * Messages from the base class are shown as short toasts.
     */
    override fun showMessage(message: String) {
        val duration = Toast.LENGTH_SHORT
        val toast = Toast.makeText(this@SearchModelActivity, message, duration)
        toast.show()
    }
}
