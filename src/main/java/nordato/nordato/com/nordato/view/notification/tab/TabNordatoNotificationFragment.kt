/*
 * Shows a paged list of notifications for one type, grouped under date headers, and opens the
 * screen each notification points to when tapped. onViewReady sets everything up: it builds the
 * adapter with a click listener, requests page 1 for the type stored in the arguments, observes
 * the view model's notification results, and adds a scroll listener that asks for the next page
 * when the last row is fully visible. Successful pages go through consumeData, which appends
 * header and notification rows and toggles the empty state. The allowFetch flag and the
 * currentPage counter are shared by refresh, scrolling and the result observer, so only one
 * request is pending at a time and pages are requested in order.
 */
package nordato.nordato.com.nordato.view.notification.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.notification.Notif
import nordato.nordato.com.nordato.data.remote.model.notification.NotificationResponse
import nordato.nordato.com.nordato.data.remote.model.product.FilterItem
import nordato.nordato.com.nordato.databinding.LayoutRecyclerviewBinding
import nordato.nordato.com.nordato.utils.Resource
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.catalog.CatalogWrapperActivity
import nordato.nordato.com.nordato.view.detailproduct.DetailProductActivity
import nordato.nordato.com.nordato.view.notification.NotificationAdapter
import nordato.nordato.com.nordato.view.notification.NotificationViewModel
import nordato.nordato.com.nordato.view.profile.chart.DetailChartActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import nordato.nordato.com.nordato.view.profile.referral.ReferralActivity
import nordato.nordato.com.nordato.view.profile.withdraw.WithdrawActivity
import nordato.nordato.com.nordato.view.webview.WebViewCookieActivity
import org.jetbrains.anko.internals.AnkoInternals
import org.json.JSONArray
import timber.log.Timber

