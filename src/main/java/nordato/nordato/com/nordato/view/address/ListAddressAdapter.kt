/*
 * Shows a list of saved addresses as RecyclerView rows, each with edit and delete buttons and a
 * button that marks the address as the main one. The adapter and the caller share one list
 * instance through data, so insertData, clearData and removeData change what data holds as well.
 * Row clicks are passed back through the AddressItem callback, and removal is done only when the
 * caller calls removeData.
 */
package nordato.nordato.com.nordato.view.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.databinding.RowAddressedBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class ListAddressAdapter(
    var data: List<DataAddressEntity>,
    private val addressListCallback: ItemClickListener.AddressItem
) :
    RecyclerView.Adapter<ListAddressAdapter.AddressVH>() {

    // Same list instance as data, viewed as mutable
    private var listAddress = data as MutableList<DataAddressEntity>

    override fun onCreateViewHolder(
        p0: ViewGroup, p1: Int
    ): AddressVH {
        val binding = RowAddressedBinding.inflate(
            LayoutInflater.from(p0.context), p0, false
        )
        return AddressVH(binding, addressListCallback)
    }

    /**
     * Appends the new entries to the end and redraws every row.
     */
    fun insertData(datas: List<DataAddressEntity>) {
        listAddress.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list without notifying the RecyclerView, so the rows on screen change
     * only at the next notify call, such as the one in insertData.
     */
    fun clearData() {
        listAddress.clear()
    }

    /**
     * removeAt throws for a position outside 0 until size, and notifyItemRemoved lets the rows
     * below animate up one place.
     */
    fun removeData(position: Int) {
        listAddress.removeAt(position)
        notifyItemRemoved(position)
    }


    /**
     * Reads data rather than listAddress, which works because both refer to the same list, so
     * indexes match.
     */
    override fun getItemId(position: Int) = data[position].id.hashCode().toLong()


    override fun getItemCount(): Int {
        return listAddress.size
    }

    override fun onBindViewHolder(holder: AddressVH, position: Int) {
        holder.bindData(listAddress[position])
    }


    inner class AddressVH(var _binding: RowAddressedBinding, var callback: ItemClickListener.AddressItem) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindData(data: DataAddressEntity) {
            with(_binding) {
                addressdatas = data
                btnEdit.setOnSafeClickListener {
                    callback.editAddress(data)
                }
                btnDelete.setOnSafeClickListener {
                    // adapterPosition is read when the button is clicked, not when the row is
                    // bound, so it follows earlier removals.
                    callback.deleteAddress(data, adapterPosition)
                }

                // Both branches set the button text, its enabled state and the delete button's
                // visibility, because a recycled holder keeps whatever an earlier address set.
                when (data.isDefault) {
                    1 -> {
                        btnAlamatUtama.text = root.context.getString(R.string.alamat_utama_selected)
                        btnAlamatUtama.isEnabled = false
                        btnDelete.gone()
                    }
                    else -> {
                        btnAlamatUtama.text = root.context.getString(R.string.set_default_alamat)
                        btnDelete.visible()
                        btnAlamatUtama.isEnabled = true
                        btnAlamatUtama.setOnSafeClickListener {
                            callback.setMainAddress(data)
                        }
                    }
                }

                // With only one address left, the delete button is hidden but keeps its space,
                // even when that address is not the default.
                if (listAddress.size == 1) btnDelete.invisible()

            }
        }

    }
}
