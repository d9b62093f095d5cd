/*
 * Shows a paged list of expired orders for this order history screen and opens an order's detail
 * screen when it is tapped. The adapter is built from the shared `list`, and the observer feeds
 * each page from `viewModel.listExpiredIkhtiarOrder` into `setAdapter` together with
 * `currentPage`. A pull to refresh resets the page counter and asks the host activity to reload.
 * Scrolling to the last item requests the next page.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.adapter.SimpleOrderAdapter
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.BerikhtiarOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders.ExpiredItrOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity

import org.jetbrains.anko.support.v4.startActivity

class ExpiredOrderIkhtiar : NewBaseOrderHistoryFragment() {

    override fun onViewReady() {

        // Both click callbacks open the same detail screen, passing only the order code under
        // "KEY_ORDER_CODE".
        orderAdapter = SimpleOrderAdapter(
            list,
            object : ItemClickListener.Transaction {
                override fun seeDetail(item: DataPendingOrder) {
                    startActivity<DetailOrderIkhtiarActivity>(
                        "KEY_ORDER_CODE" to item.orderCode
                    )
                }

                override fun onBottomViewClick(item: DataPendingOrder) {
                    startActivity<DetailOrderIkhtiarActivity>(
                        "KEY_ORDER_CODE" to item.orderCode
                    )
                }
            },
            ExpiredItrOrderViewHolder.Factory()
        )

        // The host activity's dialog is hidden before each delivered page is handed on, so each
        // emission ends the loading state.
        viewModel.listExpiredIkhtiarOrder.observe(
            viewLifecycleOwner,
            Observer { list ->
                (activity as BerikhtiarOrderHistoryActivity).hideDialog()
                setAdapter(currentPage, list as MutableList<DataPendingOrder>)
            }
        )
    }

    override fun onRefresh() {
        // With the counter back at 1, the next scroll-triggered load requests page 1 and leaves
        // `currentPage` at 2.
        currentPage = 1
        (activity as BerikhtiarOrderHistoryActivity).fetchDataNetworkExpiredOrder()
    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener
        = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The load runs only when `allowFetch` is true and the last fully visible row is
                // the final row, for example position 9 of 10 items. If `lm` is null, the
                // comparison is false and nothing loads.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // The post-increment sends the current page number and then moves the counter
                    // forward, so page 3 is requested and the counter becomes 4.
                    viewModel.getExpiredOrderIkhtiar(currentPage++)
                    // Clearing the flag stops later scroll events from sending the same request
                    // again until something sets it back to true.
                    allowFetch = false
                }
            }
        }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }
}
