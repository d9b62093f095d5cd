/*
 * Shows the user's past search queries and lets them reuse or delete them, inside a SearchActivity
 * that several handlers cast the host to. onViewReady builds the adapter over searchHistoryData,
 * asks the view model for history and refills that list in place on each userSearchHistory
 * emission. A shimmer placeholder covers the list until data arrives. Tapping a row pushes its
 * query back into the activity and logs it. Deleting one row or all rows calls the view model,
 * then edits local data and switches to the empty-state container without waiting for a new
 * emission.
 */
package nordato.nordato.com.nordato.view.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentViewModel
import nordato.nordato.com.nordato.data.remote.model.search.UserSearchHistory
import nordato.nordato.com.nordato.databinding.FragmentSearchHistoryBinding
import nordato.nordato.com.nordato.utils.extensions.AmplitudeLog
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.logEvent
import nordato.nordato.com.nordato.utils.extensions.visible
import org.json.JSONObject
import timber.log.Timber

class SearchHistoryFragment : BaseFragmentViewModel<SearchViewModel, FragmentSearchHistoryBinding>(SearchViewModel::class) {

    /**
     * Set in onViewReady; onHiddenChanged reads it, so a hide or show before onViewReady would
     * throw an uninitialized lateinit error.
     */
    private lateinit var parentActivity: SearchActivity
    var searchHistoryAdapter: SearchHistoryAdapter? = null
    /**
     * The observer clears and refills this instance rather than reassigning it, since the adapter
     * was constructed with this reference.
     */
    private var searchHistoryData = mutableListOf<UserSearchHistory>()
    /**
     * True means the next toggler tap expands the list; false means the next tap deletes all
     * history.
     */
    private var expandAllSearchHistory = true

    override fun getLayoutRes() = R.layout.fragment_search_history

    override fun initView(view: View) {

    }

    override fun onViewReady() {
        parentActivity = activity as SearchActivity
        searchHistoryAdapter = SearchHistoryAdapter(requireContext(), searchHistoryData, object : SearchHistoryAdapter.SearchHistoryClickListener {
            override fun clearHistory(id: Int?, index: Int, query: String) {
                logEvent(getString(R.string.event_search_history_remove), "search_term", query)
                // The non-null assertion throws if the tapped row carries a null id.
                viewModel.clearHistory(id!!)
                // Every local row with the same id is removed, so duplicates disappear together,
                // before any server reply.
                searchHistoryAdapter?.dataSource?.removeAll { it.id == id }
                searchHistoryAdapter?.notifyDataSetChanged()
                // Removing the last row switches to the empty-state view, as an empty emission
                // would.
                if (searchHistoryAdapter?.dataSource!!.isEmpty()) {
                    gone(dataBinding.searchHistoryContainer)
                    visible(dataBinding.noSearchHistoryContainer)
                }
            }

            override fun bindToSearch(query: String) {
                (activity as SearchActivity).bindTextToSearch(query)
                logEvent(getString(R.string.event_search_history), "search_term", query)

                logSearch(query)
            }
        })

        with(viewModel) {
            getSearchHistory()
            // Each emission replaces the whole list, so rows removed locally are only restored if
            // the server still returns them.
            userSearchHistory.observe(this@SearchHistoryFragment, Observer {
                dataBinding.searchHistoryList.hideShimmerAdapter()
                searchHistoryData.clear()
                searchHistoryData.addAll(it)

                // An empty result shows the empty-state container instead of the list.
                if (searchHistoryData.isEmpty()) {
                    gone(dataBinding.searchHistoryContainer)
                    visible(dataBinding.noSearchHistoryContainer)
                } else {
                    visible(dataBinding.searchHistoryContainer)
                    gone(dataBinding.noSearchHistoryContainer)
                    searchHistoryAdapter?.notifyDataSetChanged()
                }
            })
        }

        with(dataBinding.searchHistoryList) {
            adapter = searchHistoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The shimmer stays until the first successful emission hides it.
            showShimmerAdapter()
        }

        // Errors only dismiss the activity's loading indicator; the shimmer is not hidden here.
        viewModel.error.observe(this, Observer {
            (activity as SearchActivity).dismissLoading()
        })

        // First tap expands the list and turns the toggler into "delete all"; the next tap clears everything
        dataBinding.searchHistoryToggler.setOnClickListener {
            if (expandAllSearchHistory) {
                with(dataBinding.searchHistoryToggler) {
                    text = context.getString(R.string.txt_hapus_semua_riwayat)
                    setTextColor(ContextCompat.getColor(context, R.color.brick))
                }
                dataBinding.searchHistoryTogglerIcon.setImageDrawable(resources.getDrawable(R.drawable.delete_forever))
                // First tap: flag the adapter as expanded, rebind, and relabel the toggler as a
                // delete-all action.
                searchHistoryAdapter?.isExpanded = true
                searchHistoryAdapter?.notifyDataSetChanged()
                expandAllSearchHistory = false
                logEvent(getString(R.string.event_search_history_remove_all))
            } else {
                with(dataBinding.searchHistoryToggler) {
                    text = context.getString(R.string.txt_tampilkan_semua_riwayat)
                    setTextColor(ContextCompat.getColor(context, R.color.blueTech))
                }
                // Second tap deletes everything through the view model, empties the local data,
                // then resets the toggler, icon and flag so the next tap expands again.
                viewModel.clearAllHistory()
                logEvent(getString(R.string.event_search_history_remove_all))

                searchHistoryAdapter?.dataSource?.clear()
                gone(dataBinding.searchHistoryContainer)
                visible(dataBinding.noSearchHistoryContainer)
                dataBinding.searchHistoryTogglerIcon.setImageDrawable(resources.getDrawable(R.drawable.expand_more))
                searchHistoryAdapter?.isExpanded = false
                searchHistoryAdapter?.notifyDataSetChanged()
                expandAllSearchHistory = true
            }
        }
    }

    override fun setupToolbar(activity: AppCompatActivity) {
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as SearchActivity).dismissLoading()
        Timber.d("onDestroy")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Popular searches are visible exactly while this fragment is shown.
        parentActivity.setPopularSearchVisibility(!hidden)
        if (!hidden) {
            // Reshowing refetches history behind the shimmer, picking up searches made meanwhile.
            dataBinding.searchHistoryList.showShimmerAdapter()
            viewModel.getSearchHistory()
        }
    }

    /**
     * Sends one search-product event, with the keyword and source "History", to both Amplitude and
     * MoEngage.
     */
    fun logSearch(query: String) {
        val amplitude = AmplitudeLog()
        val amplitudeProps = JSONObject()
        amplitudeProps.put(getString(R.string.amplitude_param_keyword), query)
        amplitudeProps.put(getString(R.string.amplitude_param_source), "History")
        amplitude.event(getString(R.string.amplitude_event_search_product), amplitudeProps).submit()

        val properties = Properties()
        properties.addAttribute(getString(R.string.amplitude_param_source), "History")
        properties.addAttribute(getString(R.string.amplitude_param_keyword), query)
        MoEHelper.getInstance(requireContext()).trackEvent(getString(R.string.amplitude_event_search_product), properties)
    }

}
