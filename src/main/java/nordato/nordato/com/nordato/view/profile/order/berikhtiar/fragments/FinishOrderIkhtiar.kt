/*
 * Lists finished orders page by page and opens the detail screen for a tapped order. `list` backs
 * the adapter, and pages from `viewModel.listFinishIkhtiarOrder` reach `setAdapter` along with
 * `currentPage`. A refresh resets the counter and has the host activity fetch again. A scroll
 * listener asks for the next page once the last row is fully shown. Unlike the expired list, no
 * activity dialog is hidden when a page arrives.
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
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders.PaidItrOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity

import org.jetbrains.anko.support.v4.startActivity

class FinishOrderIkhtiar : NewBaseOrderHistoryFragment() {

    override fun onViewReady() {

        // Each row is drawn by the paid-order view holder factory, and both click callbacks open
        // the same detail screen keyed by the order code.
        orderAdapter = SimpleOrderAdapter(
            list,
            object : ItemClickListener.Transaction {
                override fun onBottomViewClick(item: DataPendingOrder) {
                    startActivity<DetailOrderIkhtiarActivity>(
                        "KEY_ORDER_CODE" to item.orderCode
                    )
                }

                override fun seeDetail(item: DataPendingOrder) {
                    startActivity<DetailOrderIkhtiarActivity>(
                        "KEY_ORDER_CODE" to item.orderCode
                    )
                }

            },
            PaidItrOrderViewHolder.Factory()
        )

        // Observed with the fragment's view as owner, so the observer ends with the view.
        viewModel.listFinishIkhtiarOrder.observe(
            viewLifecycleOwner,
            Observer { list ->
                setAdapter(currentPage, list as MutableList<DataPendingOrder>)
            }
        )
    }

    override fun onRefresh() {
        // The counter goes back to 1 before the reload, so later paging starts again from the
        // first page.
        currentPage = 1
        (activity as BerikhtiarOrderHistoryActivity).fetchDataNetworkFinishOrder()
    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener
        = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This needs fetching to be allowed and the final item to be completely on screen.
                // With 5 items, that means position 4. A null layout manager never matches.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // The current page number is requested first, and only then is the counter
                    // incremented.
                    viewModel.getFinishOrderIkhtiar(currentPage++)
                    // The flag blocks repeated requests from further scroll events while this page
                    // is loading.
                    allowFetch = false
                }
            }
        }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

}
