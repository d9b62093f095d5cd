/*
 * Shows packets in a RecyclerView and keeps exactly one packet id as the current selection. Each
 * holder copies that id into the row binding, along with the packet and a shared Danish-locale
 * number formatter, so the layout can mark the chosen row and format its price. Clicking a row
 * reports its packet id to the callback and stores it. The click then rebinds every row, so the
 * previously chosen row loses its mark.
 */
package nordato.nordato.com.nordato.view.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.register.DataPacket
import nordato.nordato.com.nordato.databinding.RowPacketBinding

import java.text.NumberFormat
import java.util.Locale

class PacketAdapterV2(var list: List<DataPacket>, var callback: ItemClickListener.Packet):
        RecyclerView.Adapter<PacketAdapterV2.PacketHolderV2>() {

    private var packetId: Int? = null
    private val priceFormatter: NumberFormat = NumberFormat.getInstance(Locale("da", "DK"))
    private var isInit = true

    inner class PacketHolderV2(var binding: RowPacketBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: DataPacket) {
            binding.apply {
                formatter = priceFormatter
                packet = data
                selectedPacketId = packetId
                root.setOnClickListener {
                    callback.onPacketSelected(data.packetId)
                    packetId = data.packetId
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PacketHolderV2 {
        return PacketHolderV2(
                RowPacketBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PacketHolderV2, position: Int) {

        // Only the first bind of position 0 preselects the first packet, and the callback is not
        // told about it. Clearing the flag stops later rebinds from overwriting the user's pick.
        if (position == 0 && isInit) {
            packetId = list[position]?.packetId
            isInit = false
        }

        holder.bindData(list[position])
    }
}
