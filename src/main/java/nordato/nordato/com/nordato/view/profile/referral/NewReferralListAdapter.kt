/*
 * Shows a paged list of DailyOrderItem rows in two layouts: items whose id has no hyphen are
 * headers, and all others are body rows. getItemViewType sorts each position, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder picks the holder by its class
 * and sets the binding's data. COMPARATOR lets the paging diff match rows by id and redraw a row
 * when its item differs.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem
import nordato.nordato.com.nordato.databinding.DetailReferralHeaderItemLayoutBinding
import nordato.nordato.com.nordato.databinding.DetailReferralItemItemLayoutBinding

class NewReferralListAdapter: PagedListAdapter<DailyOrderItem, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; they only
     * need to differ from each other.
     */
    val HEADER = 1
    val BODY = 2

    // Header items have an id without a "-"
    fun isHeader(position: Int): Boolean {
        // Needs a loaded item with a non-null id, because the !! throws otherwise; for example, id
        // "A1" gives true and "A1-3" gives false.
        return !getItem(position)?.id?.contains("-")!!
    }

    companion object {
        val COMPARATOR = object: DiffUtil.ItemCallback<DailyOrderItem>() {
            override fun areItemsTheSame(
                oldItem: DailyOrderItem,
                newItem: DailyOrderItem
            ): Boolean {
                // Identity is the id alone, so a changed row with the same id is updated in place
                // rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: DailyOrderItem,
                newItem: DailyOrderItem
            ): Boolean {
                // Any difference reported by equals rebinds the row.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every type other than HEADER gets the body layout.
        return if (viewType == HEADER) {
            val binding = DetailReferralHeaderItemLayoutBinding.inflate(inflater, parent, false)
            DailyOrderHeaderViewHolder(binding)
        } else {
            val binding = DetailReferralItemItemLayoutBinding.inflate(inflater, parent, false)
            DailyOrderBodyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are told apart by class; each one was created for its item's view type by the
        // same hyphen test.
        if (holder is DailyOrderHeaderViewHolder) {
            // getItem returns null for a position that is not loaded, and !! then throws.
            holder.onBind(getItem(position)!!)
        } else {
            val bHolder = holder as DailyOrderBodyViewHolder
            bHolder.onBind(getItem(position)!!)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Same rule as isHeader: a hyphen in the id means BODY, and a null item or id throws.
        return if (getItem(position)?.id?.contains("-")!!) {
            BODY
        } else {
            HEADER
        }
    }

    inner class DailyOrderHeaderViewHolder(val binding: DetailReferralHeaderItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DailyOrderItem) {
            binding.data = data
        }
    }

    inner class DailyOrderBodyViewHolder(val binding: DetailReferralItemItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DailyOrderItem) {
            binding.data= data
        }
    }
}
