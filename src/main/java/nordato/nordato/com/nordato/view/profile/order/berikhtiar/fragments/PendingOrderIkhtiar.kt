/*
 * Shows pending orders, each with a countdown, and removes an order from the list when its timer
 * runs out. Data from `viewModel.listPendingOrderIkhtiar` goes to the base
 * `setAdapter(currentPage, order)`. The override below builds the countdown adapter from a server
 * time string, attaches it to the list view and installs the paging scroll listener. Tapping a row
 * opens the order detail. The bottom action opens a WhatsApp chat with the shipment receiver's
 * phone number.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.fragments

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.utils.extensions.contactWhatsapp
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.adapter.CountdownOrderAdapter
import nordato.nordato.com.nordato.view.profile.order.base.NewBasePendingOrderHistoryFragment
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.BerikhtiarOrderHistoryActivity
import nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders.PendingItrOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.detailorder.DetailOrderIkhtiarActivity

class PendingOrderIkhtiar : NewBasePendingOrderHistoryFragment() {

    override fun onViewReady() {

        // The fragment itself, not its view, is the lifecycle owner of this observer.
        viewModel.listPendingOrderIkhtiar.observe(
            this,
            Observer { order ->
                setAdapter(currentPage, order)
            }
        )

    }

    /**
     * `serverTime` is asserted non-null, so a null value throws here before any adapter is built.
     * The time is passed to the adapter for its countdowns.
     */
    override fun setAdapter(serverTime: String?) {
        orderAdapter = CountdownOrderAdapter(
            serverTime!!,
            list,
            mClicklistener,
            // drops an order from the list once its countdown ends
            { timer ->
                list.remove(timer)
                // The whole list is redrawn after the removal, not just the removed row.
                orderAdapter?.notifyDataSetChanged()
            },
            PendingItrOrderViewHolder.Factory()
        )
        // The layout manager and the new adapter are set together, so the paging check below reads
        // positions from this same `lm`.
        dataBinding.listPendingOrder.apply {
            layoutManager = lm
            adapter = orderAdapter
        }
        dataBinding.listPendingOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging starts only when fetching is allowed and the last fully visible position
                // equals `list.size - 1`.
                if (allowFetch && lm?.findLastCompletelyVisibleItemPosition() == list.size - 1) {
                    dataBinding.loadingbar.visible()
                    // The page number is sent before the counter is incremented, and the loading
                    // bar is shown first.
                    viewModel.getPendingOrderIkhtiar(currentPage++)
                    allowFetch = false
                }
            }
        })
    }

    override fun onRefresh() {
        currentPage = 1
        (activity as BerikhtiarOrderHistoryActivity).fetchDataNetworkPendingOrder()
    }

    override fun setupToolbar(activity: AppCompatActivity) {

    }

    override fun initView(view: View) {

    }

    /**
     * The detail screen gets the order code under "KEY_ORDER_CODE", the same key the other order
     * lists use.
     */
    var mClicklistener = object : ItemClickListener.Transaction {
        override fun seeDetail(item: DataPendingOrder) {
            val intent = Intent(activity, DetailOrderIkhtiarActivity::class.java)
            intent.putExtra("KEY_ORDER_CODE", item.orderCode)
            startActivity(intent)
        }

        override fun onBottomViewClick(item: DataPendingOrder) {
            val contactNumber = item.shipmentReceiverTelephone
            // Nothing happens when the fragment has no context or the order has no receiver
            // telephone number.
            context?.let {
                if (contactNumber != null) {
                    // The chat is opened through the "com.whatsapp" package with the receiver's
                    // number.
                    contactWhatsapp(it, "com.whatsapp", contactNumber)
                }
            }
        }

    }

}
