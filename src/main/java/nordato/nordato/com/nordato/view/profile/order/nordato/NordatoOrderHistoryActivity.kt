/*
 * Shows the user's order history as eight swipeable tabs, one per order state, and loads each
 * tab's orders through TransactionViewModel. The activity fills a ViewPager with fragments, links
 * it to the TabLayout and gives each tab an icon label. Selecting a page requests that state's
 * data. Each state's LiveData gets one observer that hides the progress dialog and hands the
 * result to the matching fragment. Page positions, tab indices, `getItem` indices and the
 * `onPageSelected` cases all use the same order, so reordering the fragments means updating all
 * four.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.ViewPagerAdapter
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.GetPendingOrder
import nordato.nordato.com.nordato.databinding.FragmentOrderHistoryBinding
import nordato.nordato.com.nordato.databinding.NewAppbarLayoutBinding
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.ExpiredOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.PaidOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.PendingOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.ProcessedOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.ReceivedOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.RefundOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.ReturnOrderNordato
import nordato.nordato.com.nordato.view.profile.order.nordato.fragment.SentOrderNordato

class NordatoOrderHistoryActivity : BaseActivityCompat<TransactionViewModel, FragmentOrderHistoryBinding>(
    TransactionViewModel::class
), ViewPager.OnPageChangeListener {
    /**
     * Created in `initView`. The loading and list observers read it, so it must be set before any
     * of them fires.
     */
    lateinit var adapter: ViewPagerAdapter
    /**
     * Each flag records that the observer for one order state has been registered. A new anonymous
     * observer passed to `observe` is added beside the old ones, so without the flag every revisit
     * of a tab would make each result fill the fragment once more. `finishOrderObserved` belongs
     * to the paid tab at index 1.
     */
    private var finishOrderObserved = false
    private var pendingOrderObserved = false
    private var refundOrderObserved = false
    private var expiredOrderObserved = false
    private var returnOrderObserved = false
    private var processedOrderObserved = false
    private var sentOrderObserved = false
    private var receivedOrderObserved = false

    override fun initView(savedInstanceState: Bundle?) {
        // Asks the pager's parents not to intercept its touch events, so horizontal swipes reach
        // the pager.
        dataBinding.viewpagerProfileSetting.requestDisallowInterceptTouchEvent(true)
        adapter = ViewPagerAdapter(supportFragmentManager)
        // The order added here fixes the positions: 0 pending, 1 paid, 2 processed, 3 sent, 4
        // received, 5 refund, 6 return, 7 expired.
        adapter.addFragment(PendingOrderNordato())
        adapter.addFragment(PaidOrderNordato())
        adapter.addFragment(ProcessedOrderNordato())
        adapter.addFragment(SentOrderNordato())
        adapter.addFragment(ReceivedOrderNordato())
        adapter.addFragment(RefundOrderNordato())
        adapter.addFragment(ReturnOrderNordato())
        adapter.addFragment(ExpiredOrderNordato())
        dataBinding.viewpagerProfileSetting.adapter = adapter
        dataBinding.viewpagerProfileSetting.addOnPageChangeListener(this)

        // Builds one tab per adapter page. It must run before `setupTabIndicator`, which assumes
        // tabs 0 to 7 already exist.
        dataBinding.slidingTabs.setupWithViewPager(dataBinding.viewpagerProfileSetting)
        setupTabIndicator(dataBinding.slidingTabs)

        // Page 0 is already showing when the activity starts and no page change happens, so its
        // data is requested here directly.
        fetchDataNetworkPendingOrder()
        // Sends one shared loading flag to whichever fragment's tab is selected when the value
        // changes. If the user switches tabs mid-load, the new tab receives the later values.
        viewModel.loading.observe(this, object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                val tab = dataBinding.slidingTabs.selectedTabPosition
                val fragment = adapter.getItem(tab)
                when (fragment) {
                    is PendingOrderNordato -> fragment.loadingBar(it)
                    is PaidOrderNordato -> fragment.loadingBar(it)
                    is ProcessedOrderNordato -> fragment.loadingBar(it)
                    is SentOrderNordato -> fragment.loadingBar(it)
                    is ReceivedOrderNordato -> fragment.loadingBar(it)
                    is RefundOrderNordato -> fragment.loadingBar(it)
                    is ReturnOrderNordato -> fragment.loadingBar(it)
                    is ExpiredOrderNordato -> fragment.loadingBar(it)
                }
            }
        })
    }

    /**
     * Does nothing with the message, so nothing appears on screen.
     */
    override fun showMessage(message: String) {

    }

    /**
     * This layout must be the one that generates `FragmentOrderHistoryBinding`, the binding type
     * given to the base class.
     */
    override fun getLayoutRes()= R.layout.fragment_order_history


    /**
     * Replaces each tab's default view with a TextView from `custom_tab`, with the icon drawn
     * above the text. `getTabAt` returns null for an index with no tab, and `?.` then skips that
     * assignment, so a missing page leaves no label rather than crashing.
     */
    fun setupTabIndicator(tab: TabLayout){
        // add icon tab
        val pending = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        pending.text = getString(R.string.tab_belum_bayar)
        pending.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_pending, 0, 0)
        tab.getTabAt(0)?.customView= pending;

        val finish = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        finish.text = getString(R.string.tab_sudah_bayar)
        finish.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_paid, 0, 0)
        tab.getTabAt(1)?.customView= finish;

        val proceed = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        proceed.text = getString(R.string.tab_diproses)
        proceed.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_proceed, 0, 0)
        tab.getTabAt(2)?.customView= proceed;

        val sent= LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        sent.text = getString(R.string.tab_dikirim)
        sent.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_sent, 0, 0)
        tab.getTabAt(3)?.customView= sent;

        val receive= LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        receive.text = getString(R.string.tab_diterima)
        receive.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_received, 0, 0)
        tab.getTabAt(4)?.customView= receive;

        val refund= LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        refund.text = getString(R.string.tab_dibatalkan)
        refund.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_canceled, 0, 0)
        tab.getTabAt(5)?.customView= refund;

        val retur= LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        retur.text = getString(R.string.tab_pengembalian)
        retur.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_retur, 0, 0)
        tab.getTabAt(6)?.customView= retur

        val expired= LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        expired.text = getString(R.string.tab_kadaluarsa)
        expired.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.tab_expired, 0, 0)
        tab.getTabAt(7)?.customView= expired;

    }


    /**
     * The built-in title is hidden because the title text goes into the layout's own `appbarTitle`
     * view.
     */
    override fun setupToolbar() {
        val bindingToolbar: NewAppbarLayoutBinding = dataBinding.appBar
        bindingToolbar.appbarTitle.text = getString(R.string.menu_transaction_app)
        setSupportActionBar(bindingToolbar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    /**
     * Fills the paid tab (index 1). Every call shows the dialog and asks the view model for page
     * 1, but only the first call registers the observer. Later calls depend on that observer to
     * hide the dialog when new data arrives. A LiveData observer is also given the latest value
     * when first registered, so data already held can fill the tab at once.
     */
    fun fetchDataNetworkFinishOrder(){
        showDialog()
        viewModel.getFinishOrder(1)
        // The observer is registered once for this activity; later calls only request new data.
        if (finishOrderObserved) return
        finishOrderObserved = true
        // Bound to this activity's lifecycle, so it stops receiving updates when the activity is
        // destroyed.
        viewModel.listFinishOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(1) as PaidOrderNordato
                // A fragment not yet attached has nothing to fill, so its result is dropped. The
                // dialog has already been hidden either way.
                if (fragment.isAdded){
                    fragment.setAdapter(1, order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Same pattern as the paid tab, for the refund fragment at index 5.
     */
    fun fetchDataNetworkRefundOrder(){
        showDialog()
        viewModel.getRefundOrder(1)
        if (refundOrderObserved) return
        refundOrderObserved = true
        viewModel.listRefundOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(5) as RefundOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Same pattern as the paid tab, for the expired fragment at index 7.
     */
    fun fetchDataNetworkExpiredOrder(){
        showDialog()
        viewModel.getExpiredOrder(1)
        if (expiredOrderObserved) return
        expiredOrderObserved = true
        viewModel.listExpiredOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(7) as ExpiredOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Same pattern as the paid tab, for the return fragment at index 6.
     */
    fun fetchDataNetworkReturnOrder(){
        showDialog()
        viewModel.getReturnOrder(1)
        if (returnOrderObserved) return
        returnOrderObserved = true
        viewModel.listReturnOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(6) as ReturnOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Same pattern as the paid tab, for the processed fragment at index 2.
     */
    fun fetchDataNetworkProcessedOrder(){
        showDialog()
        viewModel.getProcessedOrder(1)
        if (processedOrderObserved) return
        processedOrderObserved = true
        viewModel.listProcessedOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(2) as ProcessedOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Same pattern as the paid tab, for the sent fragment at index 3.
     */
    fun fetchDataNetworkSentOrder(){
        showDialog()
        viewModel.getSentOrder(1)
        if (sentOrderObserved) return
        sentOrderObserved = true
        viewModel.listSentOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(3) as SentOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }
    /**
     * Same pattern as the paid tab, for the received fragment at index 4, except that
     * `getReceivedOrder` is called with no page number.
     */
    fun fetchDataNetworkReceivedOrder(){
        showDialog()
        viewModel.getReceivedOrder()
        if (receivedOrderObserved) return
        receivedOrderObserved = true
        viewModel.listReceivedOrder.observe(this, object: Observer<List<DataPendingOrder>> {
            override fun onChanged(order: List<DataPendingOrder>?) {
                hideDialog()
                val fragment = adapter.getItem(4) as ReceivedOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1,order as MutableList<DataPendingOrder>)
                }
            }

        })
    }

    /**
     * Fills the pending tab at index 0. Unlike the other tabs, its observer receives a
     * `GetPendingOrder` object rather than a list and passes it to the fragment whole. It is
     * called from `initView` and again whenever page 0 is selected, and the flag keeps those calls
     * from adding observers.
     */
    fun fetchDataNetworkPendingOrder(){
        showDialog()
        viewModel.getPendingOrder(1)
        if (pendingOrderObserved) return
        pendingOrderObserved = true
        viewModel.listPendingOrder.observe(this, object: Observer<GetPendingOrder> {
            override fun onChanged(order: GetPendingOrder) {
                hideDialog()
                val fragment = adapter.getItem(0) as PendingOrderNordato
                if (fragment.isAdded){
                    fragment.setAdapter(1, order)
                }
            }

        })
    }

    /**
     * Required by `OnPageChangeListener`; scroll state is not used.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Required by `OnPageChangeListener`; scroll offsets are not used.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Reloads the selected tab's orders on every selection, so returning to a tab requests fresh
     * data. For example, swiping to position 4 calls `fetchDataNetworkReceivedOrder`, and its
     * result is placed in `getItem(4)`.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                fetchDataNetworkPendingOrder()
            }
            1 -> {
                fetchDataNetworkFinishOrder()
            }
            2 -> {
                fetchDataNetworkProcessedOrder()
            }
            3 -> {
                fetchDataNetworkSentOrder()
            }
            4 -> {
                fetchDataNetworkReceivedOrder()
            }
            5 -> {
                fetchDataNetworkRefundOrder()
            }
            6 -> {
                fetchDataNetworkReturnOrder()
            }
            7 -> {
                fetchDataNetworkExpiredOrder()
            }
            else -> {
                // Positions outside 0 to 7 fall back to loading pending orders.
                fetchDataNetworkPendingOrder()
            }
        }
    }
}
