/*
 * Shows a store's order history as five status tabs (pending, paid, processed, sent, expired) in a
 * ViewPager bound to a TabLayout, each page backed by its own fragment. Selecting a page calls the
 * matching fetch method, which asks the TransactionViewModel for that status's orders and, the
 * first time only, attaches an observer to the view model's list. When the list arrives the
 * observer hides the dialog and hands the orders to the fragment at a fixed adapter index. The
 * fragment order in initView, the tab indices in setupTabIndicator and the positions in
 * onPageSelected must all stay in step.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.adapter.ViewPagerAdapter
import nordato.nordato.com.nordato.base.BaseActivityCompat
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.FragmentOrderHistoryBinding
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments.ExpiredOrderIkhtiar
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments.FinishOrderIkhtiar
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments.PendingOrderIkhtiar
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments.ProcessedOrderIkhtiar
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments.SentOrderIkhtiar

class BerikhtiarOrderHistoryActivity
    : BaseActivityCompat<TransactionViewModel, FragmentOrderHistoryBinding>(TransactionViewModel::class),
        androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    // Holds the five fragments in insertion order; every observer fetches its fragment back with
    // getItem(index) and casts it, so reordering the addFragment calls breaks those casts with a
    // ClassCastException.
    lateinit var adapter: ViewPagerAdapter
    // One flag per status so each LiveData gets its observer only once; later fetches for the same
    // tab just issue a new request, and the existing observer delivers it. Without the flags, each
    // revisit would stack another observer, each calling setAdapter again.
    private var finishOrderObserved = false
    private var pendingOrderObserved = false
    private var expiredOrderObserved = false
    private var processedOrderObserved = false
    private var sentOrderObserved = false

    override fun getLayoutRes(): Int = R.layout.fragment_order_history

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewpagerProfileSetting.apply {
            requestDisallowInterceptTouchEvent(true)
            // Keeps one neighbouring page on each side alive; pages farther away may lose their
            // fragment, which is why observers check isAdded before updating.
            offscreenPageLimit = 1
        }

        val fragmentManager = supportFragmentManager
        adapter = ViewPagerAdapter(fragmentManager)
        // Fixes the indices: 0 pending, 1 finished, 2 processed, 3 sent, 4 expired.
        adapter.addFragment(PendingOrderIkhtiar())
        adapter.addFragment(FinishOrderIkhtiar())
        adapter.addFragment(ProcessedOrderIkhtiar())
        adapter.addFragment(SentOrderIkhtiar())
        adapter.addFragment(ExpiredOrderIkhtiar())
        dataBinding.viewpagerProfileSetting.adapter = adapter
        // From here on every page change triggers a fetch; the first page is fetched by hand at
        // the end of initView.
        dataBinding.viewpagerProfileSetting.addOnPageChangeListener(this)

        // Creates one tab per adapter page, so it must run before setupTabIndicator; getTabAt
        // returns null before then and the safe calls there would silently skip every tab.
        dataBinding.slidingTabs.setupWithViewPager(dataBinding.viewpagerProfileSetting)
        setupTabIndicator(dataBinding.slidingTabs)

        // fetching first tab.
        fetchDataNetworkPendingOrder()
    }

    override fun setupToolbar() {
        val appBar = dataBinding.appBar
        appBar.appbarTitle.text = getString(R.string.menu_transaction_store)
        setSupportActionBar(appBar.toolbarMain)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.oval_back_button)
    }

    // Replaces each tab's view with an inflated TextView whose icon sits above the label (the top
    // compound drawable); tab n must describe the fragment at adapter index n.
    fun setupTabIndicator(tab: TabLayout) {

        // belum bayar
        val tab1 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab1.text = getString(R.string.tab_belum_bayar)
        tab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_pending, 0, 0)
        tab.getTabAt(0)?.customView = tab1

        // sudah bayar
        val tab2 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab2.text = getString(R.string.tab_sudah_bayar)
        tab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_paid, 0, 0)
        tab.getTabAt(1)?.customView = tab2

        // diproses
        val tab3 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab3.text = getString(R.string.tab_diproses)
        tab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_proceed, 0, 0)
        tab.getTabAt(2)?.customView = tab3

        // dikirim
        val tab4 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab4.text = getString(R.string.tab_dikirim)
        tab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_sent, 0, 0)
        tab.getTabAt(3)?.customView = tab4

        // kadaluarsa
        val tab5 = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as TextView
        tab5.text = getString(R.string.tab_kadaluarsa)
        tab5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_expired, 0, 0)
        tab.getTabAt(4)?.customView = tab5
    }

    // Sends the request on every call, always with argument 1, even when the observer already
    // exists. For example, a second visit to tab 1 sends the request again, skips the return
    // below, and the first observer delivers the new list.
    fun fetchDataNetworkFinishOrder() {
        viewModel.getFinishOrderIkhtiar(1)
        if (finishOrderObserved) return
        finishOrderObserved = true
        viewModel.apply {
            this.listFinishIkhtiarOrder.observe(this@BerikhtiarOrderHistoryActivity, Observer { order ->
                hideDialog()

                // Index 1 must be FinishOrderIkhtiar, as added in initView.
                val fragment = adapter.getItem(1) as FinishOrderIkhtiar
                // If the fragment is not attached, the delivered list is dropped, not kept for
                // later.
                if (fragment.isAdded)
                    fragment.setAdapter(1, order as MutableList<DataPendingOrder>)
            })
        }
    }

    fun fetchDataNetworkPendingOrder() {
        viewModel.getPendingOrderIkhtiar(1)
        if (pendingOrderObserved) return
        pendingOrderObserved = true
        viewModel.apply {
            this.listPendingOrderIkhtiar.observe(this@BerikhtiarOrderHistoryActivity, Observer { order ->
                hideDialog()

                val fragment = adapter.getItem(0) as PendingOrderIkhtiar
                if (fragment.isAdded)
                    // Unlike the other four tabs, the pending list is passed without a cast.
                    fragment.setAdapter(1, order)
            })
        }
    }

    fun fetchDataNetworkExpiredOrder() {
        // Only this fetch shows the dialog before requesting; all five observers hide it when data
        // arrives.
        showDialog()
        viewModel.getExpiredOrderIkhtiar(1)
        if (expiredOrderObserved) return
        expiredOrderObserved = true
        viewModel.apply {
            this.listExpiredIkhtiarOrder.observe(this@BerikhtiarOrderHistoryActivity, Observer { order ->
                hideDialog()
                val fragment = adapter.getItem(4) as ExpiredOrderIkhtiar

                if (fragment.isAdded)
                    fragment.setAdapter(1, order as MutableList<DataPendingOrder>)
            })
        }
    }

    fun fetchDataNetworkProcessedOrder() {
        viewModel.getProcessedOrderIkhtiar(1)
        if (processedOrderObserved) return
        processedOrderObserved = true
        viewModel.apply {
            this.listProcessedOrder.observe(this@BerikhtiarOrderHistoryActivity, Observer { order ->
                hideDialog()
                val fragment = adapter.getItem(2) as ProcessedOrderIkhtiar

                if (fragment.isAdded)
                    fragment.setAdapter(1, order as MutableList<DataPendingOrder>)
            })
        }
    }

    fun fetchDataNetworkSentOrder() {
        viewModel.getSentOrderIkhtiar(1)
        if (sentOrderObserved) return
        sentOrderObserved = true
        viewModel.apply {
            this.listSentOrder.observe(this@BerikhtiarOrderHistoryActivity, Observer { order ->
                hideDialog()
                val fragment = adapter.getItem(3) as SentOrderIkhtiar

                if (fragment.isAdded)
                    fragment.setAdapter(1, order as MutableList<DataPendingOrder>)
            })
        }
    }

    // Messages routed here are discarded.
    override fun showMessage(message: String) {}

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Positions map to the adapter order from initView; any other position falls back to the
    // pending fetch.
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> fetchDataNetworkPendingOrder()
            1 -> fetchDataNetworkFinishOrder()
            2 -> fetchDataNetworkProcessedOrder()
            3 -> fetchDataNetworkSentOrder()
            4 -> fetchDataNetworkExpiredOrder()
            else -> fetchDataNetworkPendingOrder()
        }
    }
}
