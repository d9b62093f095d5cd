/*
 * Supplies one order-list card variant on top of NewBaseOrderViewHolder, labelled with the
 * tab_dibatalkan string. The nested Factory inflates the shared base layout and builds the holder.
 * The overrides return pink colour resources and build the two content blocks from a
 * DataPendingOrder. getMainContent and getBottomView each create a fresh LinearLayout on every
 * call, inflate a row layout into it with the holder's inflater, and bind quantities, prices and
 * the return date. Steps are switched off, and the top content is left untouched.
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

class ReturnOrderViewHolder(
    binding: ViewholderBaseOrderBinding,
    val inflater: LayoutInflater,
    val parent: ViewGroup,
    val onItemClickListener: ItemClickListener.Transaction,
    context: Context
) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {
    /**
     * Builds the holder from a parent view group; both the inflater and the context come from
     * parent.context. The base binding is inflated with attachToRoot false, so adding its root to
     * the parent is left to the caller.
     */
    class Factory : SimpleOrderFactory() {
        override fun createViewHolder(
            parent: ViewGroup,
            itemClickListener: ItemClickListener.Transaction
        ): NewBaseOrderViewHolder {

            val inflater = LayoutInflater.from(parent.context)

            return ReturnOrderViewHolder(
                ViewholderBaseOrderBinding.inflate(inflater, parent, false),
                inflater,
                parent,
                itemClickListener,
                parent.context
            )
        }
    }

    override fun getType(): String {
        return context.getString(R.string.tab_dibatalkan)
    }

    /**
     * Returns -1 instead of a drawable id, paired with shouldShowSteps returning false.
     */
    override fun getSteps(): Int {
        return -1
    }

    override fun getCircleStatusColor(): Int {
        return R.color.pinkBlithe50
    }

    /**
     * The colour getters return resource ids, not ARGB values; getBottomView resolves them with
     * ContextCompat.getColor before applying them.
     */
    override fun getPrimaryColor(): Int {
        return R.color.pinkBlithe05
    }

    override fun getSecondaryColor(): Int {
        return R.color.pinkBlithe50
    }

    override fun shouldShowSteps(): Boolean {
        return false
    }

    /**
     * Empty: this card makes no changes to topView.
     */
    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val linearLayout = LinearLayout(context)

        // Inflated against the new LinearLayout with attachToRoot false, so the row gets layout
        // params for that parent type; it is then added explicitly further down.
        val mainContentBinding = ViewholderTrMainContentClassicTwoBinding.inflate(inflater, linearLayout, false)
        with(mainContentBinding) {
            // Counts are formatted with %d, so a totalQuantity of 3 reads "3 barang".
            orderInfo.qty.text = String.format("%d barang", data.totalQuantity)
            orderInfo.totalPrice.setPriceValue(data.totalPaymentCourierLabel.toString())
            orderInfo.totalPriceLabel.text = String.format(context.getString(R.string.total_pembayaran) + ":")
            shipmentInfo.totalAddress.text = String.format("%d alamat pengiriman", data.totalAddress)
            additionalInfo.qty.text = String.format("%d barang dikembalikan", data.totalRefundQty)
            additionalInfo.totalPriceLabel.text = String.format(context.getString(R.string.total) + ":")
            // The refund amount gets a leading plus sign, so a label "Rp10.000" is shown as
            // "+Rp10.000".
            additionalInfo.totalPrice.setPriceValue(String.format("+%s", data.totalReturnValueLabel))
        }

        linearLayout.addView(mainContentBinding.root)

        return linearLayout
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val linearLayout = LinearLayout(context)

        val bottomViewTwoBinding = ViewholderTrBottomViewTwoBinding.inflate(inflater, linearLayout, false)
        with(bottomViewTwoBinding) {
            // The background uses the primary colour, and the description and date use the
            // secondary one, keeping this row in the same pink palette the getters define.
            icon.setImageResource(R.drawable.waktu_pembayaran)
            trOneParent.setBackgroundColor(
                ContextCompat.getColor(context, getPrimaryColor())
            )
            desc.text = context.getString(R.string.waktu_pengembalian)
            desc.setTextColor(
                ContextCompat.getColor(context, getSecondaryColor())
            )
            rightLabel.text = data.returnDate
            rightLabel.setTextColor(
                ContextCompat.getColor(context, getSecondaryColor())
            )
        }
        linearLayout.addView(bottomViewTwoBinding.root)

        return linearLayout
    }
}
