/*
 * Lists sent orders inside BerikhtiarOrderHistoryActivity, and tapping an order opens
 * DetailOrderIkhtiarActivity with its order code. viewModel.listSentOrder feeds setAdapter, which
 * also gets currentPage. Refresh resets currentPage and has the activity fetch sent orders again.
 * When the last item is fully visible, the scroll listener requests the following page and clears
 * allowFetch, which this file never restores.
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
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders.SentItrOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity
import org.jetbrains.anko.internals.AnkoInternals

class SentOrderIkhtiar: NewBaseOrderHistoryFragment() {

    override fun onRefresh() {
        // Set before the fetch so the refreshed list arrives while currentPage is 1.
        currentPage = 1
        (activity as BerikhtiarOrderHistoryActivity).fetchDataNetworkSentOrder()

    }

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        // Row clicks and bottom-view clicks behave the same way: each opens the detail screen
        // keyed by orderCode. SentItrOrderViewHolder.Factory builds the rows.
        orderAdapter = SimpleOrderAdapter(list, object : ItemClickListener.Transaction{
            override fun onBottomViewClick(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderIkhtiarActivity::class.java, arrayOf("KEY_ORDER_CODE" to item.orderCode)))
            }

            override fun seeDetail(item: DataPendingOrder) {
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailOrderIkhtiarActivity::class.java, arrayOf("KEY_ORDER_CODE" to item.orderCode)))
            }
        }, SentItrOrderViewHolder.Factory())

        // Tied to the fragment view's lifecycle, so results arrive while the view lives and
        // are placed using the current page number.
        viewModel.listSentOrder.observe(viewLifecycleOwner, Observer { item ->
            setAdapter(currentPage, item as MutableList<DataPendingOrder>)
        })


    }

    override fun getOnScrollListener(): RecyclerView.OnScrollListener
        = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (allowFetch) {
                    // Triggers only at the end of the list; if lm is null the test fails. An empty
                    // list gives -1, which matches the no-item-visible result.
                    if (lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                        dataBinding.loadingbar.visible()
                        // The value before increment is requested. With currentPage at 4, page 4
                        // is fetched and setAdapter later receives 5.
                        viewModel.getSentOrderIkhtiar(currentPage++)

                        // Blocks repeat requests from scroll events that follow.
                        allowFetch = false }
                }
            }
        }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

}
