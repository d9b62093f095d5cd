/*
 * Shows one category's products as a paged two-column grid and lets the user sort, filter, open
 * and share them. initData reads brand, type and sort order from the arguments, asks
 * CatalogViewModel for page 1 and connects its LiveData outputs to handlers here. consumeData
 * fills the adapter, and the scroll listener asks for later pages. A sort pick, a filter result
 * and a filter reset each clear the list and start again from page 1, and every catalog request is
 * built from mDataFiltering. Sharing logs analytics events and sends a WhatsApp text once the
 * product description arrives.
 */
package nordato.nordato.com.nordato.view.category

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderProperty

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity
import nordato.nordato.com.nordato.data.local.entity.catalog.DataFiltering
import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.data.remote.model.product.TagItem
import nordato.nordato.com.nordato.databinding.FragmentCatalogBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.ListCatalogCategoryAdapter
import nordato.nordato.com.nordato.view.catalog.joinIds
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.widget.GridItemSpacing

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.intentFor
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Serves as the adapter's item, selection and share callback. onRefresh, setupToolbar, onCounter
 * and onCatalogItemRemoved have empty bodies.
 */
class CatalogCategory : BaseFragmentViewModel<CatalogViewModel, FragmentCatalogBinding>(CatalogViewModel::class),
    ItemClickListener.CatalogItem, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Time of the last accepted share tap, from SystemClock.elapsedRealtime. onShare compares it
     * with mDelay to drop repeated taps.
     */
    private var mLastClickTime: Long = 0
    override fun onRefresh() {

    }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun onCounter(size: Int) {

    }

    // konstanta untuk add delay
    val mDelay: Int = 1500


    /**
     * Page number of the next request. consumeData moves it from 1 to 2 after the first non-empty
     * page, and onLoadMore passes the current value and then increments it. refreshAdapter and
     * sortedBy set it back to 1.
     */
    private var mCurrentPage = 1
    private var mDataFiltering = DataFiltering()
    /**
     * Handed to the adapter when it is built. trackImpression reads products from it by position,
     * and every restart clears it.
     */
    private var mutableList: MutableList<DataCatalogEntity> = mutableListOf()

    private val catalog = "catalogcategor"
    /**
     * True while a sort order is active. Its observer, userSortAction, shows or hides the sort
     * marker.
     */
    private var mOnSorting = MutableLiveData<Boolean>()

    /**
     * Set only from a filter screen result: true means a filter was applied and false means it was
     * reset. It holds no value before that.
     */
    private var onFiltering = MutableLiveData<Boolean>()
    /**
     * Filter captured in initData and restored on a reset. It is the same object as mDataFiltering
     * at that point, not a copy, so in-place changes such as sortedBy's orderBy also appear in it
     * until mDataFiltering is replaced.
     */
    private lateinit var defaultFilter: DataFiltering

    // request  code
    private val filtering = 33
    /**
     * Request code for the detail screen. A RESULT_OK result carrying KEY_PRODUCT_ID opens the
     * address screen under mSelectAddress.
     */
    private val mShowDetail = 77
    private val mSelectAddress = 66

    /**
     * Its ids come from the chosen filter's tags, and it is replaced by an empty TagItem when the
     * filter is reset.
     */
    private var mTag = TagItem()
    private lateinit var mAdapter: ListCatalogCategoryAdapter
    private lateinit var sort: BottomSheetSortingCategory
    private lateinit var gridLayoutmanager: GridLayoutManager
    private lateinit var shareMessage: String
    /**
     * Assigned in shareWhatsapp only when a WhatsApp package is found. shareToWhatsapp reuses it,
     * so it must be assigned before isShare reports.
     */
    private lateinit var whatsappIntent: Intent
    private lateinit var shareURL: StringBuilder
    /**
     * Last product passed to onShare. shareWaBusiness builds its message from it, so onShare must
     * have run first.
     */
    private lateinit var productShare: DataCatalogEntity
    private val rudder: RudderClient by inject()


    companion object {
        // initData reads BRANDID, TYPEID and SORTEDBYCATEGORY from this bundle, and
        // SORTEDBYCATEGORY must parse as an Int.
        fun newInstanceCatalog(bundle: Bundle): CatalogCategory {
            return CatalogCategory().apply { arguments = bundle }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_catalog

    override fun initView(view: View) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        sort = BottomSheetSortingCategory.getInstance()
    }

    override fun onViewReady() {
        // The adapter must exist before initData, because the observers registered there and
        // consumeData both use mAdapter.
        initListAdapter()
        initData()
    }

    /**
     * Opens the detail screen for the product's slug, and the result comes back under mShowDetail.
     */
    override fun onCatalogItemClicked(position: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {
        logEvent(
            getString(R.string.event_product_view),
            "source", "catalog_item"
        )
        val intent = intentFor<DetailProductActivity>("KEY_CATALOG" to item.slug.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(intent, mShowDetail)
    }


    override fun onCatalogItemRemoved(item: DataCatalogEntity) {

    }

    fun initData() {
        val bundle = requireArguments()
        mDataFiltering.brandId = bundle.getString("BRANDID", "0")
        mDataFiltering.typeId = bundle.getString("TYPEID", "0")
        // A missing key gives -1, so mOnSorting becomes true and the sort marker shows; only an
        // explicit 0 hides it. Text that is not a number makes toInt throw.
        val order = bundle.getString("SORTEDBYCATEGORY", "-1").toInt()
        mOnSorting.value = order != 0
        mDataFiltering.orderBy = order
        defaultFilter = mDataFiltering

        dataBinding.frameSorting.visible()
        dataBinding.frameFiltering.visible()

        // Requests page 1 with the filter from the arguments. Unlike fetchCatalog and sortedBy,
        // this map has no tagsIds entry.
        viewModel.getCatalogCategory(
            hashMapOf(
                "page" to mCurrentPage,
                "brandId" to mDataFiltering.brandId,
                "typeId" to mDataFiltering.typeId,
                "orderBy" to mDataFiltering.orderBy,
                "minPrice" to mDataFiltering.minPrice,
                "maxPrice" to mDataFiltering.maxPrice,
                "isPO" to mDataFiltering.isPO,
                "isCOD" to mDataFiltering.isCOD
            )
        )
        // The shimmer stays until consumeData handles a page-1 response.
        dataBinding.list.showShimmerAdapter()
        dataBinding.frameSorting.setOnSafeClickListener { startSort() }
        dataBinding.frameFiltering.setOnSafeClickListener { startFilter() }

        observe(this, viewModel.productCount, this::setCounterProduct)
        observe(this, viewModel.dataCatalog, this::consumeData)
        observe(this, viewModel.isAdded, this::showAlertMessage)
        observe(this, viewModel.isShare, this::shareToWhatsapp)
        observe(this, mOnSorting, this::userSortAction)
        observe(this, onFiltering, this::filteringProduct)
    }

    // fetch data ketika melakukan infinite scroll dan filtering
    fun fetchCatalog(page: Int) {
        // Sends page exactly as given and leaves mCurrentPage alone; callers manage it.
        viewModel.getCatalogCategory(
            hashMapOf(
                "page" to page,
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

    fun startFilter() {
        // Sends the current filter and a boolean flag set to true. The result returns to
        // onActivityResult under the filtering request code.
        startActivityForResult(
            intentFor<FilteringActivity>("FILTERINGDATA" to mDataFiltering, "hide-the-shit-out" to true),
            filtering
        )
    }

    /**
     * Runs when onFiltering changes. In both cases it empties the list, shows the loading footer,
     * scrolls to the top and requests page 1 again. A reset also clears the tag and restores
     * defaultFilter before that request.
     */
    fun filteringProduct(isFiltering: Boolean) {
        dataBinding.tagFilter.visibility = if (isFiltering) View.VISIBLE else View.INVISIBLE
        if (!isFiltering) {
            mTag = TagItem()
            mDataFiltering = defaultFilter
        }
        refreshAdapter(mAdapter)
        dataBinding.list.scrollToPosition(0)
        fetchCatalog(mCurrentPage)
    }

    /**
     * Scroll listener of the grid. It reports product impressions and asks for the next page, and
     * consumeData calls allow or disallow on it.
     */
    private val endlessScrollListener = object : GridEndlessOnScrollListener() {
        override fun trackImpression(position: Int) {
            if (mutableList.isNotEmpty()) {
                // position must be below mutableList's size, or the index throws.
                mutableList[position].let {
                    // The list property is the app bar title of the host CategoryActivity. The
                    // cast throws if the host is another activity type, and a null host yields the
                    // text "null".
                    rudder.track(
                        getString(R.string.product_impression),
                        RudderProperty().putValue(
                            mutableMapOf(
                                "modelId" to it.modelId,
                                "name" to it.name,
                                "brandName" to it.brandName,
                                "brandId" to mDataFiltering.brandId,
                                "list" to (activity as CategoryActivity?)?.dataBinding?.appBar?.appbarTitle?.text.toString(),
                                "position" to position
                            )
                        )
                    )
                }

            }
        }

        override fun onLoadMore() {
            // Example: after page 1 has loaded, mCurrentPage is 2, so this requests page 2 and
            // leaves mCurrentPage at 3.
            fetchCatalog(mCurrentPage++)
        }

    }

    /**
     * Only Success is handled; any other Resource state changes nothing.
     */
    fun consumeData(data: Resource<List<DataCatalogEntity>>) {
        when (data) {

            is Resource.Success -> {
                data.data?.let { listData ->
                    if (listData.isNotEmpty()) {
                        dataBinding.produkkosong.gone()
                        // A non-empty page 1 starts a fresh list. It hides the shimmer, moves
                        // mCurrentPage to 2, clears the list and turns on the loading footer.
                        if (mCurrentPage == 1) {
                            dataBinding.list.hideShimmerAdapter()
                            mCurrentPage++
                            mutableList.clear()
                            mAdapter.enableLoading()
                        }
                        mAdapter.insertData(listData)
                        // A page shorter than 8 items is treated as the last one. Example: 8 items
                        // keep the footer, while 5 items turn it off.
                        if (listData.size < 8) {
                            mAdapter.disableLoading()
                        }
                    } else if (mCurrentPage == 1 && listData.isEmpty()) {
                        // An empty first page shows the empty-state view instead of the grid
                        // content.
                        dataBinding.list.hideShimmerAdapter()
                        mAdapter.disableLoading()
                        dataBinding.produkkosong.visible()
                    } else if (listData.isEmpty()) {
                        // An empty later page means every product is already shown, so the footer
                        // goes and a short snackbar appears.
                        mAdapter.disableLoading()
                        Snackbar.make(
                            dataBinding.root,
                            getString(R.string.msg_semua_produk_sudah_ditampilkan),
                            Snackbar.LENGTH_SHORT
                        )
                            .show()
                    }
                    if (listData.isNotEmpty()) endlessScrollListener.allow() else endlessScrollListener.disallow()
                }
            }
            else -> {}
        }
    }

    fun userSortAction(sorting: Boolean) {
        dataBinding.tagSort.visibility = if (sorting) View.VISIBLE else View.INVISIBLE
    }


    /**
     * Observer of viewModel.isShare; the allow value is not read. With items selected, it shows
     * the failure message and resets the selection look instead of sharing. Otherwise it resends
     * whatsappIntent and falls back to shareWaBusiness when no activity handles it.
     */
    fun shareToWhatsapp(allow: Boolean) {

        if (mAdapter.getSelection().isNotEmpty()) {
            showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
            resetSelection()
            return
        }

        try {
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            requireActivity().startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            shareWaBusiness()
        }

    }

    fun showAlertMessage(success: Boolean) {
        if (success) {
            // EventBus keeps a sticky event, so subscribers that register later still receive
            // REFRESHSTORE.
            EventBus.getDefault().postSticky("REFRESHSTORE")
            showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
            mAdapter.notifyDataSetChanged()
        } else {
            showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
        }
    }

    fun setCounterProduct(count: Int) {
        dataBinding.txtProductCount.text = "Total Produk : $count"
    }

    fun initListAdapter() {
        mAdapter = ListCatalogCategoryAdapter(catalog, requireActivity(), mutableList, this).apply {
            // Stable ids must be set before the adapter is attached, which happens further down in
            // this method.
            setHasStableIds(true)
        }

        // Uses two columns with an initial prefetch of 8 items. Through the span lookup, each
        // product takes one column and the footer takes both, so products fill rows of two.
        gridLayoutmanager = GridLayoutManager(requireActivity(), 2).apply {

            setItemPrefetchEnabled(true)
            this.initialPrefetchItemCount = 8
            // make sure that footer view will have the full width of the page
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mAdapter.isPositionFooter(position)) {
                        this@apply.spanCount
                    } else 1
                }
            }
        }
        dataBinding.list.apply {
            layoutManager = gridLayoutmanager
            adapter = mAdapter
            addItemDecoration(GridItemSpacing(5))
            addOnScrollListener(endlessScrollListener)
            setItemViewCacheSize(0)
        }

    }

    /**
     * Only results from the detail and filter screens are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            mShowDetail -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.getStringExtra("KEY_PRODUCT_ID")?.let {
                        val intent = Intent(context, SelectAddressActivity::class.java)
                        intent.putExtra("KEY_PRODUCT_ID", it)
                        startActivityForResult(intent, mSelectAddress)
                    }
                }
            }
            filtering -> {
                if (resultCode == Activity.RESULT_OK) {
                    dataBinding.list.recycledViewPool.clear()

                    // data must be non-null, and so must the returned filter's tags, or the !!
                    // operators throw.
                    data!!.getParcelableExtra<DataFiltering>("FILTERINGDATA")?.let {
                        mDataFiltering = it
                        mTag.ids = it.tags?.joinIds()!!
                    }
                    // RESET true sets onFiltering to false, so filteringProduct restores
                    // defaultFilter; otherwise the value is true and the new filter stays. Both
                    // cases fetch page 1 again.
                    onFiltering.value = !data.getBooleanExtra("RESET", false)
                }
            }
        }
    }

    /**
     * During multi-selection the grid turns dark gray and the sort button is hidden;
     * resetSelection undoes both.
     */
    override fun onSelection(isSelection: Boolean) {
        if (isSelection) {
            dataBinding.list.setBackgroundColor(Color.DKGRAY)
        } else {
            dataBinding.list.setBackgroundColor(Color.TRANSPARENT)
        }
        dataBinding.frameSorting.visibility = if (isSelection) View.GONE else View.VISIBLE
    }

    override fun onShare(item: DataCatalogEntity) {

        // Example with mDelay at 1500: after a tap accepted at 10000 ms, a tap at 10900 is dropped
        // (900 < 1500) and a tap at 11600 goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mDelay) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        productShare = item
        val amplitude = JSONObject()
        val properties = Properties()
        // Tag names are collected into one JSONArray that both event payloads share.
        val tags = JSONArray()
        item.productTags.forEach {
            tags.put(it.name)
        }

        // The same six keys go into this JSON payload and into the MoEngage Properties below.
        amplitude.apply {
            put(getString(R.string.amplitude_param_model_name), item.name)
            put(getString(R.string.amplitude_param_model_id), item.modelId)
            put(getString(R.string.amplitude_param_category_1), item.typeLabel)
            put(getString(R.string.amplitude_param_product_tags), tags)
            put(getString(R.string.amplitude_param_brand_name), item.brandName)
            put(
                getString(R.string.amplitude_param_source),
                getString(R.string.amplitude_value_catalog_category)
            )
        }

        properties.apply {
            addAttribute(getString(R.string.amplitude_param_model_name), item.name)
            addAttribute(getString(R.string.amplitude_param_model_id), item.modelId)
            addAttribute(
                getString(R.string.amplitude_param_category_1), item.typeLabel
            )
            addAttribute(
                getString(R.string.amplitude_param_product_tags),
                tags
            )
            addAttribute(
                getString(R.string.amplitude_param_brand_name),
                item.brandName
            )
            addAttribute(
                getString(R.string.amplitude_param_source),
                getString(R.string.amplitude_value_catalog_category)
            )
        }

        AmplitudeLog().event(
            getString(R.string.amplitude_event_catalog_share),
            amplitude
        ).submit()

        MoEHelper.getInstance(requireContext())
            .trackEvent(
                getString(R.string.amplitude_event_catalog_share),
                properties
            )

        shareWhatsapp(item)


    }

    /**
     * Builds a plain-text send intent for the package that getWhatsappPackage returns, or shows a
     * toast when it returns null. The text is sent only after getProductDescription yields a new
     * description.
     */
    fun shareWhatsapp(item: DataCatalogEntity) {
        val pm = requireActivity().packageManager
        val mPackage = pm.getWhatsappPackage()

        if (mPackage != null) {
            whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                type = getString(R.string.text_plain)
                setPackage(mPackage)
            }
            viewModel.shareModel(item.slug)
            shareURL =
                StringBuilder("https://share.example/").append(sharedPreference.getUsername())
                    .append(getString(R.string.path_share_url)).append(item.slug)
            // Removing this fragment's earlier observers keeps an older share from firing again
            // with the item it captured.
            viewModel.dataDesc.removeObservers(this)
            val previousDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(item.slug)
            // Each call replaces the observer on dataDesc, scoped to this fragment's
            // lifecycle. It sends using the item it captured.
            viewModel.dataDesc.observe(this, {
                // previousDesc is whatever dataDesc held before this request. A new observer can
                // receive that stored value on registration, and this identity check skips it so
                // only a newly posted description is sent.
                if (it === previousDesc) return@observe
                // Message layout: bold name, description, customer price, bold caption, then
                // shareURL.
                shareMessage = "*${item.name}* \n${it.description}..." +
                        " \nHarga *${item.customerPriceLabel}*\n\n*${sharedPreference.getSharingCaption()}* \n$shareURL \n"

                whatsappIntent.apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                }

                // Any failure to start the activity is ignored.
                try {
                    requireActivity().startActivity(whatsappIntent)
                } catch (e: Exception) {
                }

            })
        } else {
            Toast.makeText(
                requireActivity(),
                this@CatalogCategory.getString(R.string.msg_silakan_install_whatsapp),
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    /**
     * Fallback share to the package named by the paket_wa_bisnis resource, built from
     * productShare. It uses normalPriceLabel, whereas shareWhatsapp uses customerPriceLabel.
     */
    fun shareWaBusiness() {
        val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
            type = getString(R.string.text_plain)
            setPackage(getString(R.string.paket_wa_bisnis))
        }
        viewModel.getProductDescription(productShare.slug)
        viewModel.dataDesc.observe(this, { data ->
            val url =
                "https://share.example/${sharedPreference.getUsername()}${getString(R.string.path_share_url)}${productShare.slug}"
            shareMessage = "*${productShare.name}* \n${data.description}..." +
                    " \nHarga *${productShare.normalPriceLabel}*\n\n*${sharedPreference.getSharingCaption()}* \n$url \n"

            whatsappIntent.apply {
                putExtra(Intent.EXTRA_TEXT, shareMessage)
            }

            try {
                startActivity(whatsappIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, context?.getString(R.string.msg_silakan_pasang_wa), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    fun startSort() {
        viewModel.let { product ->
            product.getSortingSection()
            // Shows the sort sheet once the sort options arrive, with the current orderBy checked.
            product.sortedSection.observe(this, { response ->
                if (response != null) {
                    if (response.data?.isNotEmpty() == true) {
                        sort.listdata = response.data as MutableList<DataSortedList>
                        sort.idChecked = mDataFiltering.orderBy
                        sort.callback = object : BottomSheetSortingCategory.BottomCallback {
                            override fun sortedBy(id: Int) {

                                mDataFiltering.orderBy = id
                                mOnSorting.value = true
                                // Picking a sort restarts paging from page 1 with an empty list.
                                // The request carries the same "tagsIds" entry as fetchCatalog.
                                mCurrentPage = 1
                                mutableList.clear()
                                mAdapter.notifyDataSetChanged()
                                dataBinding.list.scrollToPosition(0)
                                viewModel.getCatalogCategory(
                                    hashMapOf(
                                        "page" to mCurrentPage,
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
                                sort.dismiss()
                            }
                        }

                        // showNow is skipped while the sheet is already added, so a repeated
                        // response does not show it twice.
                        if (!sort.isAdded) sort.showNow(parentFragmentManager, BottomSheetSortingCategory.javaClass.name)
                    }
                }
            })
        }
    }

    fun resetSelection() {
        dataBinding.list.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.frameSorting.visible()
    }

    /**
     * Puts paging back to page 1 with an empty list and the loading footer on. It does not fetch;
     * callers such as filteringProduct do that.
     */
    fun refreshAdapter(adapter: ListCatalogCategoryAdapter) {
        mCurrentPage = 1
        mutableList.clear()
        adapter.enableLoading()
        adapter.notifyDataSetChanged()
    }
}
