/*
 * Lists pending orders that the user must pay, using the same row layout as the buyer-contact
 * list. Holders get the server time and a payment listener. Binding a row wires the pay section to
 * doPayment and sets the pay-before instruction. COD orders hide that section. A tap on the row
 * opens the order's details, and deleteData removes an order from the shared list and redraws all
 * rows.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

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

class OrderPendingNordatoAdapter(
    private val mServerTime: String?,
    val list: MutableList<DataPendingOrder>,
    private val itemClickListener: ItemClickListener.PendingOrderNordatoItem
) : BaseAdapter<DataPendingOrder
        , OrderPendingNordatoAdapter.OrderViewHolderNordato>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolderNordato {
        val binding = RowPendingOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolderNordato(binding, itemClickListener, mServerTime)
    }

    inner class OrderViewHolderNordato(
        binding: RowPendingOrderBinding,
        val callback: ItemClickListener.PendingOrderNordatoItem,
        mServerTime: String?
    ) : BasePendingOrderViewHolder(
        binding, mServerTime
    ) {
        override fun deleteData(data: DataPendingOrder) {
            list.remove(data)
            notifyDataSetChanged()
        }

        override fun bindData(data: DataPendingOrder) {
            // The click listener is attached before the COD check, so it stays set even when the
            // section ends up hidden.
            binding.layoutPay.setOnClickListener { callback.doPayment(data) }
            binding.sectionPaymentCountdown.textInstruction.text =
                context?.getString(R.string.txt_selesaikan_bayar_sebelum)

            // Only isCOD == 1 hides the pay section; every other value leaves it visible so the
            // user can pay.
            if (data.isCOD == 1) {
                binding.codImg.apply { binding.codImg.visible() }
                binding.layoutPay.gone()
            } else {
                binding.codImg.apply { binding.codImg.gone() }
                binding.layoutPay.visible()
            }

            // seeDetails receives the holder's callback together with the order.
            binding.root.setOnClickListener { callback.seeDetails(data, callback) }
        }

    }
}
