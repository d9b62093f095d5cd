/*
 * Draws one expired-order row on the shared order layout that NewBaseOrderViewHolder builds. The
 * base class calls the overrides here for the step toggle, the colour ids and the main and bottom
 * sections. Each section inflates a fresh binding into a new LinearLayout on every call. Factory
 * builds these holders from a parent ViewGroup, so adapters can create them without knowing this
 * class.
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
import nordato.nordato.com.nordato.databinding.OrderMainContentWithTimeoutBinding
import nordato.nordato.com.nordato.databinding.OrderTopViewBinding
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewTwoBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory

class ExpiredOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        val inflater: LayoutInflater,
        val parent: ViewGroup,
        onItemClickListener: ItemClickListener.Transaction,
        context: Context
) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {

    /**
     * Expired orders have no step indicator, so getSteps returns -1 rather than a drawable id.
     */
    override fun shouldShowSteps() = false
    override fun getSteps() = -1

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val main = LinearLayout(context)
        // Inflated against main for layout params but not attached, then added by hand below.
        val contentBinding = OrderMainContentWithTimeoutBinding.inflate(inflater, main, false)
        contentBinding.apply {
            // Quantity is formatted as a whole number, so a totalQuantity of 3 gives "3 barang".
            mainContent.qty.text = "%d barang".format(data.totalQuantity)
            mainContent.totalPriceLabel.text = "${context.getString(R.string.total_pembayaran)}:".format()
            mainContent.totalPrice.setPriceValue("${data.totalPaymentCourierLabel}")
        }
        main.addView(contentBinding.root)
        return main
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val bottom = LinearLayout(context)
        val bottomBinding = ViewholderTrBottomViewTwoBinding.inflate(inflater, bottom, false)
        bottomBinding.apply {
            icon.setImageResource(R.drawable.ic_timer)
            trOneParent.setBackgroundColor(ContextCompat.getColor(context, getPrimaryColor()))
            desc.text = context.getString(R.string.pesanan_expired)
            desc.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
            // The expiry date text is shown as it is, in the same secondary colour as the
            // description.
            rightLabel.text = data.expiredDate
            rightLabel.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
        }
        bottom.addView(bottomBinding.root)
        return bottom
    }

    override fun getType() = context.getString(R.string.tab_kadaluarsa)

    override fun getPrimaryColor() = R.color.pinkBlithe05

    override fun getSecondaryColor() = R.color.pinkBlithe50

    /**
     * The status circle reuses the secondary pink instead of a colour of its own.
     */
    override fun getCircleStatusColor() = getSecondaryColor()

    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {

    }


    class Factory : SimpleOrderFactory() {
        override fun createViewHolder(parent: ViewGroup, itemClickListener: ItemClickListener.Transaction): NewBaseOrderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToParent is false because the RecyclerView adds the item view itself.
            val mainView = ViewholderBaseOrderBinding.inflate(inflater, parent, false)
            return ExpiredOrderViewHolder(mainView, inflater, parent, itemClickListener, parent.context)
        }
    }

}
