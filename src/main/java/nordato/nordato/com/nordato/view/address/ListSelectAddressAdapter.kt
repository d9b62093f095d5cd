/*
 * Shows saved addresses as tappable rows, with a radio button that marks the address whose id
 * equals selectedId. Like the other address adapter, it shares its list instance with data, so
 * insertData and clearData change the caller's list too. A tap on a row sends the row's radio
 * button and its address to the SelectAddress callback.
 */
package nordato.nordato.com.nordato.view.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity
import nordato.nordato.com.nordato.databinding.RowSelectAddressedBinding
import nordato.nordato.com.nordato.utils.extensions.invisible
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

import timber.log.Timber

class ListSelectAddressAdapter(
    var selectedId: Long?,
    var data: List<DataAddressEntity>,
    itemClickListener: ItemClickListener.SelectAddress
) :
    RecyclerView.Adapter<ListSelectAddressAdapter.AddressVH>() {

    // Same list instance as data, viewed as mutable
    private var listAddress = data as MutableList<DataAddressEntity>
    private val addressListCallback = itemClickListener

    override fun onCreateViewHolder(
        p0: ViewGroup, p1: Int
    ): AddressVH {
        val binding = RowSelectAddressedBinding.inflate(
            LayoutInflater.from(p0.context), p0, false
        )
        return AddressVH(binding, addressListCallback)
    }


    override fun getItemId(position: Int) = data[position].id.hashCode().toLong()


    override fun getItemCount(): Int {
        return listAddress.size
    }

    fun insertData(datas: List<DataAddressEntity>) {
        listAddress.addAll(datas)
        notifyDataSetChanged()
    }

    fun clearData() {
        listAddress.clear()
    }


    override fun onBindViewHolder(holder: AddressVH, position: Int) {
        holder.bindData(listAddress[position])
    }


    inner class AddressVH(var _binding: RowSelectAddressedBinding, var callback: ItemClickListener.SelectAddress) :
        RecyclerView.ViewHolder(_binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataAddressEntity) {
            Timber.d(data.addressName.toString())

            // When selectedId is null the radio's visibility and checked state are left as they
            // were, which on a recycled holder means those of the address it showed before.
            if(selectedId != null) {
                when {
                    // Only the row whose id equals selectedId shows a checked radio, and every
                    // other row hides an unchecked one.
                    data.id == selectedId!! -> {
                        with(_binding.radios) {
                            visible()
                            isChecked = true
                        }

                    }
                    else -> {
                        with(_binding.radios) {
                            invisible()
                            isChecked = false
                        }
                    }
                }
            }

            with(_binding) {
                addressdatas = data
                // For province "A" and address "B" the text reads "A , B".
                alamatku.text = "${data.provinceName} , ${data.address}"


                root.setOnSafeClickListener {
                    // Disables the row before the callback runs, so further taps on this row are
                    // ignored until something enables it again.
                    root.isEnabled = false
                    callback.selectAddress(radios, data)
                }


            }

        }

    }
}
