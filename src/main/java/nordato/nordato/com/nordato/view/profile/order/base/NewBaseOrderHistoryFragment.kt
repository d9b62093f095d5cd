/*
 * Base list of past orders with swipe-to-refresh and page-by-page loading into list through
 * orderAdapter. onViewCreated wires a vertical layout manager, the subclass's scroll listener and
 * a generic error toast. Subclasses must assign orderAdapter before then, because it is attached
 * to the RecyclerView only once. Each loaded page is handed to setAdapter, which tracks
 * currentPage and allowFetch and switches between the list and the empty-state view.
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
import nordato.nordato.com.nordato.utils.extensions.openIntent
import nordato.nordato.com.nordato.view.MainActivity
import nordato.nordato.com.nordato.view.profile.order.TransactionViewModel
import nordato.nordato.com.nordato.view.profile.order.adapter.SimpleOrderAdapter

import org.jetbrains.anko.toast

abstract class NewBaseOrderHistoryFragment : BaseFragmentViewModel<TransactionViewModel, FragmentChildFinishorderBinding>
    (TransactionViewModel::class),
    SwipeRefreshLayout.OnRefreshListener {

    var lm: LinearLayoutManager? = null
    var orderAdapter: SimpleOrderAdapter? = null
    var allowFetch: Boolean = true
    var currentPage = 1
    var list = mutableListOf<DataPendingOrder>()

    abstract fun getOnScrollListener(): RecyclerView.OnScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Any non-null message shows the same fixed failure text, not the message itself.
        viewModel.message.observe(this, Observer {
            if (it != null) Toast.makeText(context, getString(R.string.gagal_mengambil_data), Toast.LENGTH_SHORT).show()
        })

        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.listOrder.apply {
            layoutManager = lm
            adapter = orderAdapter
            addOnScrollListener(getOnScrollListener())
        }

        // Finishes every activity in this task's affinity before opening MainActivity.
        dataBinding.btnStartOrder.setOnClickListener {
            activity?.finishAffinity()
            activity?.openIntent(MainActivity::class.java)
        }
    }

    /**
     * Page 1 replaces the contents and moves currentPage to 2; any other page number is stored as
     * given and its rows are appended. For example, setAdapter(1, 10 rows) leaves 10 items and
     * currentPage 2, and a following setAdapter(2, 10 rows) leaves 20 items with currentPage still
     * 2.
     */
    fun setAdapter(currentPage: Int, data: List<DataPendingOrder>){
        dataBinding.loadingbar.visibility = View.GONE
        this.currentPage = currentPage

        if (currentPage == 1) {
            this.currentPage = currentPage + 1
            list.clear()
            list.size
        }
        if (data.isNotEmpty()) {
            dataBinding.emptyTransactionView.visibility = View.GONE
            dataBinding.listOrder.visibility = View.VISIBLE
            data.forEach { list.add(it) }
            orderAdapter?.notifyDataSetChanged()
            // allowFetch is set back to true only when a page brings rows; an empty page leaves it
            // unchanged.
            allowFetch = true
        } else if (data.isEmpty() && list.isEmpty()) {
            dataBinding.emptyTransactionView.visibility = View.VISIBLE
            dataBinding.listOrder.visibility = View.GONE
        } else {
            // An empty later page means nothing more to load; the notice appears only when more
            // than 5 items are already listed.
            if (list.size > 5) requireActivity().toast("Semua transaksi sudah di tampilkan")
        }
        // Ends the swipe-refresh spinner whichever branch ran.
        if (dataBinding.refreshLayout.isRefreshing) dataBinding.refreshLayout.isRefreshing = false

    }

    override fun getLayoutRes(): Int = R.layout.fragment_child_finishorder
}
