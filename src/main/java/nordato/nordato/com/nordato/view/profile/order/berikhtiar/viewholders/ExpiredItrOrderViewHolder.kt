/*
 * Builds the list row for an expired order. Labels, colors and step settings are fixed values, and
 * the main and bottom sections are inflated fresh from a DataPendingOrder on each call. Each
 * section is inflated into a new LinearLayout without being attached, then added by hand, so that
 * wrapper is the view's only parent. The nested Factory inflates the shared base row against the
 * RecyclerView parent. It hands the same inflater and parent to the holder, which keeps them for
 * later inflation.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders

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

/**
 * Keeps the inflater and parent given by the Factory so that getMainContent and getBottomView can
 * inflate their sections with the row's theme.
 */
class ExpiredItrOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        val inflater: LayoutInflater,
        val parent: ViewGroup,
        onItemClickListener: ItemClickListener.Transaction,
        context: Context
): NewBaseOrderViewHolder(binding, onItemClickListener, context) {
    override fun getType(): String {
        return context.getString(R.string.tab_kadaluarsa)
    }

    /**
     * Reuses the secondary color, so changing getSecondaryColor also recolors this circle, the
     * bottom description and the right label.
     */
    override fun getCircleStatusColor(): Int {
        return getSecondaryColor()
    }

    override fun shouldShowSteps(): Boolean {
        return false
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val layout = LinearLayout(context)
        // Inflated with attachToParent false and then added with addView. Attaching during inflate
        // as well would give the view a parent before addView, and Android rejects a child that
        // already has one.
        val binding = OrderMainContentWithTimeoutBinding.inflate(inflater, layout, false)
        with(binding){
            // The quantity is formatted into the count text, for example a totalQuantity of 3
            // gives "3 barang".
            mainContent.qty.text = "%d barang".format(data.totalQuantity)
            // A colon is appended after the string resource, so the label reads as the resource
            // text followed by ":".
            mainContent.totalPriceLabel.text = "${context.getString(R.string.total_pembayaran)}:"
            // The string template turns the value into text as it is, so a null field would show
            // the word null.
            mainContent.totalPrice.setPriceValue("${data.totalPaymentCourierLabel}")
        }
        layout.addView(binding.root)
        return layout
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val bottomView = LinearLayout(context)
        val binding = ViewholderTrBottomViewTwoBinding.inflate(inflater, bottomView, false)

        with(binding){
            icon.setImageResource(R.drawable.ic_timer)
            // getPrimaryColor returns a resource id, and ContextCompat.getColor resolves it to an
            // ARGB value. Passing the id straight to setBackgroundColor would paint the wrong
            // color.
            trOneParent.setBackgroundColor(ContextCompat.getColor(context, getPrimaryColor()))
            desc.text = context.getString(R.string.pesanan_expired)
            desc.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
            // expiredDate is shown exactly as received, with no date parsing or formatting here.
            rightLabel.text = data.expiredDate
            rightLabel.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
        }
        bottomView.addView(binding.root)
        return bottomView
    }

    /**
     * Left empty, so expired rows make no changes to the top view.
     */
    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {
    }

    override fun getPrimaryColor(): Int {
        return R.color.pinkBlithe05
    }

    override fun getSecondaryColor(): Int {
        return R.color.pinkBlithe50
    }

    override fun getSteps(): Int {
        return -1
    }

    class Factory : SimpleOrderFactory(){
        override fun createViewHolder(
                parent: ViewGroup,
                itemClickListener: ItemClickListener.Transaction
        ): NewBaseOrderViewHolder {
            // Both the inflater and the holder's context come from parent.context, so inflated
            // views follow the parent's theme.
            val layoutInflater = LayoutInflater.from(parent.context)
            // Not attached here, because RecyclerView attaches item views itself.
            val binding = ViewholderBaseOrderBinding.inflate(layoutInflater, parent, false)
            return ExpiredItrOrderViewHolder(
                    binding,
                    layoutInflater,
                    parent,
                    itemClickListener,
                    parent.context
            )
        }
    }
}
