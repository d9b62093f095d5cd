/*
 * Shows a paged two-column product grid for the type id passed in the fragment arguments, loading
 * pages through CatalogViewModel.getCatalog and adding each Success result in consumeData. The
 * filtering and sorting screens write into shared paging state (mCurrentPage, mutableList,
 * mDataFiltering, mTag, mGlobalSortById). After a change, the list is cleared, scrolled to the top
 * and reloaded from page 1. GridEndlessOnScrollListener requests further pages and is paused with
 * disallow until the next non-empty response calls allow. Tapping a product opens its detail
 * screen, and sharing fetches the product description before sending text to WhatsApp, or to
 * WhatsApp Business as a fallback.
 */
package nordato.nordato.com.nordato.view.category

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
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
import nordato.nordato.com.nordato.utils.extensions.logPagination
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.observe
import nordato.nordato.com.nordato.utils.extensions.setOnClickWithAnalyticListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.recylerview.GridEndlessOnScrollListener
import nordato.nordato.com.nordato.view.address.SelectAddressActivity
import nordato.nordato.com.nordato.view.catalog.CatalogViewModel
import nordato.nordato.com.nordato.view.catalog.ListCatalogAdapter
import nordato.nordato.com.nordato.view.catalog.bottomsheet.BottomSheetSortingCatalog
import nordato.nordato.com.nordato.view.catalog.filtering.FilteringActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.widget.GridItemSpacing
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.toast
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.getKoin

/**
 * Acts as the adapter's CatalogItem callback, so clicks, shares and selection changes from
 * ListCatalogAdapter arrive in the overrides below. onCatalogItemRemoved and onCounter are left
 * empty.
 */
