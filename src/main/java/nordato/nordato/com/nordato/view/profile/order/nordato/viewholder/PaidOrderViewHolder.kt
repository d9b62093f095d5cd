/*
 * Draws one paid-order row on the shared order layout from NewBaseOrderViewHolder, with the paid
 * step indicator turned on. As with the expired holder, the base class pulls colour ids, the main
 * content and the bottom bar from these overrides. Each section is a newly inflated binding
 * wrapped in a new LinearLayout. The bottom bar is the only part made clickable here, and it hands
 * the row's data to the listener the Factory received. The class is open, so subclasses can change
 * these sections.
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
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewOneBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicOneBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory

open class PaidOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        val inflater: LayoutInflater,
        val parent: ViewGroup,
        val onItemClickListener: ItemClickListener.Transaction,
        context: Context
) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {

    override fun shouldShowSteps() = true

    override fun getType(): String = context.getString(R.string.tab_sudah_bayar)

    /**
     * Paid orders show steps, so this returns the paid_steps drawable id for the base class to
     * display.
     */
    override fun getSteps(): Int
        = R.drawable.paid_steps

    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {

    }

    override fun getPrimaryColor() = R.color.graymMood10
    override fun getSecondaryColor() = R.color.blackSpace20
    /**
     * These are colour resource ids, not colour ints, and are resolved with ContextCompat.getColor
     * where they are used.
     */
    override fun getCircleStatusColor() = R.color.blueTech50

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val main = LinearLayout(context)
        val contentBinding = ViewholderTrMainContentClassicOneBinding.inflate(inflater, main, false)
        contentBinding.apply {
            orderInfo.qty.text = "%d barang".format(data.totalQuantity)
            orderInfo.totalPrice.setPriceValue("${data.totalPaymentCourierLabel}")
            orderInfo.totalPriceLabel.text = "${context.getString(R.string.total_pembayaran)}:".format()
            // Besides quantity and total, the paid row counts shipping addresses, so a
            // totalAddress of 2 gives "2 alamat pengiriman".
            shipmentInfo.totalAddress.text = "%d alamat pengiriman".format(data.totalAddress)
        }
        main.addView(contentBinding.root)
        return main
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val bottom = LinearLayout(context)
        val bottomBinding = ViewholderTrBottomViewOneBinding.inflate(inflater, bottom, false)
        bottomBinding.apply {
            icon.setImageResource(R.drawable.prepare_packet)
            trOneParent.setBackgroundColor(ContextCompat.getColor(context, getPrimaryColor()))
            desc.text = context.getString(R.string.paket_akan_diproses)
            desc.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
            textAction.text = context.getString(R.string.beli_lagi)
            textAction.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
            iconAction.setColorFilter(ContextCompat.getColor(context, getSecondaryColor()))
            // Half alpha dims the action icon on top of its secondary-colour tint.
            iconAction.alpha = .5f

            /*
             * OnClick Listeners
             */
            btmAction.setOnClickListener {
                // The whole btmAction area triggers the click and passes this row's
                // DataPendingOrder.
                onItemClickListener.onBottomViewClick(data)
            }
        }
        bottom.addView(bottomBinding.root)
        return bottom
    }

    class Factory : SimpleOrderFactory() {
        override fun createViewHolder(parent: ViewGroup, itemClickListener: ItemClickListener.Transaction): NewBaseOrderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Inflated detached so the RecyclerView can attach the item view itself.
            val mainView = ViewholderBaseOrderBinding.inflate(inflater, parent, false)
            return PaidOrderViewHolder(mainView, inflater, parent, itemClickListener, parent.context)
        }
    }
}
