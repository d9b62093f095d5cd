/*
 * Lists pending orders in which the buyer still has to pay, and each row tells the user to contact
 * the buyer. The adapter hands its server time and click listener to every view holder it creates.
 * Each holder is an inner class, so it can remove an order from the adapter's own list. Binding a
 * row hides the packet label. For non-COD orders it shows a pay section that opens a chat with the
 * receiver's phone number, and a tap on the row asks the listener for the order's details.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseAdapter
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.RowPendingOrderBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.view.profile.order.base.BasePendingOrderViewHolder

class OrderPendingIkhtiarAdapter(
    private val mServerTime: String?,
    var list: MutableList<DataPendingOrder>,
    val itemClickListener: ItemClickListener.OrderItem
) : BaseAdapter<DataPendingOrder
        , OrderPendingIkhtiarAdapter.OrderViewHolderIkhtiar>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolderIkhtiar {
        val binding = RowPendingOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The server time string is only forwarded to the base holder; this adapter never reads
        // it.
        return OrderViewHolderIkhtiar(binding, itemClickListener, mServerTime)
    }

    // Declared inner so deleteData can reach the enclosing adapter's list and
    // notifyDataSetChanged.
    inner class OrderViewHolderIkhtiar(
        binding: RowPendingOrderBinding,
        val callback: ItemClickListener.OrderItem,
        mServerTime: String?
    ) : BasePendingOrderViewHolder(binding, mServerTime) {
        override fun deleteData(data: DataPendingOrder) {
            list.remove(data)
            // The removed position is not known here, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun bindData(data: DataPendingOrder) {
            binding.textPay.text = context?.getString(R.string.txt_hubungi_pembeli)
            binding.textPacket.gone()
            binding.sectionPaymentCountdown.textInstruction.text =
                context?.getString(R.string.txt_hubungi_pembeli_4_bayar)

            // Only a value of exactly 1 counts as COD; 0 or any other number takes the else branch
            // and shows the pay section.
            if (data.isCOD == 1) {
                binding.codImg.apply { binding.codImg.visible() }
                binding.layoutPay.gone()
            } else {
                binding.codImg.apply { binding.codImg.gone() }
                binding.layoutPay.visible()
            }

            // Opens a WhatsApp chat with the order's receiver
            binding.layoutPay.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // The stored number is appended after a plus sign as it is, so a value of 12345
                // gives "...send?phone=+12345".
                val url = "https://api.whatsapp.com/send?phone=+${data.shipmentReceiverTelephone}"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // Starts the activity from the root view's context rather than the nullable
                // context used for strings.
                binding.root.context.startActivity(i)
            }

            binding.root.setOnClickListener { callback.seeDetails(data) }
        }
    }
}