class TabNordatoNotificationFragment : BaseFragmentViewModel<NotificationViewModel, LayoutRecyclerviewBinding>(NotificationViewModel::class), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read from the "type" argument in onViewReady and passed to every notifications request;
     * refresh and paging expect it to be set by then.
     */
    private var type: Int? = null
    /**
     * Cleared just before a request is sent from refresh or scrolling, and set again when a
     * success or failure arrives, so a second request can't start while one is pending.
     */
    private var allowFetch = true
    /**
     * Request code passed when the product detail screen is opened with startActivityForResult.
     */
    private val showDetail = 67
    private var mNotifClickPosition = -1
    /**
     * Next page to request. It starts at 1, and the first successful page moves it to 2. After
     * that the scroll listener's post-increment advances it, so requesting page 2 leaves it at 3.
     */
    private var currentPage = 1
    /**
     * Values matched against Notif.type in the click listener; 5 (mTypeInfo) opens nothing.
     */
    private val mTypePage = 1
    private val mTypeModel = 2
    private val mTypeProduct = 3
    private val mTypeOrder = 4
    private val mTypeOrderITR = 6
    private val mTypeInfo = 5
    private val mTypeURL = 7
    private val mTypeCatalog = 8
    /**
     * Values matched against Notif.value when the type is mTypePage, each choosing a screen to
     * open.
     */
    private val mReferral = "referral"
    private val mStatPoint = "stat-point"
    private val mStatCredit = "stat-credit"
    private val mStarterKit = "starter-kit"
    private val mCredit = "credit"

    companion object {
        /**
         * Creates the fragment with the notification type put into its arguments under "type",
         * where onViewReady reads it back.
         */
        fun instanceOfTabNordato(type: Int): TabNordatoNotificationFragment {
            val bundle = Bundle().apply { putInt("type", type) }
            val tabNordatoNotificationFragment = TabNordatoNotificationFragment()
            tabNordatoNotificationFragment.arguments = bundle
            return tabNordatoNotificationFragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.layout_recyclerview

    override fun initView(view: View) {}

    override fun setupToolbar(activity: AppCompatActivity) {}

    /**
     * Swipe-to-refresh handler. It is ignored while a request is pending; otherwise it empties the
     * rows, redraws the list and fetches page 1 again.
     */
    override fun onRefresh() {
        if (allowFetch) {
            allowFetch = false
            list.clear()
            dataBinding.listNotifikasi.adapter?.notifyDataSetChanged()
            currentPage = 1
            viewModel.getNotifications(currentPage, type!!)
        }
    }

    /**
     * Rows for the adapter: date header strings and Notif items in display order, cleared on
     * refresh and when page 1 arrives.
     */
    var list: MutableList<Any> = ArrayList()

    /**
     * Applies one successful page. It hides both loading indicators, stops the refresh animation
     * and allows the next fetch before appending rows.
     */
    fun NotificationResponse.consumeData() {
        dataBinding.loadingProgress.gone()
        dataBinding.loadingbar.gone()
        dataBinding.refreshLayout.isRefreshing = false
        allowFetch = true
        // Only page 1 replaces existing rows; later pages are appended after what is already
        // shown.
        if (currentPage == 1) {
            currentPage++
            list.clear()
        }
        // Each group adds its dateLabel as a header row, then its notifications. The list mixes
        // strings and Notif objects, which is why it is typed MutableList<Any>. Header and
        // notification rows each send notifyItemInserted.
        data.forEach {
            list.add(it.dateLabel)
            dataBinding.listNotifikasi.adapter?.notifyItemInserted(list.size - 1)
            it.notifList.forEach {
                list.add(it)
                dataBinding.listNotifikasi.adapter?.notifyItemInserted(list.size - 1)
            }
        }
        // The empty image and text depend on the adapter's count after appending, so a first page
        // with no groups shows the empty state.
        if (dataBinding.listNotifikasi.adapter?.itemCount == 0) {
            dataBinding.imgEmptyNotif.visible()
            dataBinding.txtEmptyNotif.visible()
        } else {
            dataBinding.imgEmptyNotif.gone()
            dataBinding.txtEmptyNotif.gone()
        }
    }

    /**
     * The adapter and observers are created here before the first request's result can arrive. The
     * scroll listener reads the same allowFetch and currentPage that the observer resets.
     */
    override fun onViewReady() {
        dataBinding.refreshLayout.setOnRefreshListener(this)
        var adapter = NotificationAdapter(list, object : NotificationAdapter.NotifListener {
            override fun openNotification(data: Notif, position: Int) {

                // The row is marked read and redrawn locally before the server call, so the tap
                // shows at once without waiting on readNotification.
                data.isRead = 1
                dataBinding.listNotifikasi.adapter?.notifyItemChanged(position)
                mNotifClickPosition = position

                viewModel.readNotification(data.uuid)
                Timber.d("Notification Tipe : ${data.type}")
                when (data.type) {
                    mTypePage -> {
                        Timber.d("Notification Page ${data.value}")

                        // Values not listed here fall through, and no screen opens.
                        when (data.value) {
                            // the starter kit has no page to open
                            mStarterKit -> {
                            }

                            mCredit -> {
                                startActivity(AnkoInternals.createIntent(requireActivity(), WithdrawActivity::class.java, arrayOf<Pair<String, Any?>>())
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }

                            // Both chart notifications open DetailChartActivity and differ only in
                            // the SPOT extra, 3 or 4.
                            mStatCredit -> {
                                startActivity(AnkoInternals.createIntent(requireActivity(), DetailChartActivity::class.java, arrayOf("SPOT" to 3))
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }

                            mStatPoint -> {
                                startActivity(AnkoInternals.createIntent(requireActivity(), DetailChartActivity::class.java, arrayOf("SPOT" to 4))
                                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }

                            mReferral -> {
                                startActivity(AnkoInternals.createIntent(requireActivity(), ReferralActivity::class.java, arrayOf<Pair<String, Any?>>())
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            }
                        }

                    }

                    mTypeModel -> {
                        logEvent(getString(R.string.event_product_view), "source", "notification")
                        startActivity(AnkoInternals.createIntent(requireActivity(), DetailProductActivity::class.java, arrayOf("KEY_CATALOG" to data.value))
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }

                    // Unlike the model branch, this one sends the value under KEY_PRODUCT_CATALOG
                    // and starts the screen for a result with request code showDetail.
                    mTypeProduct -> {
                        logEvent(getString(R.string.event_product_view), "source", "notification")
                        val intent = Intent(requireActivity(), DetailProductActivity::class.java)
                        intent.putExtra("KEY_PRODUCT_CATALOG", data.value)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivityForResult(intent, showDetail)
                    }

                    mTypeOrder -> {
                        startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java, arrayOf("SPOT" to 0, "KEY_ORDER_CODE" to data.value))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }

                    mTypeOrderITR -> {
                        startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderIkhtiarActivity::class.java, arrayOf("SPOT" to 0, "KEY_ORDER_CODE" to data.value))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }

                    mTypeInfo -> {

                    }

                    mTypeURL -> {
                        startActivity(AnkoInternals.createIntent(requireActivity(), WebViewCookieActivity::class.java, arrayOf(Pair("URLWEB", data.value)))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }

                    // The value is a JSON array of objects, each with a label and a value. Known
                    // labels set fields of a FilterItem, which then opens the catalog with that
                    // filter.
                    mTypeCatalog -> {
                        val filter = FilterItem()

                        if (data.value.isEmpty()) {
                            // Returning here leaves openNotification entirely, so no catalog
                            // screen opens and the history event at the end is not logged.
                            return
                        }

                        val jsonArray = JSONArray(data.value)
                        for (i in 0 until jsonArray.length()) {
                            val value = jsonArray.getJSONObject(i).get("value")

                            val label = jsonArray.getJSONObject(i).get("label")
                            when (label) {
                                "brandId" -> filter.brandId = (value.toString().toDouble()).toInt()
                                "isPO" -> filter.isPO = value.toString().toDouble().toInt()
                                "minPrice" -> filter.minPrice = value.toString()
                                "maxPrice" -> filter.maxPrice = value.toString()
                                "tagId" -> filter.tagId = value.toString()
                                "typeId" -> filter.categoryId = value.toString()
                                "isMine" -> filter.isOnStore = value.toString().toDouble().toInt()
                                "isCOD" -> filter.isCOD = value.toString().toDouble().toInt()
                            }
                        }
                        // The notification title becomes the filter name.
                        filter.name = data.title
                        startActivity(AnkoInternals.createIntent(requireActivity(), CatalogWrapperActivity::class.java, arrayOf("ONFILTERINGCATALOG" to filter))
                                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    }
                }
                // Logged for every type that reaches this point, including info notifications and
                // page values with no matching screen.
                logEvent(getString(R.string.event_notification_history_view), "content_type", data.typeLabel)
            }
        }, requireActivity())
        adapter.setHasStableIds(true)

        // Bundle.getInt gives 0 when the arguments exist but lack the key, so the fetch below is
        // skipped only when there are no arguments at all.
        type = arguments?.getInt("type")
        type?.let { viewModel.getNotifications(currentPage, it) }

        viewModel.notificationRead.observe(this, Observer {

        })


        viewModel.notifications.observe(this, Observer {
            when (it) {
                is Resource.Success -> it.data?.consumeData()
                is Resource.Failure -> {
                    // Every failure re-enables fetching and stops the refresh animation.
                    allowFetch = true
                    dataBinding.refreshLayout.isRefreshing = false
                    // "EMPTY" on the first page means there is nothing to show, so the empty state
                    // appears. On later pages a failure only hides the spinners and keeps the rows
                    // already loaded.
                    if (currentPage == 1 && it.message == "EMPTY") {
                        dataBinding.loadingProgress.gone()
                        dataBinding.loadingbar.gone()
                        dataBinding.imgEmptyNotif.visible()
                        dataBinding.txtEmptyNotif.visible()
                        return@Observer
                    }
                    dataBinding.loadingProgress.gone()
                    dataBinding.loadingbar.gone()
                }
                is Resource.Loading -> {
                    // The full progress view is used only for the first page; later pages use
                    // loadingbar, which the scroll listener shows.
                    if (currentPage == 1)
                        dataBinding.loadingProgress.visible()
                }
            }
        })


        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.listNotifikasi.adapter = adapter
        linearLayoutManager.initialPrefetchItemCount = 10
        dataBinding.listNotifikasi.layoutManager = linearLayoutManager
        dataBinding.listNotifikasi.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (allowFetch) {
                    // A new page is requested once the last row is completely visible. allowFetch
                    // is cleared in the same step, so further scroll events don't repeat the
                    // request.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                        dataBinding.loadingbar.visible()
                        // Post-increment: the current page is requested and the counter moves to
                        // the next one.
                        viewModel.getNotifications(currentPage++, type!!)
                        allowFetch = false
                    }
                }
            }
        })
    }
}
