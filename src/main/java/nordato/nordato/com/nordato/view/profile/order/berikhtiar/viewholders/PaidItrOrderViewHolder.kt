/*
 * Adapts the paid-order row by extending PaidOrderViewHolder and replacing only two sections. The
 * main content adds a count of shipping addresses to the order totals. The bottom section is an
 * empty LinearLayout. All other behavior is inherited unchanged. The Factory inflates the base row
 * against the RecyclerView parent and passes the inflater, parent and parent context to the
 * holder.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicOneBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.PaidOrderViewHolder

class PaidItrOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemClickListener: ItemClickListener.Transaction,
        context: Context
):PaidOrderViewHolder(binding, inflater, parent, onItemClickListener, context){
    /**
     * Inflates the classic layout into a new wrapper without attaching it, then adds it. The
     * order-info fields are filled the same way as in the expired row, and the shipment section is
     * filled from the same DataPendingOrder.
     */
    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val mainContent = LinearLayout(context)
        val binding = ViewholderTrMainContentClassicOneBinding.inflate(
                inflater ,mainContent, false)
        with(binding){
            orderInfo.qty.text = "%d barang".format(data.totalQuantity)
            orderInfo.totalPrice.setPriceValue("${data.totalPaymentCourierLabel}")
            orderInfo.totalPriceLabel.text = "${context.getString(R.string.total_pembayaran)}:"
            // The address count is formatted the same way as the quantity, for example a
            // totalAddress of 2 gives "2 alamat pengiriman".
            shipmentInfo.totalAddress.text = "%d alamat pengiriman".format(data.totalAddress)
        }
        mainContent.addView(binding.root)
        return mainContent
    }

    /**
     * Returns an empty layout rather than the inherited bottom view, so paid rows here show no
     * bottom section.
     */
    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        return LinearLayout(context)
    }

    class Factory : SimpleOrderFactory(){
        override fun createViewHolder(
                parent: ViewGroup,
                itemClickListener: ItemClickListener.Transaction
        ): NewBaseOrderViewHolder {
            // The inflater from parent.context is used for the base row here and later for the
            // main content.
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ViewholderBaseOrderBinding.inflate(layoutInflater, parent, false)
            return PaidItrOrderViewHolder(binding,layoutInflater, parent, itemClickListener, parent.context)
        }
    }
}
