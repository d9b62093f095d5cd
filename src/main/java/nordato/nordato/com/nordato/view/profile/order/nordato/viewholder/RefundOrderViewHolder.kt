/*
 * Builds the order card for orders that carry refund figures, supplying the same hooks of
 * NewBaseOrderViewHolder as the processed holder but with pink resources and no steps drawable.
 * The Factory inflates the base layout against the parent and passes its inflater and context to
 * the constructor. getMainContent and getBottomView reuse them to make new views for each
 * DataPendingOrder. The main content adds a second block with the refunded quantity and value
 * under the usual totals, and the bottom strip shows the refund date. Unlike the processed holder,
 * this holder attaches no click listener to the strip.
 */
package nordato.nordato.com.nordato.view.profile.order.nordato.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.databinding.OrderTopViewBinding
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewTwoBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicTwoBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory

open class RefundOrderViewHolder(binding: ViewholderBaseOrderBinding,
                              val inflater: LayoutInflater,
                              val parent: ViewGroup,
                              val onItemClickListener: ItemClickListener.Transaction,
                              context: Context) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {
    /**
     * Steps are turned off here, and getSteps below returns -1 rather than a drawable ID.
     */
    override fun shouldShowSteps(): Boolean = false

    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {
    }

    override fun getType(): String {
        return context.getString(R.string.tab_dibatalkan)
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val container = LinearLayout(context)
        // This uses the two-block content layout, whose additionalInfo block holds the refund
        // figures set below.
        val binding = ViewholderTrMainContentClassicTwoBinding.inflate(inflater, container, false)

        binding.orderInfo.qty.text = java.lang.String.format("%d barang", data.totalQuantity)
        binding.orderInfo.totalPrice.setPriceValue(data.totalPaymentCourierLabel.toString())
        binding.orderInfo.totalPriceLabel.text = java.lang.String.format(context.getString(R.string.total_pembayaran) + ":")
        binding.shipmentInfo.totalAddress.text = java.lang.String.format("%d alamat pengiriman", data.totalAddress)

        /* Additional view */
        binding.additionalInfo.qty.text = java.lang.String.format("%d barang dibatalkan", data.totalRefundQty)
        binding.additionalInfo.totalPriceLabel.text = java.lang.String.format(context.getString(R.string.total_dibatalkan) + ":")
        // The label is wrapped with a leading plus and a trailing comma, so a label of "25.000"
        // becomes "+25.000,".
        binding.additionalInfo.totalPrice.setPriceValue(java.lang.String.format("+%s,", data.totalRefundValueLabel))

        container.addView(binding.root)

        return container
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val container = LinearLayout(context)
        val binding = ViewholderTrBottomViewTwoBinding.inflate(inflater, container, false)

        binding.icon.setImageResource(R.drawable.waktu_pembayaran)
        binding.trOneParent.setBackgroundColor(ContextCompat.getColor(context, getPrimaryColor()))
        binding.desc.text = context.getString(R.string.waktu_pembatalan)
        binding.desc.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
        // refundDate is shown as given, with no parsing or formatting, and is tinted with the
        // secondary colour like the description.
        binding.rightLabel.text = data.refundDate
        binding.rightLabel.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))

        container.addView(binding.root)

        return container
    }

    override fun getPrimaryColor(): Int {
        return R.color.pinkBlithe05;
    }

    override fun getSecondaryColor(): Int {
        return R.color.pinkBlithe50;
    }

    override fun getCircleStatusColor(): Int {
        // This uses the same resource as the secondary colour, so the status circle and the bottom
        // strip text share one shade.
        return R.color.pinkBlithe50;
    }

    override fun getSteps(): Int {
        return -1
    }


    class Factory() : SimpleOrderFactory() {
        override fun createViewHolder(parent: ViewGroup, itemClickListener: ItemClickListener.Transaction): NewBaseOrderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewholderBaseOrderBinding.inflate(inflater, parent, false)

            // Only the concrete class differs from ProcessedOrderViewHolder.Factory; the inflation
            // and the arguments passed are the same.
            return RefundOrderViewHolder(binding, inflater, parent, itemClickListener, parent.context)
        }
    }
}
