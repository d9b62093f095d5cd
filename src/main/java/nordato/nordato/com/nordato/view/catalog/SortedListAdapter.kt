/*
 * Shows sort options as rows, each with a label and a checkbox that is only visible when ticked. A
 * row is ticked when its position equals posChecked or its id equals idChecked. Tapping a row
 * ticks its checkbox, and the checkbox listener then reports the item through SortedCallback. The
 * listener also records the row's position and id and redraws every row, so the row ticked before
 * loses its tick.
 */
package nordato.nordato.com.nordato.view.catalog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList
import nordato.nordato.com.nordato.databinding.RowSortedListBinding
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class SortedListAdapter(
        var idChecked: Int,
        var data: List<DataSortedList>,
        var callback: SortedCallback
):RecyclerView.Adapter<SortedListAdapter.SortedVH>() {

    /**
     * -1 means no row has been picked in this adapter yet, so at first only the idChecked match
     * decides which row is ticked.
     */
    var posChecked = -1

    interface SortedCallback{
        fun itemClicked(data: DataSortedList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortedVH {

        val binding = RowSortedListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SortedVH(binding)
    }

    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: SortedVH, position: Int) {
        holder.bindData(data[position])
    }

    inner class SortedVH(
            var binding: RowSortedListBinding
    ) :RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: DataSortedList) {
            binding.apply {
                txtSortedBy.text = data.label

                // detach the listener of a previous bind so it is not fired with stale data
                chkSortedBy.setOnCheckedChangeListener(null)
                // A row is ticked if it was picked here or matches idChecked, which a tap moves to
                // the picked row.
                chkSortedBy.isChecked = posChecked == adapterPosition || (idChecked == data.id)

                if (chkSortedBy.isChecked) {
                    chkSortedBy.visible()
                } else {
                    chkSortedBy.invisible()
                }

                // The listener is attached only after isChecked is set above, so setting the state
                // during a bind does not report an item.
                chkSortedBy.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        chkSortedBy.visible()
                        callback.itemClicked(data)
                        posChecked = adapterPosition
                        // If the picked item's id is null, idChecked keeps its previous value.
                        data.id?.let { idChecked = it }
                        // Example: idChecked is 3 and the user taps the row at position 1 with id
                        // 5. Then posChecked becomes 1 and idChecked becomes 5, and on redraw the
                        // row with id 3 no longer matches, so it is unticked.
                        notifyDataSetChanged()
                    } else {
                        chkSortedBy.invisible()
                    }
                }

                // A tap only sets the checkbox to true. Tapping a row that is already ticked
                // changes nothing, so the callback is not called again.
                root.setOnSafeClickListener {
                    chkSortedBy.isChecked = true
                }
            }
        }
    }



}
