/*
 * Shows a paged list of pending orders from GetPendingOrder responses, which carry the orders and
 * a server time in params. setAdapter(page, response) stores that server time and clears the rows
 * on page 1. It then calls the abstract setAdapter(serverTime) overload before appending the new
 * orders, so a subclass can build or update its adapter with the server time first. onViewCreated
 * creates lm but attaches no adapter, layout manager or scroll listener to listPendingOrder. list,
 * currentPage and allowFetch are kept as in BaseOrderHistoryFragment.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.data.remote.model.transaction.GetPendingOrder
import nordato.nordato.com.nordato.databinding.FragmentChildPendingorderBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel

abstract class BasePendingOrderHistoryFragment<VH: BasePendingOrderViewHolder, AD: RecyclerView.Adapter<VH>> :
    BaseFragmentViewModel<TransactionViewModel, FragmentChildPendingorderBinding>(
        TransactionViewModel::class
    ), SwipeRefreshLayout.OnRefreshListener {

    var currentPage = 1
    var allowFetch = true

    var lm: LinearLayoutManager? = null
    var orderAdapter: AD? = null

    var list = mutableListOf<DataPendingOrder>()

    /**
     * Last server time received, kept even when a response has no order list.
     */
    var serverTime: String? = null
    val statusInfo = 19
    val pdfRequestCode = 12

    override fun getLayoutRes() = R.layout.fragment_child_pendingorder

    abstract fun setAdapter(serverTime: String?)

    fun setAdapter(it: Int, data: GetPendingOrder) {
        currentPage = it

        // Stored before the null check, so a response with no order list still updates serverTime
        // and currentPage while leaving the rows untouched.
        this.serverTime = data.params.serverTime

        data.data?.let {
            if (currentPage == 1) {
                currentPage++
                list.clear()
            }

            // Called on every response that has an order list, empty pages included, and before
            // the new orders are appended.
            setAdapter(data.params.serverTime)

            // Example: a first page of 8 orders leaves allowFetch false, while a first page of 12
            // orders sets it true.
            if (it.isNotEmpty()) {
                it.forEach { it1 ->
                    list.add(it1)
                }
                dataBinding.emptyTransactionView.gone()
                dataBinding.listPendingOrder.visible()
                orderAdapter?.notifyDataSetChanged()
                // more pages are only fetched once the list holds more than 10 orders
                allowFetch = list.size > 10
            } else {
                if (list.size > 5) {
                    Toast.makeText(requireActivity(), "Semua transaksi sudah di tampilkan", Toast.LENGTH_SHORT).show()
                }
            }
            // Runs after both branches, so an empty first page, whose rows were just cleared,
            // shows the empty state.
            if (list.isEmpty()) {
                dataBinding.emptyTransactionView.visible()
                dataBinding.listPendingOrder.gone()
            }
        }
        // The refresh spinner is stopped even when the response had no order list.
        if (dataBinding.refreshLayout.isRefreshing){
            dataBinding.refreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        viewModel.message.observe(this, Observer {
            if (it != null) {
                Toast.makeText(context, getString(R.string.gagal_mengambil_data), Toast.LENGTH_SHORT).show()
            }
        })

        dataBinding.refreshLayout.setOnRefreshListener(this)

        dataBinding.btnStartOrder.setOnClickListener {
            activity?.finishAffinity()
            activity?.openIntent(MainActivity::class.java)
        }
    }
}
