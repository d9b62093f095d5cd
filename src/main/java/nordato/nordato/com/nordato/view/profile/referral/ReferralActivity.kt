/*
 * Shows a referral screen with a referral header, a monthly chart and a paged list of daily orders
 * for the chosen month, all fed by ProfileViewModel LiveData. When the chart adapter reports a
 * selection, the year is stored and the month is posted to selectedMonth. The observer of
 * selectedMonth resets paging to page 1, clears the shared order list and fetches page 1.
 * Scrolling the outer NestedScrollView to its bottom requests further pages of 5, and mAllowFetch
 * keeps it to one request at a time until the dailyOrderList observer appends the page. The invite
 * button shares a referral link through WhatsApp using the loaded profile.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderResponse
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChartData
import nordato.nordato.com.nordato.databinding.FragmentReferralSayaBinding
import nordato.nordato.com.nordato.utils.extensions.getWhatsappPackage
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.ProfileViewModel

import timber.log.Timber

@Suppress("LocalVariableName")
class ReferralActivity :
    BaseActivityCompat<ProfileViewModel, FragmentReferralSayaBinding>(ProfileViewModel::class) {

    override fun showMessage(message: String) {
    }

    private lateinit var dailyOrderAdapter: DailyOrderAdapter
    private lateinit var chartReferralAdapter: ChartReferralAdapter
    private var maxCommission = arrayListOf<Double>()
    /**
     * Transaction totals gathered from chart data. Its largest value is the scale passed to
     * ChartReferralAdapter, and values are appended on every chart emission.
     */
    private var maxTransaction = arrayListOf<Double>()
    /**
     * Index of the chart item last focused or selected, moved by the prev and next buttons and by
     * onSelected.
     */
    private var currentPosition: Int = 0
    /**
     * Latest daily order response, read only for param.totalPage to detect the last page.
     */
    private var dailyOrder: DailyOrderResponse? = null
    /**
     * Year of the selected chart item, sent with every daily order request.
     */
    private var currentYear: Int = 0
    /**
     * True while another page may be requested. It is cleared when a request is sent or the last
     * page has arrived, and set again when a non-last page arrives.
     */
    private var mAllowFetch = true
    /**
     * 1-based number of the daily order page last requested.
     */
    private var CURRENT_PAGE: Int = 1
    /**
     * The order matters: setDailyOrder registers the selectedMonth observer that starts the first
     * page fetch once a month is selected.
     */
    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        dataBinding.buttonShowReferral.setOnClickListener {
            openIntent(ListReferralActivity::class.java)
        }
        dataBinding.imageClose.setOnClickListener {
            dataBinding.cardInviteReferral.gone()
        }
        setHeader()
        setChart()
        setDailyOrder()

        viewModel.getProfileUser()
        // The invite listener is set only when profile data arrives, and it is replaced on each
        // emission so it shares the latest username and name.
        viewModel.profileData.observe(this, Observer { data ->
            dataBinding.inviteFriendBtn.setOnClickListener {
                sharetoWA(data?.username, data?.name)
            }
        })

    }

    /**
     * Builds a text ACTION_SEND intent aimed at the WhatsApp package. The link is the domain
     * string plus "?brand=mq&referralId=" and the id, so id "abc" ends in "referralId=abc" and a
     * null id gives "referralId=null". The name and link fill the ayo_bergabung template. Without
     * the package, a toast asks the user to install it.
     */
    fun sharetoWA(referralId: String?, name: String?) {
        val pm: PackageManager = packageManager
        val whatsappPackage = pm.getWhatsappPackage()

        if (whatsappPackage != null) {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = getString(R.string.text_plain)
            sendIntent.setPackage(whatsappPackage)
            val link = StringBuilder(getString(R.string.domain_nordato))
                .append("?brand=mq")
                .append("&referralId=${referralId}")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                String.format(getString(R.string.ayo_bergabung), name, link)
            )
            // Any exception from startActivity is caught and dropped, so a failed launch shows
            // nothing.
            try {
                startActivity(sendIntent)
            } catch (ex: Exception) {
            }
        } else {
            val toast = Toast.makeText(
                this,
                getString(R.string.msg_silakan_install_whatsapp),
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }


    /**
     * The adapter shares viewModel.dailyOrderMutableList, so adding to or clearing that list
     * changes what the adapter shows.
     */
    fun setDailyOrder() {
        dailyOrderAdapter = DailyOrderAdapter(
            viewModel.dailyOrderMutableList
        )
        mAllowFetch = true
        val linearLayoutManager = LinearLayoutManager(this)
        dataBinding.dailyOrderList.layoutManager = linearLayoutManager
        dataBinding.dailyOrderList.adapter = dailyOrderAdapter
        // With nested scrolling off, the list moves with the outer NestedScrollView, which is why
        // paging is detected on the scroll view.
        dataBinding.dailyOrderList.setNestedScrollingEnabled(false);
        dataBinding.dailyOrderList.itemAnimator?.changeDuration = 0
        // Load the next page once the scroll view is scrolled down to its bottom
        dataBinding.mainScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1) as View
            Timber.d("rainbowflick count ${dailyOrderAdapter.itemCount - 1}" + " |past visible ${linearLayoutManager.findLastCompletelyVisibleItemPosition()}")
            // diff is the content height minus the viewport height, which is the largest possible
            // scrollY. For example, 2400 minus 1800 gives 600, so scrollY 600 means the bottom.
            val diff: Int = (view.measuredHeight - v.measuredHeight)
            if (scrollY >= diff) {
                if (scrollY > oldScrollY) {
                    if (mAllowFetch) {
                        val lastItem = linearLayoutManager.findLastVisibleItemPosition()

                        // For example, 10 items with 4 attached children and last visible position
                        // 7 gives 11, which is at least 10, so a fetch may follow.
                        if (linearLayoutManager.childCount + lastItem >= linearLayoutManager.itemCount
                        ) {
                            Timber.d("ravendark item: ${dailyOrder?.param?.totalItem}| page: ${dailyOrder?.param?.totalPage}")
                            // If dailyOrder is still null, this comparison is false and the next
                            // page is requested.
                            if (CURRENT_PAGE == dailyOrder?.param?.totalPage) {
                                val toast = Toast.makeText(
                                    this,
                                    getString(R.string.msg_semua_produk_dtampilkan),
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                                return@OnScrollChangeListener
                            } else {
                                CURRENT_PAGE++
                                dataBinding.loadingProgress.visible()
                                viewModel.getDailyOrder(
                                    CURRENT_PAGE,
                                    5, currentYear
                                )
                                // Blocks further requests until the observer below handles the
                                // returned page.
                                mAllowFetch = false
                            }
                        }
                    }
                }
            }
        })

        dataBinding.dailyOrderList.showShimmerAdapter()
        viewModel.dailyOrderList.observe(this, Observer { data ->
            val startPosition = viewModel.dailyOrderMutableList.size
            viewModel.dailyOrderMutableList.addAll(data)
            for (x in viewModel.dailyOrderMutableList) {
                Timber.d("sombranow ${x.id}\n")
            }

            dataBinding.dailyOrderList.hideShimmerAdapter()
            // The range is notified after addAll has already grown the shared list. Its start is
            // the list size before this page was added and its count is the size of this page.
            dailyOrderAdapter.notifyItemRangeInserted(startPosition, data.size)

            dailyOrder = viewModel.dailyOrder.value
            Timber.d("ravendark item: ${dailyOrder?.param?.totalItem}| page: ${dailyOrder?.param?.totalPage}")
            // At the last page, fetching stays blocked and a toast says everything is shown.
            // Otherwise fetching is allowed again.
            if (CURRENT_PAGE == dailyOrder?.param?.totalPage) {
                mAllowFetch = false
                val toast = Toast.makeText(
                    this,
                    getString(R.string.msg_semua_produk_dtampilkan),
                    Toast.LENGTH_SHORT
                )
                toast.show()
            } else {
                mAllowFetch = true
            }
            dataBinding.loadingProgress.gone()

        })

        // Each month change starts paging over from page 1 with currentYear as set by onSelected.
        viewModel.selectedMonth
            .observe(this, Observer { _ ->
                CURRENT_PAGE = 1
                viewModel.dailyOrderMutableList.clear()
                viewModel.getDailyOrder(CURRENT_PAGE, 5, currentYear)
            })
    }

    override fun onPause() {
        super.onPause()
        // The list layout stays frozen while paused and is unfrozen before super.onResume.
        dataBinding.dailyOrderList.isLayoutFrozen = true
    }

    override fun onResume() {
        dataBinding.dailyOrderList.isLayoutFrozen = false
        super.onResume()

    }

    override fun setupToolbar() {
    }

    /**
     * Only triggers the header fetch; nothing here observes its result.
     */
    fun setHeader() {
        viewModel.getReferralHeader()

    }

    /**
     * The flexbox manager lays chart items in wrapping rows with even spacing. It is attached only
     * once non-empty chart data arrives.
     */
    fun setChart() {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_EVENLY
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        viewModel.getReferralChart_2()


        viewModel
            .referralChart
            .observe(this, Observer { data ->
                val report = data.chartData?.reversed()
                if (data?.chartData != null && data.chartData!!.isNotEmpty()) {
                    data.chartData!!.forEach { it ->
                        maxCommission.add(it.totalCommissionReferral)
                        maxTransaction.add(it.totalTransaction.toDouble())
                    }

                    // Falls back to 0.0 when no transaction values have been collected.
                    val max = maxTransaction.max() ?: 0.0
                    chartReferralAdapter = ChartReferralAdapter(report!!, max, object :
                        ChartReferralAdapter.RecyclerAdapterListener {
                        override fun onSelected(data: ReferralChartData, position: Int) {
                            dataBinding.textCommission.text = data.totalCommissionReferralLabel
                            dataBinding.textTransaction.text = data.totalTransactionLabel
                            dataBinding.textYear.text = "${data.monthLabel} ${data.year}"
                            // The qualifier is needed because this code runs inside the anonymous
                            // listener object.
                            this@ReferralActivity.currentYear = data.year
                            // postValue delivers later on the main thread and triggers the
                            // selectedMonth observer, which resets paging and fetches page 1 for
                            // this month and year.
                            viewModel.selectedMonth.postValue(data.month)
                            dataBinding.dailyOrderList.showShimmerAdapter()
                            currentPosition = position
                        }
                    })

                    dataBinding.recyclerChart.adapter = chartReferralAdapter

                    dataBinding.recyclerChart.layoutManager = flexboxLayoutManager
                    dataBinding.emptyView.gone()
                    dataBinding.linearContent.visible()
                    // After 30 ms the last chart item is focused, giving layout time to place its
                    // views. If findViewByPosition returns null, nothing happens.
                    Handler().postDelayed({
                        dataBinding.recyclerChart.layoutManager
                            ?.findViewByPosition(chartReferralAdapter.itemCount - 1)
                            ?.requestFocus()
                    }, 30)

                } else {
                    dataBinding.emptyView.visible()
                    dataBinding.linearContent.gone()
                }
            })

        dataBinding.imgNext.setOnClickListener {
            // Reads chartReferralAdapter, which is assigned only after a non-empty chart has
            // arrived. Moves focus forward and stops at the last item.
            if (currentPosition < (chartReferralAdapter.itemCount - 1)) {
                currentPosition += 1
                dataBinding.recyclerChart.layoutManager
                    ?.findViewByPosition(currentPosition)
                    ?.requestFocus()
            }

        }

        dataBinding.imgPrev.setOnClickListener {
            // Moves focus back and stops at position 0.
            if (currentPosition > 0) {
                currentPosition -= 1
                dataBinding.recyclerChart.layoutManager
                    ?.findViewByPosition(currentPosition)
                    ?.requestFocus()
            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_referral_saya
    }
}
