/*
 * Shows expired orders in a paged tab. onViewReady sets up a SimpleOrderAdapter over the inherited
 * list and subscribes to listExpiredOrder, so each result lands in setAdapter with currentPage.
 * Later pages are requested by the scroll listener, and onRefresh resets to page 1 and leaves the
 * fetch to the host activity. The listener and onRefresh share currentPage and allowFetch.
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
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.ExpiredOrderViewHolder
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Tab of the order history screen listing expired orders; it only works inside
 * NordatoOrderHistoryActivity, because the observer and onRefresh cast the host activity to it.
 */
class ExpiredOrderNordato: NewBaseOrderHistoryFragment() {
    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        orderAdapter = SimpleOrderAdapter(list ,object  : ItemClickListener.Transaction {

            override fun onBottomViewClick(item: DataPendingOrder) {
                // The bottom view and the detail tap open the same detail screen, passing the
                // order code under KEY_ORDER_CODE.
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }

            override fun seeDetail(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }
        },  ExpiredOrderViewHolder.Factory())

        // The observer is tied to the fragment view's lifecycle, so it only gets results while
        // the view exists.
        viewModel.listExpiredOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    fun loadingBar(show: Boolean) {
        // Showing always starts the animation, but the bar is made visible only after the first
        // page, so for currentPage 1 it keeps its previous visibility.
        if (show) {
            dataBinding.loadingbar.startAnimation()

            if (currentPage > 1) {
                dataBinding.loadingbar.visible()
            }
        } else {
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }



    /**
     * Only the counter is reset here; the host does the fetch, and its results still reach the
     * listExpiredOrder observer.
     */
    override fun onRefresh() {
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkExpiredOrder()
    }
    override fun getOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The request fires only while allowFetch is true and the last fully visible
                // position equals list.lastIndex. Clearing allowFetch straight after keeps further
                // onScrolled calls from asking for a page again.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.lastIndex) {
                    dataBinding.loadingbar.visible()
                    // Post-increment: with currentPage 2, page 2 is requested and currentPage is
                    // already 3 when the result reaches setAdapter.
                    viewModel.getExpiredOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }
}
