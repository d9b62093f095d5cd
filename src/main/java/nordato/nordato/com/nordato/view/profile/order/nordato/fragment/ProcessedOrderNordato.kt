/*
 * Keeps the processed-orders tab filled page by page. After onViewReady sets up the adapter and
 * the listProcessedOrder observer, each emitted list goes to setAdapter together with currentPage.
 * Scrolling to the fully visible last item asks getProcessedOrder for the next page. onRefresh
 * restarts at page 1 and leaves the network call to the host activity. allowFetch makes sure only
 * one scroll-triggered request starts until it is set true again.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.adapter.SimpleOrderAdapter
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.ProcessedOrderViewHolder
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Tab listing orders being processed; it must be hosted by NordatoOrderHistoryActivity, because
 * the cast would fail in any other activity.
 */
class ProcessedOrderNordato: NewBaseOrderHistoryFragment() {
    /**
     * Empty: this tab sets up neither a toolbar nor views here, and its setup happens in
     * onViewReady.
     */
    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        // Both click paths open DetailOrderNordatoActivity with the item's order code.
        orderAdapter = SimpleOrderAdapter(list ,object  : ItemClickListener.Transaction {

            override fun onBottomViewClick(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }
            override fun seeDetail(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }
        },  ProcessedOrderViewHolder.Factory())

        // Observing with the view lifecycle as owner ends the subscription with the fragment view.
        viewModel.listProcessedOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    fun loadingBar(show: Boolean) {
        // With show true and currentPage 1, the animation starts but the bar is not made visible
        // here. From page 2 on it is shown as well.
        if (show) {
            dataBinding.loadingbar.startAnimation()

            if (currentPage > 1) {
                dataBinding.loadingbar.visible()
            }
        } else {
            // Stopping the animation and hiding the bar together leave it inactive until the next
            // show.
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }

    /**
     * Resetting to page 1 first means the following results are treated as the first page.
     */
    override fun onRefresh() {
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkProcessedOrder()
    }
    override fun getOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Compares the last fully visible position with list.lastIndex; a match while
                // allowFetch is true starts the next request.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.lastIndex) {
                    dataBinding.loadingbar.visible()
                    // currentPage++ passes the old value: with currentPage 5, page 5 is fetched
                    // and the field becomes 6. Setting allowFetch false right after blocks repeat
                    // requests from the same scrolling.
                    viewModel.getProcessedOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }
}
