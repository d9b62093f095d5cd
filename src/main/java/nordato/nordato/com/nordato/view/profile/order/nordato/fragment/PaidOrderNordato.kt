/*
 * Lists finished orders in one tab of the order history, one page at a time. onViewReady builds
 * the adapter and starts observing listFinishOrder. The scroll listener appends pages by calling
 * getFinishOrder, while onRefresh starts over from page 1 through the host activity. currentPage
 * and allowFetch link the two paths: each fetch advances the page and blocks further fetches.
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
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.PaidOrderViewHolder
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Tab listing finished orders; it relies on the host being NordatoOrderHistoryActivity, which is
 * cast for hideDialog and for refetching.
 */
class PaidOrderNordato: NewBaseOrderHistoryFragment() {

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        orderAdapter = SimpleOrderAdapter(list ,object  : ItemClickListener.Transaction {
            // Either tap starts DetailOrderNordatoActivity with the tapped item's orderCode as the
            // KEY_ORDER_CODE extra.
            override fun seeDetail(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }

            override fun onBottomViewClick(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderNordatoActivity::class.java,
                    arrayOf("KEY_ORDER_CODE" to item.orderCode)
                ))
            }
        },  PaidOrderViewHolder.Factory())

        // The observer uses the fragment's view as its lifecycle owner; each result hides the host's
        // dialog and is handed to setAdapter for the current page.
        viewModel.listFinishOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    fun loadingBar(show: Boolean) {
        // The animation always runs on show, but the bar becomes visible only when currentPage is
        // above 1, keeping it hidden for the first page. Hiding both stops the animation and
        // removes the bar.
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
     * The page is set back to 1 before the host refetches, so the next setAdapter call receives
     * page 1.
     */
    override fun onRefresh() {
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkFinishOrder()
    }
    override fun getOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The test needs both a permitted fetch and the last fully visible item being the
                // list's last one.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.lastIndex) {
                    dataBinding.loadingbar.visible()
                    // The current page is sent and then increased; for example, page 3 is
                    // requested and currentPage becomes 4. allowFetch is cleared so repeated
                    // scroll events don't send more requests.
                    viewModel.getFinishOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }
}
