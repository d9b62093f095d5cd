/*
 * Shows a paged two-column grid of catalog products filtered by a DataFiltering value, and routes
 * taps to product detail, filtering, sorting and WhatsApp sharing. onViewReady seeds
 * mDataFiltering from the fragment arguments, builds the adapter, requests page 1 and starts
 * observing the view model. consumeData appends each page and advances currentPage, which the
 * endless scroll listener reuses for its next request. Filter results come back through
 * onActivityResult into mResetFilterValue, and sorting through the bottom sheet callback; both
 * reset currentPage to 1, clear mutableList and refetch. While the adapter is in selection mode,
 * the list is tinted and the sort control is hidden until resetSelection runs.
 */
package nordato.nordato.com.nordato.view.catalog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.local.entity.catalog.DataFiltering
import nordato.nordato.com.nordato.data.remote.model.GetSortedListResponse
import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.databinding.FragmentCatalogHomeBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetSortingCatalog
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.widget.GridItemSpacing
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import timber.log.Timber

/**
 * Hosts the catalog grid and receives item clicks, selection changes and share requests from
 * ListCatalogAdapter through ItemClickListener.CatalogItem.
 */
class HomeCatalogFragment :
    BaseFragmentViewModel<CatalogViewModel, FragmentCatalogHomeBinding>(CatalogViewModel::class),
    ItemClickListener.CatalogItem {
    override fun getLayoutRes(): Int = R.layout.fragment_catalog_home

    /**
     * Both are lateinit and set in initListAdapter, so anything touching them, including
     * consumeData and the span lookup, must run after that call in onViewReady.
     */
    lateinit var mAdapter: ListCatalogAdapter
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Next page to request, starting at 1; consumeData advances it after each non-empty page, and
     * the reset paths set it back to 1.
     */
    private var currentPage = 1
    /**
     * Passed to the adapter as its backing list and cleared whenever paging restarts from page 1.
     */
    private var mutableList: MutableList<DataCatalogEntity> = mutableListOf()

    /**
     * Acts as a signal from onActivityResult to resetFilterValue; its value is true when the
     * filter screen did not ask for a reset.
     */
    private var mResetFilterValue = MutableLiveData<Boolean>()
    lateinit var sort: BottomSheetSortingCatalog

    override fun initView(view: View) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Kept in a field so sortedValue can reconfigure the same sheet and the sorting callback
        // can dismiss it.
        sort = BottomSheetSortingCatalog.getInstance()
    }


    override fun onViewReady() {

        arguments?.let {
            // A FilterItem under this key is optional; without it the defaults of a fresh
            // DataFiltering stay in place.
            val getValue = it.getParcelable<FilterItem>("ONFILTERINGCATALOG")
            getValue?.apply {
                mDataFiltering.brandId = this.brandId.toString()
                mDataFiltering.isPO = this.isPO
                mDataFiltering.isCOD = this.isCOD
                // The price bounds are converted to Long because DataFiltering stores them that
                // way and getCatalog sends them as is.
                mDataFiltering.minPrice = this.minPrice.toLong()
                mDataFiltering.maxPrice = this.maxPrice.toLong()
                mDataFiltering.typeId = this.categoryId
                mDataFiltering.orderBy = this.orderBy
                mDataFiltering.title = this.name
                mDataFiltering.tagId = this.tagId
                mDataFiltering.pinnedId = this.pinnedModelId
            }
            dataBinding.tagSort.visible()
            // Picks a toolbar title from the sort order, using -1, 1 and 6 for the three preset
            // titles; 0 also hides the sort tag.
            when (mDataFiltering.orderBy) {
                -1 -> {
                    dataBinding.appBar.appbarTitle.text =
                        getString(R.string.judul_rekomendasi_camel)
                }
                1 -> {
                    dataBinding.appBar.appbarTitle.text =
                        getString(R.string.judul_produk_terbaru)
                }
                0 -> {
                    // For order 0 the filter title is used only when a tag id is present.
                    if (mDataFiltering.tagId.isNotEmpty()) {
                        dataBinding.appBar.appbarTitle.text = mDataFiltering.title
                    }
                    dataBinding.tagSort.gone()
                }
                6 -> {
                    dataBinding.appBar.appbarTitle.text =
                        getString(R.string.judul_produk_terlaris)
                }
            }
            dataBinding.appBar.appbarTitle.text = mDataFiltering.title
            dataBinding.frameFiltering.visible()
        }
        // Must run before getCatalog and the observers, because the adapter key reads
        // mDataFiltering.typeId and consumeData uses mAdapter.
        initListAdapter()


        getCatalog(currentPage)
        observe(viewModel.dataCatalog, ::consumeData)
        observe(mResetFilterValue, ::resetFilterValue)
        dataBinding.frameFiltering.setOnSafeClickListener {
            startFilter()
        }
        dataBinding.frameSorting.setOnSafeClickListener {
            startSorting()
        }
        // On success the sticky "REFRESHSTORE" event lets store screens refresh even if they
        // subscribe later, and the grid is redrawn to clear the selection marks; either way
        // selection mode ends.
        viewModel.isAdded.observe(this, Observer { isAdded ->
            if (isAdded) {
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
                EventBus.getDefault().postSticky("REFRESHSTORE")
                resetSelection()
                refreshAdapter(mAdapter)
            } else {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
                resetSelection()
            }
        })
        viewModel.productCount.observe(this, Observer {
            // A null count shows the no-products text instead of a total.
            dataBinding.txtProductCount.text = it?.let { total -> "Total Produk : $total" } ?: "Tidak Ada Produk"
        })

        // Any share signal while items are still selected is reported with the failed-to-add
        // message and ends selection mode.
        viewModel.isShare.observe(this, Observer {
            if (mAdapter.getSelection().isNotEmpty()) {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
                resetSelection()
            }
        })


    }

    /**
     * Undoes what onSelection(true) did: clears the adapter selection, removes the dark tint and
     * shows the sort control again.
     */
    private fun resetSelection() {
        mAdapter.resetSelection()
        dataBinding.list.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.frameSorting.visible()
    }

    /**
     * Drives infinite scrolling: onLoadMore asks for currentPage, which already points past the
     * last loaded page, and trackImpression reports products as they are shown.
     */
    private val endlessScrollListener = object : GridEndlessOnScrollListener() {

        override fun trackImpression(position: Int) {

            // Guard so an impression event is not read from an emptied list right after a reset.
            if (mutableList.isNotEmpty()) {
                val item = mutableList[position]
                rudder.track(
                    getString(R.string.product_impression),
                    RudderProperty().putValue(
                        mutableMapOf(
                            "modelId" to item.modelId,
                            "name" to item.name,
                            "brandName" to item.brandName,
                            "brandId" to mDataFiltering.brandId,
                            "list" to dataBinding.appBar.appbarTitle.text.toString(),
                            "position" to position
                        )
                    )
                )
            }

        }

        override fun onLoadMore() = getCatalog(currentPage)

    }

    /**
     * Resolved from the Koin root scope on first use, which happens in the first impression event.
     */
    private val rudder: RudderClient by lazy {
        getKoin().rootScope.get()
    }

    /**
     * Current filter and sort state; every catalog request is built from it, and the filter screen
     * may replace it as a whole.
     */
    var mDataFiltering = DataFiltering()

    /**
     * Minimum gap between WhatsApp shares, compared against SystemClock.elapsedRealtime in
     * onShare.
     */
    private val delay = 1500L // 1.5 seconds
    private var mLastClickTime: Long = 0
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the observers this fragment registered on dataCatalog, so a recreated view does
        // not get a second consumer of the same pages.
        viewModel.dataCatalog.removeObservers(this)
    }

    /* Catalog Variable */
    private val catalog = "catalog"


    /**
     * Request codes that tell results apart in onActivityResult.
     */
    private val filtering = 33
    private val showDetail = 67
    private val selectAddress = 68


    /**
     * Resource.Loading is ignored, and a failure only removes the loading footer; the page counter
     * stays so the same page can be asked for again.
     */
    private fun consumeData(_catalog: Resource<List<DataCatalogEntity>>) {
        when (_catalog) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                _catalog.data?.let { it ->
                    if (it.isNotEmpty()) {

                        // Page 1 means a fresh load, so the footer is re-enabled and stale items
                        // from a previous filter are dropped before inserting.
                        if (currentPage == 1) {
                            mAdapter.enableLoading()
                            mutableList.clear()
                        }
                        currentPage++

                        dataBinding.produkkosong.gone()
                        mAdapter.insertData(it)
                        endlessScrollListener.allow()

                        // A page shorter than 8 items is taken as the last one. For example, page
                        // 1 returning 8 items moves currentPage to 2 and keeps the footer; page 2
                        // returning 3 moves it to 3 and removes the footer.
                        if (it.size < 8)
                            mAdapter.disableLoading()

                    } else if (currentPage == 1 && it.isEmpty()) {
                        mAdapter.disableLoading()
                        dataBinding.produkkosong.visible()
                        endlessScrollListener.disallow()
                    } else if (currentPage > 1 && it.isEmpty()) {
                        mAdapter.disableLoading()
                        Snackbar.make(
                            dataBinding.root,
                            getString(R.string.msg_semua_produk_sudah_ditampilkan),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        endlessScrollListener.disallow()
                    }
                }

                Timber.e("onDataCatalogObserve")
            }

            is Resource.Failure -> {
                mAdapter.disableLoading()
            }

        }

    }

    /**
     * When the filter screen asked for a reset, the filter state goes back to defaults before the
     * title and the reload are worked out.
     */
    private fun resetFilterValue(filterValueNotEmpty: Boolean) {
        if (filterValueNotEmpty)
            dataBinding.tagFilter.visible()
        else {
            dataBinding.tagFilter.invisible()
            mDataFiltering = DataFiltering()
        }
        // With several tags the title is the generic "Tag"; with one tag it is that tag's name put
        // into the tagsname string.
        if (mDataFiltering.tags?.isNotEmpty() == true) {
            mDataFiltering.tags?.let { tags ->
                if (tags.size > 1) {
                    dataBinding.appBar.appbarTitle.text = "Tag"
                } else {
                    dataBinding.appBar.appbarTitle.text =
                        String.format(
                            getString(R.string.tagsname),
                            tags[0].name
                        )
                }
            }
        }
        // Paging restarts: the list is emptied and redrawn, the grid returns to the top, and page
        // 1 is fetched with the new filter.
        currentPage = 1
        mutableList.clear()
        refreshAdapter(mAdapter)
        dataBinding.list.scrollToPosition(0)

        getCatalog(currentPage)
    }

    /**
     * Only the host activity's action bar is set up here; the toolbar's own title is hidden
     * because appbarTitle shows the title, and back navigation finishes the activity.
     */
    override fun setupToolbar(activity: AppCompatActivity) {
        dataBinding.appBar.apply {
            activity.apply {
                setSupportActionBar(toolbarMain)
                toolbarMain.setNavigationOnClickListener { finish() }
                supportActionBar?.setDisplayShowTitleEnabled(false)
                this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                this.supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
            }
        }
    }

    private fun refreshAdapter(adapter: ListCatalogAdapter) {
        adapter.notifyDataSetChanged()
    }


    private fun initListAdapter() {
        mAdapter = ListCatalogAdapter("$catalog${mDataFiltering.typeId}", requireActivity(), mutableList, this)
        gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        gridLayoutManager.isItemPrefetchEnabled = true
        gridLayoutManager.initialPrefetchItemCount = 8
        // The loading footer spans both columns so it sits on its own row; every product takes one
        // column.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.isPositionFooter(position)) gridLayoutManager.spanCount
                else 1
            }
        }
        dataBinding.apply {
            (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Set before the adapter is attached, because RecyclerView rejects setHasStableIds
            // once an adapter has observers.
            mAdapter.setHasStableIds(true)
            list.layoutManager = gridLayoutManager
            list.adapter = mAdapter
            // Spacing of 5 is passed to GridItemSpacing.
            list.addItemDecoration(GridItemSpacing(5))
            list.itemAnimator = null
            list.addOnScrollListener(endlessScrollListener)
        }
    }

    /**
     * Logs the view to Firebase, using the username as item id, and to the app event log, then
     * opens product detail by slug with a request code so a chosen product can go on to address
     * selection.
     */
    override fun onCatalogItemClicked(
        position: Int,
        item: DataCatalogEntity,
        holder: RecyclerView.ViewHolder
    ) {

        FirebaseAnalytics.getInstance(requireActivity()).logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to sharedPreference.getUsername(),
                FirebaseAnalytics.Param.ITEM_NAME to item.name,
                FirebaseAnalytics.Param.CONTENT_TYPE to "click product"
            )
        )
        logEvent(getString(R.string.event_product_view), "source", "home_catalog_list")
        val intent = Intent(requireActivity(), DetailProductActivity::class.java)
        intent.putExtra("KEY_CATALOG", item.slug)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(intent, showDetail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Detail returns RESULT_OK with a product id when the user wants to check out; the id
            // is passed to SelectAddressActivity, and no result for that screen is handled here.
            showDetail -> {
                if (resultCode == Activity.RESULT_OK) {
                    val productId = data?.getStringExtra("KEY_PRODUCT_ID")
                    if (productId != null) {
                        val checkout = Intent(context, SelectAddressActivity::class.java)
                        checkout.putExtra("KEY_PRODUCT_ID", productId)
                        startActivityForResult(checkout, selectAddress)
                    }
                }
            }
            filtering -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Cached item views are dropped so cells drawn for the old filter are not
                    // reused after the reload.
                    dataBinding.list.recycledViewPool.clear()
                    if (data != null) {
                        val getFilteringData = data.getParcelableExtra<DataFiltering>("FILTERINGDATA")
                        getFilteringData?.let {
                            mDataFiltering = it
                        }
                    }
                    // Posting to mResetFilterValue runs resetFilterValue, which reloads page 1;
                    // the RESET extra defaults to false, giving true here.
                    mResetFilterValue.value = !data!!.getBooleanExtra("RESET", false)
                }
            }
        }
    }

    /**
     * The catalog callbacks that this screen does not need are left empty.
     */
    override fun onCounter(size: Int) {
    }

    /**
     * Selection mode darkens the list and hides the sort control; resetSelection reverses both.
     */
    override fun onSelection(isSelection: Boolean) {
        dataBinding.list.setBackgroundColor(if (isSelection) Color.DKGRAY else Color.TRANSPARENT)
        dataBinding.frameSorting.visibility = if (isSelection) View.GONE else View.VISIBLE
    }


    override fun onCatalogItemRemoved(item: DataCatalogEntity) {

    }

    /**
     * The share is logged to Firebase, Amplitude, MoEngage and the Facebook app events logger on
     * every call; only the WhatsApp step below is throttled.
     */
    override fun onShare(item: DataCatalogEntity) {

        FirebaseAnalytics.getInstance(requireActivity()).logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to sharedPreference.getUsername(),
                FirebaseAnalytics.Param.ITEM_NAME to item.name,
                FirebaseAnalytics.Param.CONTENT_TYPE to "share product"
            )
        )

        // Tag names go into a JSONArray so the analytics payloads carry them as a list.
        val jsonArray = JSONArray()
        for (tagsName in item.productTags)
            jsonArray.put(tagsName.name)

        val productSharing = hashMapOf(
            getString(R.string.amplitude_param_model_name) to item.name,
            getString(R.string.amplitude_param_model_id) to item.modelId,
            getString(R.string.amplitude_param_category_1) to item.typeLabel,
            getString(R.string.amplitude_param_product_tags) to jsonArray,
            getString(R.string.amplitude_param_brand_name) to item.brandName,
            getString(R.string.amplitude_param_source) to getString(R.string.amplitude_value_catalog)
        )

        val moEngage = hashMapOf(
            getString(R.string.amplitude_param_model_name) to item.name,
            getString(R.string.amplitude_param_model_id) to item.modelId,
            getString(R.string.amplitude_param_category_1) to item.typeLabel,
            getString(R.string.amplitude_param_product_tags) to jsonArray,
            getString(R.string.amplitude_param_brand_name) to item.brandName,
            getString(R.string.amplitude_param_source) to getString(R.string.amplitude_value_catalog)
        )

        AmplitudeLog()
            .event(getString(R.string.amplitude_event_catalog_share), JSONObject(productSharing))
            .submit()
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_catalog_share), JSONObject(moEngage))
        val logger = AppEventsLogger.newLogger(context)
        val params = bundleOf(
            "fb_content" to item.name,
            "fb_content_type" to item.typeLabel
        )
        logger.logEvent("fb_mobile_add_to_wishlist", params)

        // A second share within 1500 ms of the last one is dropped, so a double tap does not open
        // WhatsApp twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < delay)
            return
        mLastClickTime = SystemClock.elapsedRealtime()

        shareWhatsapp(item)

    }


    /**
     * Shared between calls, so the observer always reads the intent built by the latest share.
     */
    private lateinit var whatsappIntent: Intent
    private lateinit var shareMessage: String
    private fun shareWhatsapp(item: DataCatalogEntity) {
        // getWhatsappPackage returns null when no WhatsApp package is found, which leads to the
        // install prompt below.
        val whatsappPackage = requireActivity().packageManager.getWhatsappPackage()
        if (null != whatsappPackage) {
            whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = getString(R.string.text_plain)
            whatsappIntent.setPackage(whatsappPackage)
            viewModel.shareModel(item.slug)

            val share =
                "https://catalog-share.example/${sharedPreference.getUsername()}${getString(R.string.path_share_url)}${item.slug}"
            // The current description is kept so the observer can skip it: LiveData hands its
            // latest value to a new observer right away, and that value belongs to an earlier
            // product.
            val previousDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(item.slug)
            // Observers from earlier shares are removed so only the newest one sends a message.
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, Observer {
                // Compared by identity, so only the newly fetched description object builds a
                // message.
                if (it === previousDesc) return@Observer
                // The message is the product name, description, price label, the stored sharing
                // caption and the share link, in that order.
                shareMessage = "*${item.name}* \n" +
                        "${it.description}... \n" +
                        "Harga *${item.customerPriceLabel}*\n\n" +
                        "*${sharedPreference.getSharingCaption()}* \n" +
                        share + " \n"
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // startActivity can throw, for example when no activity handles the intent, so the
                // exception is printed instead of crashing the screen.
                try {
                    startActivity(whatsappIntent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            })

        } else {
            val installWhatsapp = getString(R.string.msg_silakan_install_whatsapp)
            Toast.makeText(requireActivity(), installWhatsapp, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The current filter state goes to the filter screen so it opens with the active choices.
     */
    private fun startFilter() {
        val intent = Intent(requireActivity(), FilteringActivity::class.java).apply {
            putExtra("FILTERINGDATA", mDataFiltering)
        }
        startActivityForResult(intent, filtering)
    }

    /**
     * Builds the query from page and mDataFiltering; the single tagId is sent under the key
     * "tagsIds".
     */
    private fun getCatalog(page: Int) =
        viewModel.getCatalog(
            hashMapOf(
                "page" to page,
                "brandId" to mDataFiltering.brandId,
                "typeId" to mDataFiltering.typeId,
                "orderBy" to mDataFiltering.orderBy,
                "minPrice" to mDataFiltering.minPrice,
                "maxPrice" to mDataFiltering.maxPrice,
                "isPO" to mDataFiltering.isPO,
                "isCOD" to mDataFiltering.isCOD,
                "tagsIds" to mDataFiltering.tagId,
                "pinnedModelId" to mDataFiltering.pinnedId
            )
        )

    /**
     * Sorting options are fetched on each tap, and the sheet opens from sortedValue when they
     * arrive.
     */
    private fun startSorting() {
        viewModel.getSortingSection()
        observe(viewModel.sortedSection, ::sortedValue)
    }

    /**
     * An empty or missing list opens nothing; otherwise the sheet gets the callback, the current
     * order as its checked id and the options.
     */
    private fun sortedValue(sortedVal: GetSortedListResponse?) {
        sortedVal?.data?.let { data ->
            if (data.isNotEmpty()) {
                sort.callback = this.sortingCatalog
                sort.idChecked = mDataFiltering.orderBy
                sort.listdata = data as MutableList<DataSortedList>
                // Checked so a repeated emission while the sheet is up does not add the same
                // fragment again.
                if (!sort.isAdded) {
                    sort.showNow(parentFragmentManager, BottomSheetSortingCatalog.javaClass.name)
                }
            }
        }
    }

    /**
     * Picking an order resets paging like a filter change, fetches page 1 with the new orderBy,
     * and then closes the sheet.
     */
    private val sortingCatalog = object : BottomSheetSortingCatalog.BottomCallback {
        override fun sortedBy(sorted: Int) {
            dataBinding.apply { tagSort.visible() }
            mDataFiltering.orderBy = sorted
            currentPage = 1
            mutableList.clear()
            refreshAdapter(mAdapter)
            dataBinding.list.scrollToPosition(0)
            getCatalog(currentPage)
            sort.dismiss()
        }
    }

    companion object {

        /**
         * The bundle may hold a FilterItem under "ONFILTERINGCATALOG", which onViewReady reads to
         * set the filter and title.
         */
        fun newInstanceCatalog(bundle: Bundle): HomeCatalogFragment {
            val fragment = HomeCatalogFragment()
            fragment.arguments = bundle
            return fragment

        }
    }

}

// Joins the tag ids with ", ", leaving out the tag with id 1
fun <T : TagItem> List<T>?.joinIds() = this?.filterNot { it.id == 1 }?.joinToString(transform = { it.id.toString() })
