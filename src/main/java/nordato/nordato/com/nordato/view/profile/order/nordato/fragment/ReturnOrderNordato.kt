/*
 * Lists return orders in the order history and loads more as the user scrolls. The view model's
 * return-order data fills a ListOrderNordatoAdapter. The scroll listener requests the next page
 * and clears allowFetch, and onRefresh resets currentPage to 1 before the host activity fetches
 * again. The fragment assumes it is hosted by NordatoOrderHistoryActivity.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.adapter.ListOrderNordatoAdapter
import nordato.nordato.com.nordato.view.profile.order.base.BaseOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import org.jetbrains.anko.internals.AnkoInternals

class ReturnOrderNordato : BaseOrderHistoryFragment<ListOrderNordatoAdapter.OrderNordatoViewHolder, ListOrderNordatoAdapter>(){

    override fun initView(view: View) {
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    fun loadingBar(loading: Boolean) {
        if (loading){
            dataBinding.loadingbar.startAnimation()
            // Page 1 only animates the bar, while later pages also make it visible.
            if (currentPage > 1) dataBinding.loadingbar.visible()
        }else{
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }

    override fun onViewReady() {
        // The adapter receives the tab_pengembalian string as its third argument, and seeDetails
        // opens the detail screen keyed by the order code.
        orderAdapter = ListOrderNordatoAdapter(list, object : ItemClickListener.OrderItem {
            override fun seeDetails(item: DataPendingOrder) {
                val intent = AnkoInternals.createIntent(requireActivity(),
                        DetailOrderNordatoActivity::class.java,
                        arrayOf("KEY_ORDER_CODE" to item.orderCode))
                startActivity(intent)
            }

            // Rating does nothing in this tab.
            override fun giveRating() {}
        }, getString(R.string.tab_pengembalian))

        viewModel.listReturnOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            // By this point the scroll listener has already advanced currentPage past the page
            // that was requested.
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // fetch the next page once the last item is fully visible
            if (allowFetch) {
                val lastPosition = lm?.findLastCompletelyVisibleItemPosition()
                // An empty list makes both sides -1 (RecyclerView's NO_POSITION), while a null lm
                // yields null and no match.
                if (lastPosition == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // The post-increment fetches page 2 when currentPage is 2 and leaves it at 3.
                    viewModel.getReturnOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }

    override fun onRefresh() {
        // Resetting before delegating restarts paging, so the next result arrives with currentPage
        // at 1.
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkReturnOrder()
    }
}
