/*
 * Builds the order card for orders in the processed state by filling the hooks that
 * NewBaseOrderViewHolder declares. The nested Factory inflates the shared base layout against the
 * parent and passes its inflater, the parent and the parent's context to the constructor.
 * getMainContent and getBottomView reuse that inflater to build fresh views for each
 * DataPendingOrder they receive. The colour hooks return resource IDs, which getBottomView
 * resolves through ContextCompat against the same context. Taps on the bottom strip go to the
 * listener given at construction.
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

/**
 * The class is open, so another holder can subclass it and replace any of these hooks. The
 * inflater and parent are kept as properties for the content builders.
 */
open class ProcessedOrderViewHolder(binding: ViewholderBaseOrderBinding,
                               val inflater: LayoutInflater,
                               val parent: ViewGroup,
                               val onItemClickListener: ItemClickListener.Transaction,
                               context: Context) : NewBaseOrderViewHolder(binding, onItemClickListener, context) {
    override fun shouldShowSteps(): Boolean = true

    override fun modifyTopContent(topView: OrderTopViewBinding, data: DataPendingOrder) {
    }

    override fun getType(): String {
        return context.getString(R.string.tab_diproses)
    }

    override fun getMainContent(data: DataPendingOrder): LinearLayout {
        val container = LinearLayout(context)
        // Inflating against the container without attaching it gives the root LinearLayout layout
        // params from its XML attributes, and addView below then attaches it. Each call builds a
        // new container and binding, so nothing from an earlier order carries over.
        val binding = ViewholderTrMainContentClassicOneBinding.inflate(inflater, container, false)

        // For a totalQuantity of 3 the label reads "3 barang", and the address count below follows
        // the same pattern.
        binding.orderInfo.qty.text = java.lang.String.format("%d barang", data.totalQuantity)
        binding.orderInfo.totalPrice.setPriceValue(data.totalPaymentCourierLabel.toString())
        binding.orderInfo.totalPriceLabel.text = java.lang.String.format(context.getString(R.string.total_pembayaran) + ":")
        binding.shipmentInfo.totalAddress.text = java.lang.String.format("%d alamat pengiriman", data.totalAddress)

        container.addView(binding.root)

        return container
    }

    override fun getBottomView(data: DataPendingOrder): LinearLayout {
        val container = LinearLayout(context)
        val binding = ViewholderTrBottomViewOneBinding.inflate(inflater, container, false)

        binding.icon.setImageResource(R.drawable.cek_resi)
        binding.trOneParent.setBackgroundColor(ContextCompat.getColor(context, getPrimaryColor()))
        binding.desc.text = context.getString(R.string.paket_sedang_dalam)
        binding.desc.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
        binding.textAction.text = context.getString(R.string.lacak_paket)
        binding.textAction.setTextColor(ContextCompat.getColor(context, getSecondaryColor()))
        binding.iconAction.setColorFilter(ContextCompat.getColor(context, getSecondaryColor()))
        binding.iconAction.alpha = 0.5f

        // The lambda captures the data passed to this call, so a tap reports the order this strip
        // was built for.
        binding.btmAction.setOnClickListener{
            onItemClickListener.onBottomViewClick(data)
        }

        container.addView(binding.root)

        return container
    }

    override fun getPrimaryColor(): Int {
        // This is a colour resource ID, not a colour value; getBottomView turns it into a colour
        // with ContextCompat.getColor for the strip background.
        return R.color.greenAlms05;
    }

    override fun getSecondaryColor(): Int {
        return R.color.greenAlms50;
    }

    override fun getCircleStatusColor(): Int {
        return R.color.yellowDay50;
    }

    override fun getSteps(): Int {
        return R.drawable.processed_steps
    }

    class Factory() : SimpleOrderFactory() {
        override fun createViewHolder(parent: ViewGroup, itemClickListener: ItemClickListener.Transaction): NewBaseOrderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewholderBaseOrderBinding.inflate(inflater, parent, false)

            // parent.context becomes the holder's context, so every resource lookup in the hooks
            // goes through the parent's context.
            return ProcessedOrderViewHolder(binding, inflater, parent, itemClickListener, parent.context)
        }
    }
}
