/*
 * Shows a paged two-column product catalogue and loads it through CatalogViewModel, using the
 * query held in mDataFiltering. onViewReady reads the arguments into that filter, builds the
 * adapter and observes the view model's LiveData. onResume and the endless scroll listener call
 * getCatalog with currentPage, and consumeData inserts each page and advances the counter. The
 * filter screen returns through onActivityResult and the sort bottom sheet through a callback, and
 * both restart paging at page 1. Item taps open product detail, and shares log analytics, then
 * send text to WhatsApp once the product description arrives.
 */
package nordato.nordato.com.nordato.view.catalog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.local.entity.catalog.DataFiltering
import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.databinding.FragmentTabbedCatalogueBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.logPagination
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.utils.recylerview.RecyclerLayoutManager
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetSortingCatalog
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.widget.GridItemSpacing
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Implements ItemClickListener.CatalogItem, so this fragment is passed to the adapter and receives
 * its taps, shares and selection changes.
 */
class TabbedCatalogueFragment : BaseFragmentViewModel<CatalogViewModel, FragmentTabbedCatalogueBinding>(
        CatalogViewModel::class
), ItemClickListener.CatalogItem {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which are read for "FILTERINGDATA" and
         * "SORTEDBY" in onViewReady and for "page_source" in trackImpression.
         */
        fun newInstanceTabbedCatalog(bundle: Bundle): TabbedCatalogueFragment {
            val fragment = TabbedCatalogueFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set to the same instance as mDataFiltering rather than a copy, so in-place changes such as
     * orderBy in the sort callback also show here until mDataFiltering is replaced.
     */
    private var defaultValue: DataFiltering? = null
    private var mDataFiltering: DataFiltering = DataFiltering()
    private lateinit var gridLayoutManager: RecyclerLayoutManager
    private lateinit var mAdapter: ListCatalogAdapter
    private lateinit var sort: BottomSheetSortingCatalog

    /**
     * Debounce window in milliseconds, compared against differences of SystemClock.elapsedRealtime
     * in onShare.
     */
    private val delayed = 1500
    /**
     * Request codes that onActivityResult uses to tell the filter and detail results apart.
     */
    private val filtering = 33
    private val showDetail = 67
    private val selectAddress = 68
    /**
     * The next page to request. It starts at 1, goes up after each non-empty page, and goes back
     * to 1 in refreshAdapter and in the sort callback.
     */
    private var currentPage = 1
    private var mLastClickTime: Long = 0
    /**
     * Passed to the adapter at construction and cleared here whenever paging restarts;
     * trackImpression indexes into it by adapter position.
     */
    private var mutableList: MutableList<DataCatalogEntity> = mutableListOf()

    private lateinit var whatsappIntent: Intent
    private lateinit var shareURL: StringBuilder
    private var shareMessage: String = ""

    /**
     * Both flags drive the filter and sort tag badges through their observers; setting onFiltering
     * also restarts the list.
     */
    private var onFiltering: MutableLiveData<Boolean> = MutableLiveData()
    private var onSorting: MutableLiveData<Boolean> = MutableLiveData()

    private var mTag: TagItem = TagItem()

    private val catalog = "catalog"
    val rudder: RudderClient by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with currentPage and mDataFiltering, across configuration changes
        // instead of rebuilding it.
        retainInstance = true
    }

    override fun initView(view: View) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        sort = BottomSheetSortingCatalog.getInstance()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tabbed_catalogue

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun onResume() {
        super.onResume()
        // Requests whatever currentPage holds. After page 1 succeeds the counter is 2, so a later
        // resume fetches page 2 rather than reloading page 1.
        getCatalog(currentPage)
    }

    override fun onViewReady() {
        arguments?.let {
            // A missing type defaults to an empty string, and an orderBy of 0 counts as unsorted,
            // so the sort badge stays hidden.
            mDataFiltering.typeId = it.getString("FILTERINGDATA", "")
            mDataFiltering.orderBy = it.getInt("SORTEDBY", 0)
            if (mDataFiltering.orderBy != 0)
                onSorting.value = true
            dataBinding.frameFiltering.visible()
            defaultValue = mDataFiltering
        }
        // The adapter must exist before these observers run, because consumeData and
        // filteringProduct call mAdapter.
        initListAdapter()
        observe(this, viewModel.dataCatalog, ::consumeData)
        observe(this, onFiltering, ::filteringProduct)
        observe(this, onSorting, ::sortingProduct)
        observe(this, viewModel.productCount, ::showProductQty)
        observe(this, viewModel.isAdded, ::addProductToStore)
        observe(this, viewModel.isShare, ::sharingProduct)
        dataBinding.frameFiltering.setOnClickWithAnalyticListener(getString(R.string.event_catalog_filter),"source","home") {
            startFilter()
        }
        dataBinding.frameSorting.setOnClickWithAnalyticListener(getString(R.string.event_catalog_sort),"source","home") {
            startSorting()
        }
    }

    /**
     * Acts only when the adapter holds selected items; it then shows the message and leaves
     * selection mode.
     */
    fun sharingProduct(success: Boolean) {
        if (mAdapter.getSelection().isNotEmpty()) {
            showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
            resetSelection()
        }
    }

    fun addProductToStore(success: Boolean) {
        if (success) {
            showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
            // A sticky post stays on the EventBus, so a subscriber that registers later still
            // receives "REFRESHSTORE".
            EventBus.getDefault().postSticky("REFRESHSTORE")
            resetSelection()
        } else {
            showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
            resetSelection()
        }
    }

    fun showProductQty(qty: Int) {
        // The string resource is used as a format pattern with qty as its only argument.
        dataBinding.txtProductCount.text = getString(R.string.total_produk).format(qty)
    }

    /**
     * Worked case: page 1 returns 8 items, so loading is enabled, the list is cleared, the items
     * are inserted and currentPage becomes 2. Page 2 returns 3 items, which is fewer than 8, so
     * the footer loader is turned off. An empty later page shows the "all shown" snackbar. A
     * failure leaves currentPage unchanged, so that same page is requested again.
     */
    fun consumeData(_data: Resource<List<DataCatalogEntity>>) {
        when (_data) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // A Success that carries null data changes nothing.
                _data.data?.let { data ->
                    if (data.isNotEmpty()) {
                        dataBinding.produkkosong.gone()
                        if (currentPage == 1) {
                            mAdapter.enableLoading()
                            mutableList.clear()
                        }
                        mAdapter.insertData(data)
                        currentPage++
                        if (data.size < 8)
                            mAdapter.disableLoading()
                    } else if (currentPage == 1 && data.isEmpty()) {
                        mAdapter.disableLoading()
                        dataBinding.produkkosong.visible()
                    } else if (data.isEmpty()) {
                        mAdapter.disableLoading()
                        mAdapter.notifyDataSetChanged()
                        Snackbar.make(dataBinding.root, getString(R.string.msg_semua_produk_sudah_ditampilkan), Snackbar.LENGTH_SHORT).show()
                    }
                    // Further scroll-triggered loads are allowed only while pages keep returning
                    // items.
                    if (data.isNotEmpty())
                        endlessOnScrollListener.allow()
                    else
                        endlessOnScrollListener.disallow()
                }
            }
            is Resource.Failure -> {
                mAdapter.disableLoading()
            }
        }
    }

    fun sortingProduct(isSorting: Boolean) {
        dataBinding.tagSort.visibility = if (isSorting) View.VISIBLE else View.INVISIBLE
    }

    fun filteringProduct(isFiltering: Boolean) {
        dataBinding.tagFilter.visibility = if (isFiltering) View.VISIBLE else View.INVISIBLE
        // Clearing the filter drops the selected tags and restores the starting filter, or a blank
        // one if there is none.
        if (!isFiltering) {
            mTag = TagItem()
            mDataFiltering = defaultValue ?: DataFiltering()
        }
        // Only resets the counter and the list; no fetch happens here. When the filter screen
        // returns, onActivityResult runs before onResume, so onResume then loads page 1 with the
        // new filter.
        mAdapter.refreshAdapter()
        dataBinding.list.scrollToPosition(0)
    }

    /**
     * Declared inside the fragment so this adapter extension can reset the fragment's currentPage
     * and mutableList.
     */
    fun ListCatalogAdapter.refreshAdapter() {
        currentPage = 1
        mutableList.clear()
        notifyDataSetChanged()
    }

    private val endlessOnScrollListener = object : GridEndlessOnScrollListener() {

        override fun onLoadMore() {
            getCatalog(currentPage)
            logPagination(currentPage, 10, "home")
        }

        // Skips tracking while the list is empty; position is used directly as an index into
        // mutableList.
        override fun trackImpression(position: Int) {
            if (mutableList.isNotEmpty()) {
                val data = mutableList[position]
                rudder.track(getString(R.string.product_impression), RudderProperty().putValue(mutableMapOf(
                        "modelId" to data.modelId,
                        "name" to data.name,
                        "brandName" to data.brandName,
                        "brandId" to mDataFiltering.brandId,
                        "list" to arguments?.getString("page_source"),
                        "position" to position
                )))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListAdapter() {
        // The adapter's first argument is "catalog" joined with the current typeId.
        mAdapter = ListCatalogAdapter(catalog + mDataFiltering.typeId, requireActivity(), mutableList, this)
        mAdapter.setHasStableIds(true)
        gridLayoutManager = RecyclerLayoutManager(requireActivity(), 2)
        gridLayoutManager.apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 8
        }
        (parentFragment as? HomeFragment)?.let {
            gridLayoutManager.setAppBarManager(it)
        }
        // The footer row takes the full span count, so with 2 columns the loader fills both while
        // each product fills 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.isPositionFooter(position)) gridLayoutManager.spanCount else 1
            }
        }
        with(dataBinding.list) {
            setHasFixedSize(true)
            addItemDecoration(GridItemSpacing(5))
            layoutManager = gridLayoutManager
            adapter = mAdapter
            setItemViewCacheSize(0)
            // Pagination runs through this listener, which consumeData allows or disallows after
            // each page.
            addOnScrollListener(endlessOnScrollListener)
        }
        // Touches on the sort frame are forwarded to the list's scroll handler, and its return
        // value decides whether the touch is consumed.
        dataBinding.frameSort.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                return dataBinding.list.dispatchHandlerScroll(event)
            }
        })
        (parentFragment as? HomeFragment)?.let {
            // The parent's view must already exist here because of the !!; the parent's tab bar
            // forwards its touches to the list in the same way.
            it.view!!.findViewById<TabLayout>(R.id.sliding_tabs)?.let {tab->
                tab.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View, event: MotionEvent): Boolean {
                        return dataBinding.list.dispatchHandlerScroll(event)
                    }
                })
            }
        }
    }

    /**
     * Selection mode darkens the list and hides the sort control, and resetSelection restores
     * both.
     */
    override fun onSelection(isSelection: Boolean) = with(dataBinding) {
        list.backgroundColor = if (isSelection) Color.DKGRAY else Color.TRANSPARENT
        frameSorting.visibility = if (isSelection) View.GONE else View.VISIBLE
    }

    /**
     * The analytics events below fire on every tap, while the share itself is debounced further
     * down.
     */
    override fun onShare(item: DataCatalogEntity) {
        FirebaseAnalytics.getInstance(requireActivity()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to sharedPreference.getUsername(),
                FirebaseAnalytics.Param.ITEM_NAME to item.name,
                FirebaseAnalytics.Param.CONTENT_TYPE to "share product"
        ))
        // The tag names go into one JSON array, which both event maps include.
        var labelTags = JSONArray()
        item.productTags.forEach {
            labelTags.put(it.name)
        }
        val mapAmpWishlist = hashMapOf(
                Pair(getString(R.string.amplitude_param_model_name), item.name),
                Pair(getString(R.string.amplitude_param_model_id), item.modelId),
                Pair(getString(R.string.amplitude_param_category_1), item.typeLabel),
                Pair(getString(R.string.amplitude_param_product_tags), labelTags),
                Pair(getString(R.string.amplitude_param_brand_name), item.brandName),
                Pair(getString(R.string.amplitude_param_source), getString(R.string.amplitude_value_catalog))
                )
        // Same keys and values as the map above, kept as a separate map for the second tracker.
        val mapMoEWishlist = hashMapOf(
                Pair(getString(R.string.amplitude_param_model_name), item.name),
                Pair(getString(R.string.amplitude_param_model_id), item.modelId),
                Pair(getString(R.string.amplitude_param_category_1), item.typeLabel),
                Pair(getString(R.string.amplitude_param_product_tags), labelTags),
                Pair(getString(R.string.amplitude_param_brand_name), item.brandName),
                Pair(getString(R.string.amplitude_param_source), getString(R.string.amplitude_value_catalog))
                )
        AmplitudeLog()
                .event(getString(R.string.amplitude_event_catalog_share),JSONObject(mapAmpWishlist))
                .submit()
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_catalog_share),JSONObject(mapMoEWishlist))

        AppEventsLogger.newLogger(context).logEvent("fb_mobile_add_to_wishlist", bundleOf(
                "fb_content" to item.name,
                "fb_content_type" to item.typeLabel
        ))

        // Example: taps at 10000 ms and 10900 ms are 900 ms apart, so the second returns early. A
        // tap at 11600 ms is measured against 10000 ms, since only passing taps update
        // mLastClickTime, so it goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < delayed) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        shareWhatsapp(item)
    }

    override fun onCounter(size: Int) {
    }

    override fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {

        FirebaseAnalytics.getInstance(requireActivity()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to sharedPreference.getUsername(),
                FirebaseAnalytics.Param.ITEM_NAME to item.name,
                FirebaseAnalytics.Param.CONTENT_TYPE to "click product"
        ))
        logEvent(getString(R.string.event_product_view), "source", "home_catalog_view")
        // Detail opens by slug, and its result comes back under showDetail.
        val intent = Intent(requireActivity(), DetailProductActivity::class.java).apply {
            putExtra("KEY_CATALOG", item.slug)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivityForResult(intent, showDetail)
    }

    override fun onCatalogItemRemoved(item: DataCatalogEntity) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            showDetail -> {
                // A detail result carrying a product id opens address selection for that product
                // under the selectAddress request code.
                if (resultCode == Activity.RESULT_OK) {
                    val productID = data?.getStringExtra("KEY_PRODUCT_ID")
                    if (productID != null) {
                        startActivityForResult(AnkoInternals.createIntent(requireActivity(), SelectAddressActivity::class.java, arrayOf("KEY_PRODUCT_ID" to productID)), selectAddress)
                    }
                }
            }
            filtering -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The recycled view pool is cleared so holders built for the old results are
                    // not reused after the filter changes.
                    dataBinding.list.recycledViewPool.clear()
                    // The intent must be present here because of the !!. A RESET extra of true
                    // sets onFiltering to false, which restores the default filter.
                    onFiltering.value = !data!!.getBooleanExtra("RESET", false)
                    data.getParcelableExtra<DataFiltering>("FILTERINGDATA")?.let {
                        mDataFiltering = it
                        // Tags whose id is 1 are dropped before joinIds builds the value for mTag.
                        // Null tags make tagId null, and the !! below then throws.
                        val tagId = it.tags?.filter { x -> x.id != 1 }.joinIds()
                        mTag.ids = tagId!!
                    }
                }
            }
        }
    }

    fun startFilter() {
        // Sends the current filter to the filter screen so it can start from it.
        startActivityForResult(AnkoInternals.createIntent(requireActivity(), FilteringActivity::class.java, arrayOf("FILTERINGDATA" to mDataFiltering)), filtering)
    }

    fun getCatalog(page: Int) {
        // Every field of the current filter goes into the request, together with the page number.
        val params: HashMap<String, Any> = hashMapOf(
                "page" to page,
                "brandId" to mDataFiltering.brandId,
                "typeId" to mDataFiltering.typeId,
                "orderBy" to mDataFiltering.orderBy,
                "minPrice" to mDataFiltering.minPrice,
                "maxPrice" to mDataFiltering.maxPrice,
                "isPO" to mDataFiltering.isPO,
                "isCOD" to mDataFiltering.isCOD,
                "tagsIds" to mDataFiltering.tagId)
        viewModel.getCatalog(params)
    }

    /**
     * Each call registers another observer on sortedSection, and each observer reassigns the
     * sheet's list, checked id and callback whenever data arrives.
     */
    fun startSorting() {
        viewModel.getSortingSection()
        viewModel.sortedSection.observe(this, Observer {
            it?.let { data ->
                if (!data.data.isNullOrEmpty()) {
                    sort.listdata = data.data as MutableList<DataSortedList>
                    sort.idChecked = mDataFiltering.orderBy
                    sort.callback = object : BottomSheetSortingCatalog.BottomCallback {
                        // Unlike filtering, this fetches page 1 right away; consumeData clears the
                        // old items when that page arrives, because currentPage is 1.
                        override fun sortedBy(sorted: Int) {
                            onSorting.value = true
                            mDataFiltering.orderBy = sorted
                            currentPage = 1
                            dataBinding.list.scrollToPosition(0)
                            getCatalog(currentPage)
                            sort.dismiss()
                        }

                    }
                    // Without the isAdded check, a second emission could try to show the same
                    // sheet twice.
                    if (!sort.isAdded)
                        sort.showNow(childFragmentManager, BottomSheetSortingCatalog.javaClass.name)
                }
            }
        })


    }

    fun resetSelection() {
        mAdapter.resetSelection()
        dataBinding.list.backgroundColor = Color.TRANSPARENT
        dataBinding.frameSorting.visible()
    }

    /**
     * Each share replaces the dataDesc observer, and the first new description starts one WhatsApp
     * send with the current text. A failure to start the intent is caught and only logged.
     */
    fun shareWhatsapp(item: DataCatalogEntity) {

        val pm = requireActivity().packageManager
        // A null package skips to the toast in the else branch.
        val whatsapp = pm.getWhatsappPackage()

        if (whatsapp != null) {
            whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = getString(R.string.text_plain)
            whatsappIntent.`package` = whatsapp

            viewModel.shareModel(item.slug)

            // The share link is built from the user's name, a path resource and the product slug.
            shareURL = StringBuilder()
                    .append("https://share-host.example/")
                    .append(sharedPreference.getUsername())
                    .append(getString(R.string.path_share_url))
                    .append(item.slug)
            // Captured before the request because LiveData hands its current value to a new
            // observer at once; the identity check below ignores that old value.
            val previousDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(item.slug)

            // Drops any observer left from an earlier share, so an old item cannot trigger a send.
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, Observer {
                if (it === previousDesc) return@Observer
                // Removed at once, so later description updates do not send the share again.
                viewModel.dataDesc.removeObservers(this)
                // The message combines the product name, description, price label, stored sharing
                // caption and share URL.
                shareMessage = "*${item.name}* \n${it.description}... \nHarga *${item.customerPriceLabel}*\n\n*${sharedPreference.getSharingCaption()}* \n$shareURL \n"
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                try {
                    requireActivity().startActivity(whatsappIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

        } else {
            Toast.makeText(requireActivity(), getString(R.string.msg_silakan_install_whatsapp), Toast.LENGTH_SHORT).show()
        }
    }
}
