/*
 * Supplies the order-list card labelled with the tab_dikirim string, on top of
 * NewBaseOrderViewHolder. The nested Factory inflates the shared base layout and builds the
 * holder. The overrides return green colour resources, the sent_steps drawable and the content
 * blocks for a DataPendingOrder. getMainContent fills a fresh LinearLayout with quantity, total
 * payment and address count. getBottomView stacks a tracking row and, while reviews are
 * outstanding, a review prompt; both forward clicks to onBottomViewClick with the same order. The
 * class is open, so subclasses can override any of these hooks.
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
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewHighlightedBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrBottomViewOneBinding
import nordato.nordato.com.nordato.databinding.ViewholderTrMainContentClassicOneBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory

open class SentOrderViewHolder(
    binding: ViewholderBaseOrderBinding,
    val inflater: LayoutInflater,
    val parent: ViewGroup,
    val onItemClickListener: ItemClickListener.Transaction,
    context: Context
) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {
    /**
     * Builds the holder from the parent's context and inflater. The base binding is not attached
     * to parent here, so adding it is left to the caller.
     */
    class Factory : SimpleOrderFactory() {
        override fun createViewHolder(
            parent: ViewGroup,
            itemClickListener: ItemClickListener.Transaction
        ): NewBaseOrderViewHolder {

            val inflater = LayoutInflater.from(parent.context)

            return SentOrderViewHolder(
                ViewholderBaseOrderBinding.inflate(inflater, parent, false),
                inflater,
                parent,
                itemClickListener,
                parent.context
            )
        }
    }

    override fun getType(): String {
        return context.getString(R.string.tab_dikirim)
    }

    /**
     * Unlike the return card, this returns a real drawable id, and shouldShowSteps below returns
     * true.
     */
    override fun getSteps(): Int {
        return R.drawable.sent_steps
    }

    override fun getCircleStatusColor(): Int {
        return R.color.greenAlms50
    }

    /**
     * Colour getters return resource ids, which are resolved to colours with
     * ContextCompat.getColor wherever they are applied.
     */
    override fun getPrimaryColor(): Int {
        return R.color.greenAlms05
    }

    override fun getSecondaryColor(): Int {
        return R.color.greenAlms50
    }

    override fun shouldShowSteps(): Boolean {
        return true
    }

    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val linearLayout = LinearLayout(context)

        // attachToRoot false gives the row layout params for the LinearLayout; addView then
        // attaches it explicitly.
        val mainContentBinding = ViewholderTrMainContentClassicOneBinding.inflate(inflater, linearLayout, false)
        with(mainContentBinding) {
            // With %d, a totalQuantity of 2 and a totalAddress of 1 read "2 barang" and "1 alamat
            // pengiriman".
            orderInfo.qty.text = String.format("%d barang", data.totalQuantity)
            orderInfo.totalPrice.setPriceValue(data.totalPaymentCourierLabel.toString())
            orderInfo.totalPriceLabel.text = String.format(context.getString(R.string.total_pembayaran) + ":")
            shipmentInfo.totalAddress.text = String.format("%d alamat pengiriman", data.totalAddress)
        }

        linearLayout.addView(mainContentBinding.root)

        return linearLayout
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val linearLayout = LinearLayout(context)
        // Vertical, so the optional review prompt stacks under the tracking row instead of sitting
        // beside it.
        linearLayout.orientation = LinearLayout.VERTICAL

        val bottomViewOneBinding = ViewholderTrBottomViewOneBinding.inflate(inflater, linearLayout, false)
        with(bottomViewOneBinding) {
            icon.setImageResource(R.drawable.cek_resi)
            trOneParent.setBackgroundColor(
                ContextCompat.getColor(context, getPrimaryColor())
            )
            desc.text = context.getString(R.string.paket_sedang_dalam)
            desc.setTextColor(
                ContextCompat.getColor(context, getSecondaryColor())
            )
            textAction.text = context.getString(R.string.lacak_paket)
            textAction.setTextColor(
                ContextCompat.getColor(context, getSecondaryColor())
            )
            // Tints the action icon with the secondary colour; alpha 0.5 then makes that tint half
            // transparent.
            iconAction.setColorFilter(
                ContextCompat.getColor(context, getSecondaryColor())
            )
            iconAction.alpha = 0.5f
            // The tracking button and the review button below both call onBottomViewClick(data),
            // so the listener gets no signal about which of them was tapped.
            btmAction.setOnClickListener {
                onItemClickListener.onBottomViewClick(data)
            }
        }
        linearLayout.addView(bottomViewOneBinding.root)

        // Review prompt while not every received product has been reviewed
        if (data.totalReview >= 0 && data.totalReview != data.totalReceivedProduct) {
            // Example: totalReview 1 with totalReceivedProduct 3 shows the prompt, while 3 with 3
            // hides it. A negative totalReview such as -1 hides it whatever the received count.
            val bottomViewHighlightedBinding = ViewholderTrBottomViewHighlightedBinding.inflate(inflater, linearLayout, false)
            with(bottomViewHighlightedBinding) {
                title.text = context.getString(R.string.beri_penilaian)
                subtitle.text = context.getString(R.string.pesananmu_menunggu_diulas)
                actionBtn.text = context.getString(R.string.beri_ulasan)
                actionBtn.setOnClickListener {
                    onItemClickListener.onBottomViewClick(data)
                }
            }
            linearLayout.addView(bottomViewHighlightedBinding.root)
        }

        // Holds only the tracking row when totalReview is negative or equals totalReceivedProduct;
        // otherwise it holds the tracking row with the review prompt below it.
        return linearLayout
    }
}
