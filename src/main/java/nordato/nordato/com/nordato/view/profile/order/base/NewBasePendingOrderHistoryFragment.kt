/*
 * Base fragment for a paged pending-order list: subclasses build their adapter in
 * setAdapter(serverTime), and setAdapter(page, data) merges each fetched page into the shared
 * list, switches between the empty view and the list, and stops the refresh spinner. onViewCreated
 * creates the layout manager lm, shows a fixed error toast on every view-model message, registers
 * this fragment as the refresh listener, and wires the start-order button to reopen MainActivity.
 * Since lm is only created in onViewCreated, subclasses should read it after that call.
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
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel
import nordato.nordato.com.nordato.view.profile.order.adapter.CountdownOrderAdapter

abstract class NewBasePendingOrderHistoryFragment :
    BaseFragmentViewModel<TransactionViewModel, FragmentChildPendingorderBinding>(
        TransactionViewModel::class
    ), SwipeRefreshLayout.OnRefreshListener {

    var orderAdapter: CountdownOrderAdapter? = null
    /**
     * Set from the merged list size after each non-empty page, so it turns false once the list
     * holds 10 or fewer items.
     */
    var allowFetch: Boolean = true
    /**
     * After page 1 arrives it is bumped to 2, so from then on it names the next page to request.
     */
    var currentPage: Int = 1
    var serverTime: String? = null
    val statusInfo = 19
    val pdfRequestCode =12
    /**
     * Collects non-null items across pages and is cleared only when page 1 arrives.
     */
    var list: MutableList<DataPendingOrder> = ArrayList()
    var lm: LinearLayoutManager? = null

    abstract fun setAdapter( serverTime: String?)
    fun setAdapter(
        currentPage: Int,
        data: GetPendingOrder){

        this.currentPage = currentPage
        serverTime = data.params.serverTime
        data.let { resp ->
            resp.data?.let {
                // Example: page 1 with 3 items gives currentPage 2 and a list emptied, then
                // refilled with those 3.
                if (this.currentPage == 1) {
                    this.currentPage += 1
                    list.clear()
                }

                // Called before the new items are added, so the subclass gets this page's server
                // time.
                setAdapter(data.params.serverTime)
                when {
                    it.isNotEmpty() -> {
                        it.filterNotNull().mapTo(list) { list ->
                            list
                        }
                        dataBinding.emptyTransactionView.visibility = View.GONE
                        dataBinding.listPendingOrder.visibility = View.VISIBLE
                        orderAdapter?.notifyDataSetChanged()
                        // Example: 8 items in total gives false, and 11 items gives true.
                        allowFetch = list.size > 10
                    }
                    // Reached only for an empty page, and the toast shows only if earlier pages
                    // left more than 5 items.
                    list.size > 5 -> {
                        Toast.makeText(
                            requireActivity(),
                            "Semua transaksi sudah di tampilkan",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Also runs for an empty page 1, which is what shows the empty view.
                if (list.isEmpty()) {
                    dataBinding.emptyTransactionView.visibility = View.VISIBLE
                    dataBinding.listPendingOrder.visibility = View.GONE
                }
            }
        }

        // Runs even when the response data is null, so the spinner never stays on.
        if (dataBinding.refreshLayout.isRefreshing) dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        viewModel.message.observe(this, Observer {
            Toast.makeText(
                requireActivity(),
                getString(R.string.gagal_mengambil_data),
                Toast.LENGTH_SHORT
            ).show()
        })

        dataBinding.refreshLayout.setOnRefreshListener(this)

        dataBinding.btnStartOrder.setOnClickListener {

            // Closes this task's activities before MainActivity is opened.
            activity?.finishAffinity()

            activity?.openIntent(MainActivity::class.java)
        }

    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_child_pendingorder
    }


}
