/*
 * Lists a user's search history in a RecyclerView, showing at most five entries until isExpanded
 * is set. Each row shows only the entry's value, with image and type hidden. Taps go to the
 * supplied listener: the description area re-runs that search, and the clear button asks to delete
 * the entry.
 */
package nordato.nordato.com.nordato.view.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.search.UserSearchHistory
import nordato.nordato.com.nordato.databinding.SearchHistoryItemLayoutBinding
import nordato.nordato.com.nordato.utils.extensions.gone

class SearchHistoryAdapter(
    val context: Context,
    val dataSource: MutableList<UserSearchHistory>,
    private val clickListener: (SearchHistoryClickListener)
): RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {
    /**
     * Only getItemCount reads this, so a change shows once the RecyclerView asks for the count
     * again.
     */
    var isExpanded: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        val binding = SearchHistoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchHistoryViewHolder(binding, clickListener)
    }

    // Collapsed list shows at most five entries
    override fun getItemCount(): Int = if(isExpanded)
        dataSource.size
    else {
        if(dataSource.size > 5) 5
        else dataSource.size
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        // Stops the RecyclerView from reusing this holder's views for other positions.
        holder.setIsRecyclable(false)
        holder.bindData(dataSource[position], position)
    }

    inner class SearchHistoryViewHolder(
        val binding: SearchHistoryItemLayoutBinding,
        private val clickListener: (SearchHistoryClickListener)
    ): RecyclerView.ViewHolder(binding.root){
        fun bindData(data: UserSearchHistory, position: Int) {
            binding.resultName.text = data.value
            binding.resultImg.gone()
            binding.resultType.gone()
            binding.descArea.setOnClickListener {
                // A null value throws NullPointerException here when the row is tapped.
                clickListener.bindToSearch(data.value!!)
            }
            binding.clearHistoryBtn.setOnClickListener {
                // Passes the index captured at bind time, which matches dataSource as it was when
                // the row was bound.
                clickListener.clearHistory(data.id, position, data.value!!)
            }
        }
    }

    /**
     * clearHistory receives the entry's id, which may be null, along with its row index and its
     * value.
     */
    interface SearchHistoryClickListener {
        fun bindToSearch(query: String)
        fun clearHistory(id: Int?, index: Int, query: String)
    }
}
