/*
 * Shows a pull-to-refresh, paged list of orders with an empty-state view and a button back to the
 * main screen. Subclasses supply orderAdapter, the scroll listener and the onRefresh handler, and
 * pass each loaded page to setAdapter. setAdapter keeps the shared state: list gathers rows across
 * pages, currentPage records the page position and allowFetch is set back to true once a page with
 * orders arrives. orderAdapter must be set before onViewCreated runs, because that is the only
 * place it is attached to the RecyclerView.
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
import nordato.nordato.com.nordato.databinding.FragmentChildFinishorderBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel

abstract class BaseOrderHistoryFragment<VH : BaseOrderViewHolder, AD : RecyclerView.Adapter<VH>> :
    BaseFragmentViewModel<TransactionViewModel, FragmentChildFinishorderBinding>(
        TransactionViewModel::class
    ), SwipeRefreshLayout.OnRefreshListener {

    var currentPage = 1
    var allowFetch = true

    var lm: LinearLayoutManager? = null
    var orderAdapter: AD? = null

    var list = mutableListOf<DataPendingOrder>()

    override fun getLayoutRes() = R.layout.fragment_child_finishorder

    /**
     * Applies one loaded page. Page 1 clears earlier rows and advances currentPage to 2, so a
     * refresh replaces the list; any other page number is stored as given. Example: (1, 10 orders)
     * leaves 10 rows and currentPage 2; (3, 0 orders) with those 10 rows kept shows the all-shown
     * toast, since 10 > 5.
     */
    fun setAdapter(it: Int, data: List<DataPendingOrder>) {
        dataBinding.loadingbar.gone()

        currentPage = it
        if (currentPage == 1) {
            currentPage++
            list.clear()
            list.size
        }
        if (data.isNotEmpty()) {
            dataBinding.emptyTransactionView.gone()
            dataBinding.listOrder.visible()
            data.forEach { it1 ->
                list.add(it1)
            }
            orderAdapter?.notifyDataSetChanged()
            allowFetch = true
        } else if (data.isEmpty()) {
            if (list.isEmpty()) {
                dataBinding.emptyTransactionView.visible()
                dataBinding.listOrder.gone()
            } else {
                if (list.size > 5) {
                    Toast.makeText(requireActivity(), "Semua transaksi sudah di tampilkan", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The refresh spinner is stopped on every call, whether or not the page had orders.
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

        dataBinding.listOrder.apply {
            layoutManager = lm
            adapter = orderAdapter
            // The scroll listener comes from the subclass and is added once per view creation.
            addOnScrollListener(getOnScrollListener())
        }

        dataBinding.btnStartOrder.setOnClickListener {
            // Finishes this task's activities before opening MainActivity, so the user lands on a
            // fresh main screen.
            activity?.finishAffinity()
            activity?.openIntent(MainActivity::class.java)
        }
    }

    abstract fun getOnScrollListener(): RecyclerView.OnScrollListener
}
