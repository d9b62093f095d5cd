/*
 * Lists processed orders inside BerikhtiarOrderHistoryActivity and opens
 * DetailOrderIkhtiarActivity for a tapped order, passing its order code. Results from
 * viewModel.listProcessedOrder go to setAdapter together with currentPage. A pull refresh resets
 * currentPage and asks the host activity to refetch. Scrolling until the last item is fully
 * visible requests the next page. allowFetch limits paging to one request at a time, and this file
 * never sets it back to true.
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
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders.ProcessedItrOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import org.jetbrains.anko.internals.AnkoInternals

class ProcessedOrderIkhtiar: NewBaseOrderHistoryFragment() {

    override fun onRefresh() {
        // Reset before the activity fetches, so the list that comes back next is handed to
        // setAdapter with page 1.
        currentPage = 1
        (activity as BerikhtiarOrderHistoryActivity).fetchDataNetworkProcessedOrder()
    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        // Both callbacks open the same detail screen with orderCode under "KEY_ORDER_CODE"; the
        // Factory supplies the processed-order view holders.
        orderAdapter = SimpleOrderAdapter(list, object : ItemClickListener.Transaction{
            override fun onBottomViewClick(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderIkhtiarActivity::class.java, arrayOf("KEY_ORDER_CODE" to item.orderCode)))
            }

            override fun seeDetail(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderIkhtiarActivity::class.java, arrayOf("KEY_ORDER_CODE" to item.orderCode)))
            }
        }, ProcessedItrOrderViewHolder.Factory())

        // Observed with the fragment view as lifecycle owner, so updates arrive while the view
        // lives; currentPage is read when each result arrives.
        viewModel.listProcessedOrder.observe(viewLifecycleOwner, Observer { item ->
            setAdapter(currentPage, item as MutableList<DataPendingOrder>)
        })


    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener
        = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (allowFetch) {
                    // lm is nullable, and a null lm makes the comparison false. With an empty list
                    // the target is -1, the value returned when no item is fully visible.
                    if (lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                        dataBinding.loadingbar.visible()
                        // Post-increment sends the current value and then advances it. For
                        // example, page 2 is requested and currentPage becomes 3 before the
                        // observer reads it.
                        viewModel.getProcessedOrderIkhtiar(currentPage++)
                        // Keeps later scroll events from sending another request while this one is
                        // pending.
                        allowFetch = false
                    }
                }
            }
        }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

}
