/*
 * Shows daily order items as one flat list that mixes header and body rows, choosing each row's
 * layout from its item's id. Items whose id has no hyphen become headers and all others become
 * body rows. Both row kinds just hand the item to their data binding, so the layouts decide what
 * is displayed.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.referral.DailyOrderItem
import nordato.nordato.com.nordato.databinding.DetailReferralHeaderItemLayoutBinding
import nordato.nordato.com.nordato.databinding.DetailReferralItemItemLayoutBinding

class DailyOrderAdapter(val data: List<DailyOrderItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder; any type
     * other than HEADER gets a body row.
     */
    val HEADER = 1
    val BODY = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            DailyOrderHeaderViewHolder(
                DetailReferralHeaderItemLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            DailyOrderBodyViewHolder(
                DetailReferralItemItemLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, fixed by the view type chosen for this position, decides which
        // binder runs; a holder of any other kind would fail the cast.
        if (holder is DailyOrderHeaderViewHolder) {
            holder.onBind(data[position])
        } else {
            (holder as DailyOrderBodyViewHolder).onBind(data[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an id of 12 gives a header row, while 12-3 gives a body row.
        return if (!data[position].id.contains("-")) HEADER else BODY
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class DailyOrderHeaderViewHolder(val binding: DetailReferralHeaderItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DailyOrderItem) {
            binding.data = data
        }
    }

    inner class DailyOrderBodyViewHolder(val binding: DetailReferralItemItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DailyOrderItem) {
            binding.data = data
        }
    }
}