class CatalogFromCategoryFragment : BaseFragmentViewModel<CatalogViewModel, FragmentCatalogBinding>(CatalogViewModel::class),
    ItemClickListener.CatalogItem {

    companion object {
        /**
         * The bundle becomes the fragment arguments. onViewReady reads the String under
         * FILTERINGDATA as the type id and the Int under SORTEDBY as the initial sort id.
         */
        fun newInstanceCatalog(bundle: Bundle): CatalogFromCategoryFragment {
            val catalogFragment = CatalogFromCategoryFragment()
            catalogFragment.arguments = bundle
            return catalogFragment
        }
    }

    /**
     * Resolved from the Koin root scope on first use, which is the first tracked impression.
     */
    val rudder: RudderClient by lazy {
        getKoin().rootScope.get(RudderClient::class, null, null)
    }

    /**
     * Logs a Firebase VIEW_ITEM with the username as ITEM_ID and the product name, plus the
     * product view event. It then opens DetailProductActivity with the item slug under
     * KEY_CATALOG. The mShowDetail request code routes its result to onActivityResult, where a
     * returned KEY_PRODUCT_ID leads on to address selection.
     */
    override fun onCatalogItemClicked(positoon: Int, item: DataCatalogEntity, holder: RecyclerView.ViewHolder) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sharedPreference.getUsername())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "click product")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)

        val event = getString(R.string.event_product_view)
        logEvent(event, "source", "catalog_from_category")

        val intent = AnkoInternals.createIntent(
            requireActivity(),
            DetailProductActivity::class.java,
            arrayOf("KEY_CATALOG" to item.slug.toString())
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivityForResult(intent, mShowDetail)
    }

    override fun onCatalogItemRemoved(item: DataCatalogEntity) {
    }

    override fun getLayoutRes() = R.layout.fragment_catalog

    private lateinit var sort: BottomSheetSortingCatalog

    /**
     * One paging listener is kept for the fragment's lifetime and is added to the list in
     * onViewReady.
     */
    private val endlessScrollListener = object :GridEndlessOnScrollListener(){
        // Once the first page has arrived, mCurrentPage runs one ahead of the last requested page,
        // so the request goes to mCurrentPage - 1. For example, after the first load moves it from
        // 1 to 2, the first scroll raises it to 3 and requests page 2. Further loads stay blocked
        // by disallow until consumeData calls allow on a non-empty page.
        override fun onLoadMore() {
            mCurrentPage += 1
            getCatalog(mCurrentPage -1)
            disallow()
            logPagination(mCurrentPage, 10, "home")
        }

        // Sends a product impression to Rudder for the item at the reported position. The brandId
        // comes from the current filter, and the list name is the host CategoryActivity's app bar
        // title. Nothing is sent while the list is empty.
        override fun trackImpression(position: Int) {
            if (mutableList.isNotEmpty()){
                val impressed = mutableList[position]
                rudder.track(
                    getString(R.string.product_impression), RudderProperty()
                        .putValue(
                            mutableMapOf(
                                "modelId" to impressed.modelId,
                                "name" to impressed.name,   //its title
                                "brandName" to impressed.brandName,
                                "brandId" to mDataFiltering.brandId,
                                "list" to (this@CatalogFromCategoryFragment.activity as CategoryActivity?)
                                    ?.dataBinding?.appBar?.appbarTitle?.text.toString(),
                                "position" to position
                            )
                        )
                )

            }
        }

    }

    /**
     * Minimum gap in milliseconds between two shares accepted by onShare, compared against
     * SystemClock.elapsedRealtime.
     */
    private val mDelay = 1500
    /**
     * Request code for FilteringActivity, matched in onActivityResult.
     */
    private val mFiltering = 33
    /**
     * Type id from the arguments, sent as typeId in every getCatalog call. Filter results do not
     * change it.
     */
    private var mCurrentTypeId = ""
    /**
     * Sent as brandId in getCatalog.
     */
    private var mCurrentBrandId = ""
    /**
     * Request code for DetailProductActivity. A RESULT_OK carrying a product id leads to
     * SelectAddressActivity under mSelectAddress.
     */
    private val mShowDetail = 67

    private val mSelectAddress = 68
    /**
     * A value of 1 means no page has arrived yet. consumeData moves it to 2 on the first non-empty
     * page, and filtering, sorting and view recreation set it back to 1.
     */
    private var mCurrentPage = 1
    /**
     * Its ids are sent as tagsIds in getCatalog, which reads them with !!, so they must be
     * non-null whenever a load starts.
     */
    private var mTag = TagItem()
    /**
     * Backing list handed to ListCatalogAdapter. Clearing it and then calling refreshAdapter
     * empties the grid before a reload.
     */
    private var mutableList: MutableList<DataCatalogEntity> = mutableListOf()
    /**
     * Current filter values from FilteringActivity. It supplies the price range and the PO and COD
     * flags to getCatalog, and the brandId to impressions. Setting mOnFiltering to false resets
     * it.
     */
    private var mDataFiltering = DataFiltering()
    /**
     * Setting either true or false reloads from page 1 through its observer in onViewReady. False
     * also clears mTag and mDataFiltering.
     */
    private var mOnFiltering: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only toggles the sort tag's visibility. It is set from SORTEDBY and when a sort is chosen.
     */
    private var mOnSorting: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Sort id sent as orderBy and preselected in the sorting sheet. The default 0 leaves the sort
     * tag hidden at start.
     */
    private var mGlobalSortById = 0
    private val catalog = "catalog"

    private lateinit var gridLayoutmanager: GridLayoutManager
    private lateinit var listAdapter: ListCatalogAdapter

    /**
     * Item from the latest accepted share, read again by shareWaBusiness when the fallback runs.
     */
    private lateinit var productShare: DataCatalogEntity
    /**
     * elapsedRealtime of the last share that got past the mDelay check.
     */
    private var mLastClickTime: Long = 0

    private lateinit var shareMessage: String
    private lateinit var shareURL: StringBuilder
    private lateinit var whatsappIntent: Intent

    /**
     * Reused across shares. Each onShare overwrites its two content keys before logging.
     */
    private val bundleFacebook = Bundle()

    /**
     * Needs an installed WhatsApp package; otherwise only a toast is shown. The message is built
     * once the requested description arrives. It combines the bold name, the description, the
     * catalog price label, the sharing caption and a share URL made of the username, the share
     * path and the slug.
     */
    fun shareWhatsapp(item: DataCatalogEntity) {
        requireActivity().packageManager.getWhatsappPackage()?.let { packagename ->
            whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                type = getString(R.string.text_plain)
                setPackage(packagename)
            }

            // Also tells the view model about the share. The whatsappIntent set above is the one
            // the isShare observer in onViewReady starts.
            viewModel.shareModel(item.slug)
            shareURL = StringBuilder("https://share.example/").apply {
                append(sharedPreference.getUsername())
                append(getString(R.string.path_share_url))
                append(item.slug)
            }

            val previousDesc = viewModel.dataDesc.value
            viewModel.getProductDescription(item.slug)
            // Observers from earlier shares are removed before the observer for this share is
            // added, and the description already held (an earlier item's) is skipped.
            viewModel.dataDesc.removeObservers(this)
            viewModel.dataDesc.observe(this, Observer { data ->
                if (data === previousDesc) return@Observer
                shareMessage = "*"+item.name+"* \n" +
                        data.description + "... \n" +
                        "Harga *" + item.customerPriceLabel + "*\n\n" +
                        "*" + sharedPreference.getSharingCaption() + "* \n" +
                        shareURL.toString() + " \n"
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Any failure to start the share is ignored here.
                try {
                    requireActivity().startActivity(whatsappIntent)
                } catch (ex: Exception) {
                }
            })

        } ?:run{
            requireActivity().toast(
                getString(R.string.msg_silakan_install_whatsapp)
            )
        }

    }

    /**
     * Passes the current mDataFiltering so the filter screen starts from it, along with a boolean
     * extra set to true. The result comes back under mFiltering.
     */
    fun startFilter() {
        startActivityForResult(
            AnkoInternals.createIntent(
                requireActivity(),
                FilteringActivity::class.java,
                arrayOf(
                    "FILTERINGDATA" to mDataFiltering,
                    "hide-the-shit-out" to true
                )
            ),
            mFiltering
        )
    }

    /**
     * Redraws every row. It is used after the backing list has been cleared or changed outside the
     * adapter.
     */
    fun refreshAdapter(adapter: ListCatalogAdapter) = adapter.notifyDataSetChanged()

    /**
     * Converts dp to px. For example, 4.getToDpf() with density 2.5 gives 10f. The result is 0f
     * when display metrics are unavailable.
     */
    fun Int.getToDpf(): Float =
        resources.displayMetrics?.density?.let { this * it } ?: 0f

    /**
     * Returns the centre in window coordinates. A view at (100, 200) that is 50 wide and 30 high
     * gives (125, 215); integer division drops the half pixel for odd sizes.
     */
    fun getCenterPointOfView(view: View): Point {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val x = location[0] + view.width / 2
        val y = location[1] + view.height / 2
        return Point(x, y)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Notifies a single insertion at index size, not a range.
     */
    fun ListCatalogAdapter.rangeChanged(size: Int) {
        notifyItemInserted(size)
    }

    override fun initView(view: View) {
        // The sorting sheet is created here and reused by every later startSorting call.
        sort = BottomSheetSortingCatalog.getInstance()
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    override fun onViewReady() {
        arguments?.let {
            // Here the FILTERINGDATA key holds a String type id, whereas the filter screen's
            // result uses the same key for a parcelable DataFiltering.
            mCurrentTypeId = it.getString("FILTERINGDATA", "")
            mGlobalSortById = it.getInt("SORTEDBY", 0)
            // A nonzero initial sort makes the sort tag visible. The id itself goes out with the
            // first load.
            if (mGlobalSortById != 0) mOnSorting.value = true
        }

        // An empty list means a first load and builds the adapter, while a recreated view gets
        // a new adapter for its list and resets paging and data.
        if (mutableList.isEmpty()) {
            initListAdapter()
            getCatalog(mCurrentPage)
        } else {
            mCurrentPage = 1
            mutableList.clear()
            initListAdapter()
        }

        // Each catalog response goes through consumeData. onDestroyView removes this observer.
        observe(viewModel.dataCatalog, ::consumeData)

        // This observer is bound to the view lifecycle. Once a value has been set, LiveData
        // redelivers it to a recreated view, so the list reloads from page 1 with the stored
        // filter; before any value is set, nothing runs.
        mOnFiltering.observe(viewLifecycleOwner, Observer {
            dataBinding.tagFilter.visibility = if (it) View.VISIBLE else View.INVISIBLE
            if (!it) {
                mTag = TagItem()
                mDataFiltering = DataFiltering()
            }

            mCurrentPage = 1
            mutableList.clear()
            refreshAdapter(listAdapter)
            dataBinding.list.scrollToPosition(0)
            getCatalog(mCurrentPage)
        })
        // Observed with the fragment as owner. Only the tag visibility changes here; the reload
        // comes from the sort callback.
        mOnSorting.observe(this, Observer {
            dataBinding.tagSort.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })

        dataBinding.frameFiltering.setOnClickWithAnalyticListener(getString(R.string.event_catalog_filter),"source","category") {
            startFilter()
        }

        dataBinding.frameSorting.setOnClickWithAnalyticListener(getString(R.string.event_catalog_sort),"source","category"){
            startSorting()
        }

        // On true, it posts the sticky String REFRESHSTORE on the default EventBus and redraws the
        // grid. Both outcomes show an alert and leave selection mode.
        viewModel.isAdded.observe(this, Observer {
            if (it) {
                showAlert(getString(R.string.alhamdulillah_produk_berhasil_ditambahkan))
                EventBus.getDefault().postSticky("REFRESHSTORE")
                resetSelection()
                refreshAdapter(listAdapter)
            } else {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
                resetSelection()
            }
        })

        // For example, 24 shows "24 produk ditemukan".
        viewModel.productCount.observe(this, Observer { dataBinding.txtProductCount.text = "$it produk ditemukan" })

        // With a selection active, the share is treated as failed and the selection is reset.
        // Otherwise the intent prepared by shareWhatsapp is started, falling back to
        // shareWaBusiness when no activity handles it.
        viewModel.isShare.observe(this, Observer {
            if (listAdapter.getSelection().isNotEmpty()) {
                showAlert(getString(R.string.msg_produk_gagal_ditambahkan))
                resetSelection()
            } else {
                try {
                    requireActivity().startActivity(whatsappIntent)
                } catch (e: ActivityNotFoundException) {
                    shareWaBusiness()
                }
            }
        })

        (dataBinding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Setting the animator to null removes item animations altogether, which overrides the
        // line above.
        dataBinding.list.itemAnimator = null
        dataBinding.list.addOnScrollListener(endlessScrollListener)
    }

    /**
     * On Success with a non-empty page, the first page turns the loading footer on, moves
     * mCurrentPage to 2 and clears the list. Every page is then inserted, and a page of fewer than
     * 8 items, say 5, turns the footer off. An empty first page shows produkkosong, and a later
     * empty page shows a snackbar. Failure only hides the footer; other states and null data are
     * ignored.
     */
    fun consumeData(resource: Resource<List<DataCatalogEntity>>) {
        when (resource) {
            is Resource.Success -> {
                resource.data?.let { items ->
                    if (items.isNotEmpty()) {
                        if (mCurrentPage == 1) {
                            listAdapter.enableLoading()
                            mCurrentPage += 1
                            mutableList.clear()
                        }
                        dataBinding.produkkosong.gone()
                        listAdapter.insertData(items)
                        if (items.size < 8) listAdapter.disableLoading()
                    } else if (mCurrentPage == 1 && items.isEmpty()) {
                        listAdapter.disableLoading()
                        dataBinding.produkkosong.visible()
                    } else if (items.isEmpty()) {
                        listAdapter.disableLoading()
                        Snackbar.make(
                            dataBinding.root,
                            getString(R.string.msg_semua_produk_sudah_ditampilkan),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    // Paging resumes only after a non-empty page, so an empty page stops further
                    // onLoadMore calls until a later load returns items.
                    if (items.isNotEmpty()) {
                        endlessScrollListener.allow()
                    } else {
                        endlessScrollListener.disallow()
                    }
                }
            }
            is Resource.Failure -> listAdapter.disableLoading()
            else -> {}
        }
    }

    /**
     * Builds a new adapter over mutableList, keyed by "catalog" plus mDataFiltering.typeId. The
     * grid has two columns, and the footer takes both while each product takes one.
     */
    fun initListAdapter() {
        listAdapter = ListCatalogAdapter(
            catalog + mDataFiltering.typeId,
            requireActivity(),
            mutableList,
            this@CatalogFromCategoryFragment
        ).also { it.setHasStableIds(true) }

        gridLayoutmanager = GridLayoutManager(context, 2).also {
            it.isItemPrefetchEnabled = true
            it.initialPrefetchItemCount = 8
            // footer item spans the full row
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (listAdapter.isPositionFooter(position)) it.spanCount else 1
                }

            }
        }

        dataBinding.list.apply {
            layoutManager = gridLayoutmanager
            addItemDecoration(GridItemSpacing(5))
            adapter = listAdapter
            // No off-screen row views are cached, so rows scrolled back into view are rebound.
            setItemViewCacheSize(0)
        }
    }

    override fun onCounter(size: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mShowDetail) {
            if (resultCode == Activity.RESULT_OK) {
                val productId = data?.getStringExtra("KEY_PRODUCT_ID")
                if (productId != null) {
                    // The address screen is started for a result, and the host activity is
                    // finished right after.
                    val intent = Intent(context, SelectAddressActivity::class.java)
                    intent.putExtra("KEY_PRODUCT_ID", productId)
                    startActivityForResult(intent, mSelectAddress)
                    activity?.finish()
                }
            }
        } else if (requestCode == mFiltering) {
            if (resultCode == Activity.RESULT_OK) {
                dataBinding.list.recycledViewPool.clear()
                val dataFiltering: DataFiltering? =
                    data!!.getParcelableExtra("FILTERINGDATA")
                if (dataFiltering != null) {
                    mDataFiltering = dataFiltering
                    val ids: List<TagItem>? = dataFiltering.tags
                    // Tag id 1 is excluded, and the rest are joined with ", ", for example ids 1,
                    // 5, 7 become "5, 7". A filter result without tags keeps the default tag ids.
                    mTag.ids = ids?.filter { it.id != 1 }
                        ?.joinToString {
                            it.id.toString()
                        } ?: TagItem().ids
                }
                // RESET=true turns filtering off, and false or absent turns it on. This triggers
                // the mOnFiltering observer, which reloads from page 1 with the DataFiltering
                // stored above.
                mOnFiltering.value = !data.getBooleanExtra("RESET", false)
            }
        }
    }

    /**
     * Selection mode darkens the list and hides the sort button; resetSelection undoes both.
     */
    override fun onSelection(isSelection: Boolean) {
        dataBinding.list.backgroundColor = if (isSelection) Color.DKGRAY else Color.TRANSPARENT
        dataBinding.frameSorting.visibility = if (isSelection) View.GONE else View.VISIBLE
    }

    /**
     * Firebase, Amplitude, MoEngage and the Facebook wishlist event are logged on every tap,
     * before the debounce check. Only the share itself is skipped when it comes within 1500 ms of
     * the last accepted one.
     */
    override fun onShare(item: DataCatalogEntity) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, sharedPreference.getUsername())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "share product")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)

        //Amplitude+ MoEngage=====================================================
        val tag = JSONArray()
        // Tag names go into one JSONArray, which is shared by the Amplitude payload and the
        // MoEngage properties.
        item.productTags.forEach {
            tag.put(it.name)
        }

        val amplitude = JSONObject().apply {
            put(getString(R.string.amplitude_param_model_name), item.name)
            put(getString(R.string.amplitude_param_model_id), item.modelId)
            put(getString(R.string.amplitude_param_category_1), item.typeLabel)
            put(getString(R.string.amplitude_param_product_tags), tag)
            put(getString(R.string.amplitude_param_brand_name), item.brandName)
            put(getString(R.string.amplitude_param_source), getString(R.string.amplitude_value_catalog_category))
        }

        val properties = Properties().apply {
            addAttribute(getString(R.string.amplitude_param_model_name), item.name)
            addAttribute(getString(R.string.amplitude_param_model_id), item.modelId)
            addAttribute(getString(R.string.amplitude_param_category_1), item.typeLabel)
            addAttribute(getString(R.string.amplitude_param_product_tags), tag )
            addAttribute(getString(R.string.amplitude_param_brand_name), item.brandName)
            addAttribute(getString(R.string.amplitude_param_source), getString(R.string.amplitude_value_catalog_category))
        }

        AmplitudeLog().event(getString(R.string.amplitude_event_catalog_share),amplitude).submit()
        MoEHelper.getInstance(requireContext())
            .trackEvent(getString(R.string.amplitude_event_catalog_share), properties)

        bundleFacebook.putString(AppEventsConstants.EVENT_PARAM_CONTENT, item.name)
        bundleFacebook.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, item.typeLabel)
        val fbl = AppEventsLogger.newLogger(context)
        fbl.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, bundleFacebook)

        // For example, a tap 900 ms after the last accepted share returns here, while one at 1600
        // ms proceeds and becomes the new reference.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mDelay){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        productShare = item
        shareWhatsapp(item)
    }

    /**
     * Type and brand come from mCurrentTypeId and mCurrentBrandId, and the price range, PO and COD
     * flags from mDataFiltering. Tags come from mTag.ids and the order from mGlobalSortById. The
     * response arrives through dataCatalog into consumeData.
     */
    fun getCatalog(page: Int) {
        viewModel.getCatalog(
            hashMapOf(
                "page" to page,
                "brandId" to mCurrentBrandId,
                "typeId" to mCurrentTypeId,
                "orderBy" to mGlobalSortById,
                "minPrice" to mDataFiltering.minPrice,
                "maxPrice" to mDataFiltering.maxPrice,
                "isPO" to mDataFiltering.isPO,
                "isCOD" to mDataFiltering.isCOD,
                "tagsIds" to mTag.ids!!
            )
        )
    }

    /**
     * Fallback share to the WhatsApp Business package, using productShare from the last accepted
     * onShare. If that app is missing, a toast is shown.
     */
    fun shareWaBusiness() {
        val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
            type = getString(R.string.text_plain)
            setPackage(getString(R.string.paket_wa_bisnis))
        }

        val shareURL = StringBuilder("https://share.example/").apply {
            append(sharedPreference.getUsername())
            append(getString(R.string.path_share_url))
            append(productShare.slug)
        }

        val previousDesc = viewModel.dataDesc.value
        viewModel.getProductDescription(productShare.slug)
        // The WhatsApp Business text takes its price from the description response
        // (afterDiscountPriceLabel), whereas the regular share uses the catalog item's
        // customerPriceLabel. As in shareWhatsapp, earlier observers go and the description
        // already held is skipped.
        viewModel.dataDesc.removeObservers(this)
        viewModel.dataDesc.observe(this, Observer { data ->
            if (data === previousDesc) return@Observer
            shareMessage = ("*"+productShare.name+"* \n" +
                    data.description + "... \n" +
                    "Harga *" + data.afterDiscountPriceLabel + "*\n\n" +
                    "*" + sharedPreference.getSharingCaption() + "* \n" +
                    shareURL.toString() + " \n")

            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            try {
                startActivity(whatsappIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.msg_oops_whatsapp_tdkada), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Requests the sort options and, once a non-empty list arrives, fills the shared sheet with
     * it, the current sort id and a callback. It then shows the sheet unless it is already added.
     * Choosing a sort stores its id, shows the sort tag, clears the list and reloads from page 1
     * before dismissing the sheet.
     */
    fun startSorting(){
        viewModel.getSortingSection()
        viewModel.sortedSection.observe(this, Observer {
            if (it!=null && !it.data.isNullOrEmpty()){
                sort.listdata = it.data as MutableList<DataSortedList>
                sort.idChecked = mGlobalSortById
                sort.callback = object : BottomSheetSortingCatalog.BottomCallback {
                    override fun sortedBy(sorted: Int) {
                        mOnSorting.value = true
                        mGlobalSortById = sorted
                        mCurrentPage = 1
                        mutableList.clear()
                        refreshAdapter(listAdapter)
                        dataBinding.list.scrollToPosition(0)
                        getCatalog(mCurrentPage)
                        sort.dismiss()
                    }
                }

                if (!sort.isAdded){
                    sort.showNow(parentFragmentManager,BottomSheetSortingCatalog.javaClass.name)
                }
            }
        })
    }

    /**
     * The isRegistered check keeps repeated starts from registering twice. The fragment stays
     * registered until onDestroy.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Clears the adapter's selection and restores the list background and sort button without
     * reloading.
     */
    fun resetSelection() {
        listAdapter.resetSelection()
        dataBinding.list.backgroundColor = Color.TRANSPARENT
        dataBinding.frameSorting.visible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the catalog observer is removed here; the filter observer follows the view
        // lifecycle, and the others were registered with the fragment as owner and live until
        // the fragment itself is destroyed.
        viewModel.dataCatalog.removeObservers(this)
    }

    /**
     * Sticky subscribers receive the latest posted DataFiltering or TagItem when the fragment
     * registers. Both bodies are empty, so the posted values are not used.
     */
    @Subscribe(sticky = true)
    fun getFilteringInformation(filtering: DataFiltering) {

    }

    @Subscribe(sticky = true)
    fun getTagInformation(tag: TagItem) {

    }
}
