/*
 * Shows the sent-orders list inside NordatoOrderHistoryActivity and pages through it as the user
 * scrolls. The view model's listSentOrder passes each page to the base class's setAdapter together
 * with currentPage. The scroll listener asks for the next page and clears allowFetch, so one
 * scroll gesture sends one request. onRefresh resets paging to page 1 and leaves the reload to the
 * host activity, which must be a NordatoOrderHistoryActivity because several casts assume it.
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
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.SentOrderViewHolder

import org.jetbrains.anko.internals.AnkoInternals

class SentOrderNordato : NewBaseOrderHistoryFragment() {


    override fun getOnScrollListener(): RecyclerView.OnScrollListener
        = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (allowFetch) {
                    // Fires only when the last item of list is fully on screen; if lm is null the
                    // comparison is false and nothing loads. With an empty list both sides are -1
                    // (RecyclerView.NO_POSITION), so a fetch can still start.
                    if (lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                        dataBinding.loadingbar.visible()
                        // Post-increment: if currentPage is 2, page 2 is requested and currentPage
                        // becomes 3.
                        viewModel.getSentOrder(currentPage++)
                        allowFetch = false
                    }
                }
            }
        }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    fun loadingBar(show: Boolean) {
        if (show) {
            dataBinding.loadingbar.startAnimation()
            // The inline bar is made visible only for pages after the first; right after onRefresh
            // sets currentPage to 1 it animates but is not made visible.
            if (currentPage > 1) {
                dataBinding.loadingbar.visible()
            }
        } else {
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }

    override fun onRefresh() {
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkSentOrder()
    }

    override fun initView(view: View) {}

    override fun onViewReady() {
        orderAdapter = SimpleOrderAdapter(list, object : ItemClickListener.Transaction {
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

        }, SentOrderViewHolder.Factory())

        // Observes with the fragment's view as owner, so updates arrive only while this
        // fragment's view exists.
        viewModel.listSentOrder.observe(viewLifecycleOwner, Observer { newList ->
            (this.activity as NordatoOrderHistoryActivity).hideDialog()
            // currentPage tells setAdapter which page this list is, and the cast assumes the
            // emitted list is mutable.
            setAdapter(currentPage, newList as MutableList<DataPendingOrder>)
        })
    }
}
