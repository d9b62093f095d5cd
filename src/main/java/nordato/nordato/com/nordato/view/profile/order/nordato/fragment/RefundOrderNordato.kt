/*
 * Lists refund orders page by page in the order history. onViewReady wires a SimpleOrderAdapter
 * that builds its rows through RefundOrderViewHolder.Factory and observes the view model's
 * refund-order data. The scroll listener requests the next page when the last row is fully shown,
 * and onRefresh goes back to page 1 through the host activity. currentPage and allowFetch link
 * these paths: allowFetch gates page requests and is cleared by each one. The host must be a
 * NordatoOrderHistoryActivity, or the casts throw.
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
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.RefundOrderViewHolder
import org.jetbrains.anko.internals.AnkoInternals

class RefundOrderNordato : NewBaseOrderHistoryFragment() {

    override fun onViewReady() {
        orderAdapter = SimpleOrderAdapter(list, object : ItemClickListener.Transaction {
            override fun seeDetail(item: DataPendingOrder) {
                val intent = AnkoInternals.createIntent(requireActivity(),
                        DetailOrderNordatoActivity::class.java,
                        arrayOf("KEY_ORDER_CODE" to item.orderCode))
                startActivity(intent)
            }

            // The bottom-view click does the same as seeDetail and opens the detail screen for the
            // order code.
            override fun onBottomViewClick(item: DataPendingOrder) {
                val intent = AnkoInternals.createIntent(requireActivity(),
                        DetailOrderNordatoActivity::class.java,
                        arrayOf("KEY_ORDER_CODE" to item.orderCode))
                startActivity(intent)
            }

        }, RefundOrderViewHolder.Factory())

        viewModel.listRefundOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            // The host's dialog is hidden first, then the list is handed to setAdapter with
            // currentPage as it stands when the data arrives.
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    fun loadingBar(loading: Boolean) {
        if (loading){
            dataBinding.loadingbar.startAnimation()
            // The first page starts the animation without changing visibility. Only pages after 1
            // show the bar.
            if (currentPage > 1) dataBinding.loadingbar.visible()
        }else{
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // fetch the next page once the last item is fully visible
            if (allowFetch) {
                val lastPosition = lm?.findLastCompletelyVisibleItemPosition()
                // When the list is empty, list.size - 1 is -1, which equals RecyclerView's
                // NO_POSITION. A null lm gives null, which never matches.
                if (lastPosition == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // currentPage++ passes the old value, so page 3 is requested and currentPage
                    // becomes 4.
                    viewModel.getRefundOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }

    override fun onRefresh() {
        // The page is reset before the activity reloads, so later scroll fetches count up again
        // from 1.
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkRefundOrder()
    }

}
