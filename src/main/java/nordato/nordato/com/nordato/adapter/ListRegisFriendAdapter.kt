/*
 * Lists friends in a RecyclerView where each row can be ticked to build a batch of chosen friends,
 * and passes taps on a row's detail link to a ClickListener. Ticking the checkbox and tapping the
 * row both go through addedToBatch and removeFromBatch, which keep the id set and the string id
 * list in step. getSelection hands out that list, and resetSelection empties it and redraws every
 * row.
 */
package nordato.nordato.com.nordato.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.profile.DataListFriend
import nordato.nordato.com.nordato.databinding.RowRegisterFriendBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

/**
 * The caller's listener receives only detail taps; the caller reads selection changes back through
 * getSelection.
 */
class ListRegisFriendAdapter(
    var context: Context,
    var data: List<DataListFriend>,
    ItemClickListener: ClickListener
) : RecyclerView.Adapter<ListRegisFriendAdapter.FriendVH>() {

    private var listener: ClickListener = ItemClickListener
    /**
     * Becomes true on the first friend added and is cleared only by resetSelection; while false,
     * bindData shows every row unticked without consulting selection.
     */
    private var onSelection: Boolean = false
    /**
     * Row count and binding read this list, while getItemId reads data.
     */
    private var catalogEntitiesFiltered: MutableList<DataListFriend> = data as MutableList<DataListFriend>
    /**
     * Ids of ticked friends; add returning false tells addedToBatch the friend is already in the
     * batch.
     */
    private var selection = HashSet<Long>()
    /**
     * The same ids as strings, in the order they were ticked.
     */
    private var dataFriend: MutableList<String> = mutableListOf<String>()

    fun resetSelection() {
        onSelection = false
        selection.clear()
        dataFriend.clear()
        notifyDataSetChanged() // reset warna item dan check box
    }

    fun getSelection(): List<String> {
        // Returns the adapter's own list, so later ticks and resetSelection change what the caller
        // holds.
        return dataFriend
    }


    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): FriendVH {
        val binding =
            RowRegisterFriendBinding.inflate(LayoutInflater.from(p0.context), p0, false)
        return FriendVH(binding, listener)
    }

    override fun getItemId(position: Int): Long {
        // For a Long id of 5 this gives 5.
        return data[position].id.hashCode().toLong()
    }


    override fun getItemCount(): Int {
        return catalogEntitiesFiltered.size
    }


    override fun onBindViewHolder(holder: FriendVH, position: Int) {
        holder.bindData(catalogEntitiesFiltered[position])
    }


    interface ClickListener {
        fun viewFriend(data: DataListFriend)
    }

    inner class FriendVH(var _binding: RowRegisterFriendBinding, var callback: ClickListener) :
        RecyclerView.ViewHolder(_binding.root) {

        fun bindData(data: DataListFriend) {
            _binding.apply {
                // detach the listener of a recycled row so restoring the check state doesn't touch its previous item
                chkSelectedFriend.setOnCheckedChangeListener(null)
                if (onSelection) {
                    // Recycled rows may show another friend's tick, so it is set from whether this
                    // id is in selection.
                    chkSelectedFriend.isChecked = if (selection.contains(data.id)) selectedState() else unselectedState()
                } else {
                    defaultState()
                }
                friend = data

                txtLihatDetail.setOnSafeClickListener { listener.viewFriend(data) }

                chkSelectedFriend.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        data.addedToBatch()
                    } else {
                        data.removeFromBatch()
                    }
                }

                // Tapping the row sets the opposite of the current tick; the checkbox listener
                // then fires as well, and the set guard keeps the id from being added twice.
                root.setOnSafeClickListener {
                    if (chkSelectedFriend.isChecked) {
                        data.removeFromBatch()
                    } else {
                        data.addedToBatch()
                    }
                }
            }
        }

        fun defaultState() {
            _binding.root.alpha = 1f
            _binding.chkSelectedFriend.isChecked = false
        }

        fun DataListFriend.addedToBatch() {
            _binding.chkSelectedFriend.apply {
                // Setting the tick fires the checkbox listener, which re-enters this method; the
                // inner call adds the id and this outer call finds it already in the set.
                isChecked = selectedState()
                // the checkbox listener may already have added this friend
                if (this@ListRegisFriendAdapter.selection.add(this@addedToBatch.id)) {
                    this@ListRegisFriendAdapter.onSelection = true
                    this@ListRegisFriendAdapter.dataFriend.add(this@addedToBatch.id.toString())
                }
            }
        }

        fun DataListFriend.removeFromBatch() {
            _binding.chkSelectedFriend.apply {
                // This also fires the listener and re-enters; the second removal finds nothing
                // left, and onSelection stays true even when the set empties.
                isChecked = unselectedState()
                this@ListRegisFriendAdapter.selection.remove(this@removeFromBatch.id)
                this@ListRegisFriendAdapter.dataFriend.remove(this@removeFromBatch.id.toString())
            }
        }


        fun selectedState(): Boolean {
            return true
        }

        fun unselectedState(): Boolean {
            return false
        }
    }


}
