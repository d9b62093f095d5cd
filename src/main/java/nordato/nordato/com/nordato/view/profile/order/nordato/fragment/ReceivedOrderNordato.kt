/*
 * Shows the received orders of the order history as a paged list. onViewReady builds the adapter
 * and feeds it from the view model's received-order data, the scroll listener asks for later
 * pages, and onRefresh starts again from page 1 through the host activity. The paths share
 * currentPage and allowFetch, and each page request clears allowFetch. The activity is cast to
 * NordatoOrderHistoryActivity, so the fragment must be hosted there.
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
import nordato.nordato.com.nordato.view.order.OrderReviewActivity
import nordato.nordato.com.nordato.view.profile.order.adapter.ListOrderNordatoAdapter
import nordato.nordato.com.nordato.view.profile.order.base.BaseOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderNordatoActivity
import nordato.nordato.com.nordato.view.profile.order.nordato.NordatoOrderHistoryActivity
import org.jetbrains.anko.internals.AnkoInternals

class ReceivedOrderNordato :
        BaseOrderHistoryFragment<ListOrderNordatoAdapter.OrderNordatoViewHolder, ListOrderNordatoAdapter>() {

    override fun getOnScrollListener(): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // fetch the next page once the last item is fully visible
            if (allowFetch) {
                val lastPosition = lm?.findLastCompletelyVisibleItemPosition()
                // If lm is null, lastPosition is null and never matches, so nothing loads. With an
                // empty list both sides are -1, because RecyclerView reports NO_POSITION when no
                // item is visible.
                if (lastPosition == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // The post-increment requests the current page and then moves on: with
                    // currentPage at 2, page 2 is fetched and currentPage becomes 3.
                    viewModel.getReceivedOrder(currentPage++)
                    allowFetch = false
                }
            }
        }
    }

    override fun onRefresh() {
        // Resetting to 1 before the activity fetches again means the next result reaches
        // setAdapter as page 1.
        currentPage = 1
        (activity as NordatoOrderHistoryActivity).fetchDataNetworkReceivedOrder()
    }

    fun loadingBar(loading: Boolean) {
        if (loading) {
            dataBinding.loadingbar.startAnimation()
            // The bar is only made visible for later pages. On page 1 it animates, but its
            // visibility is left as it was.
            if (currentPage > 1) dataBinding.loadingbar.visible()
        } else {
            dataBinding.loadingbar.stopAnimation()
            dataBinding.loadingbar.gone()
        }
    }

    override fun initView(view: View) {
    }

    override fun onViewReady() {
        // seeDetails opens the detail screen keyed by the order code. giveRating opens the review
        // screen with no extras.
        orderAdapter = ListOrderNordatoAdapter(list, object : ItemClickListener.OrderItem {
            override fun seeDetails(item: DataPendingOrder) {
                val intent = AnkoInternals.createIntent(requireActivity(),
                        DetailOrderNordatoActivity::class.java,
                        arrayOf("KEY_ORDER_CODE" to item.orderCode))
                startActivity(intent)
            }

            override fun giveRating() {
                val intent = AnkoInternals.createIntent(requireActivity(),
                        OrderReviewActivity::class.java,
                        arrayOf())
                startActivity(intent)
            }
        }, "SENT")

        viewModel.listReceivedOrder.observe(viewLifecycleOwner, Observer {
            (activity as NordatoOrderHistoryActivity).hideDialog()
            // The scroll listener has already advanced currentPage, so a result for page 2 arrives
            // while currentPage is 3.
            setAdapter(currentPage, it as MutableList<DataPendingOrder>)
        })
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

}
