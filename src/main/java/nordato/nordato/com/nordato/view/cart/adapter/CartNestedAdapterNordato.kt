/*
 * Shows a list of order receipts as cart header rows, each of which holds a nested list of that
 * receipt's items in its own RecyclerView. For each receipt, the header shows the address, the
 * courier and the totals, and decides whether to show the waybill tracking button from the
 * receipt's status label and its items' waybills. The same decision is stored in a field of the
 * outer adapter and passed to a new DetailAdapterNordato. Clicks from both the header and the
 * nested rows are forwarded to the one ClickListener given to this adapter.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowHeaderCartDetailBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

/**
 * Creates one row per entry of datas. isExpired only matters for receipts whose status label is
 * not one of the three tab labels checked in bindData.
 */
class CartNestedAdapterNordato(
    val context: Context,
    val datas: List<DataOrderReceipt>,
    private var clickListener : ClickListener,
    val isExpired : Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the result of the waybill check for the header bound most recently. It is read when
     * that header's DetailAdapterNordato is created, so its value depends on the order in which
     * rows are bound.
     */
    private var atLeastOneChildNotNull = false

    /**
     * The nested rows' callbacks reach the same implementation through this interface, so a single
     * listener serves both levels.
     */
    interface ClickListener{
        fun buyAgain(productId : Long)
        fun openResi(waybill: String?, courierCode: String?)
        fun giveRating(
            dateReviewed: String?,
            isRating: Int,
            receiptCode: String,
            imageUrl: String?,
            priceRating: Int?,
            qualityRating: Int?,
            speedRating: Int?,
            stockRating: Int?,
            comment: String?,
            productName: String,
            detailProductId: Long,
            desc: String
        )
    }

    /**
     * Builds its view from a RowHeaderCartDetailBinding. Being an inner class, it reads context,
     * isExpired and atLeastOneChildNotNull from the outer adapter.
     */
    inner class HeaderHolder(
        private var bind: RowHeaderCartDetailBinding,
        var clickListener: ClickListener
    ) : RecyclerView.ViewHolder(bind.root){
        /**
         * orderNumber is the row's position in the list plus one, passed in by onBindViewHolder.
         */
        fun bindData(
            receipt: DataOrderReceipt,
            orderNumber: Int
        ){
            bind.run {
                receiverName.text = receipt.userAddress?.receiverName
                addressName.text = receipt.userAddress?.addressName
                address.text = String.format("%s, kodepos: %d",receipt.userAddress?.fullAddress, receipt.userAddress?.postalCode)
                // Both order texts use the same orderNumber, so the row at position 2 shows
                // Pesanan 3 and Total Pesanan 3.
                orderText.text = String.format("Pesanan %d",orderNumber)
                totalOrderText.text = String.format("Total Pesanan %d",orderNumber)

                resiCheckBtn.setOnSafeClickListener {
                    // The header button tracks only the waybill of the first item in the order.
                    clickListener.openResi(receipt.orderDetail?.get(0)?.waybill,receipt.courierCode.toString())
                }
                when (receipt.statusLabel) {
                    // The server label is compared with localized string resources, so this branch
                    // is taken only when the label text equals one of these three strings exactly.
                    context.getString(R.string.tab_dikirim), context.getString(R.string.tab_diterima), context.getString(R.string.txt_transaksi_tertunda) -> {
                        // the first item already has a waybill: show the tracking button here
                        if (receipt.orderDetail?.get(0)?.waybill != null && receipt.orderDetail?.get(0)?.waybill != "") {
                            resiCheckLayout.visible()
                            // Reset because the field is shared across every header this adapter
                            // binds; without it a value left by an earlier order would reach this
                            // order's DetailAdapterNordato.
                            atLeastOneChildNotNull = false
                        } else {
                            // check whether any item of the order has a waybill
                            atLeastOneChildNotNull = receipt.orderDetail?.any { resi -> resi?.waybill != null }!!
                            // if one child have resi then hide this one
                            if (atLeastOneChildNotNull) {
                                resiCheckLayout.gone()
                            } else {
                                resiCheckLayout.visible()
                            }
                        }
                    }
                    else -> {
                        // For other statuses the button is hidden only when isExpired is set;
                        // otherwise its visibility is left as it is.
                        if (isExpired){
                            resiCheckLayout.gone()
                        }
                    }
                }

                txtTotal.text = receipt.subtotalCourierLabel
                txtBeratTotal.text = receipt.totalWeightLabel
                txtBiayaPengiriman.text = receipt.courierPriceLabel
                kurir.text = String.format("%s/%s",receipt.courierName, receipt.serviceCode)
                txtSubtotal2.text = receipt.subtotalLabel

                listDetailProduk.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
                    // A new nested adapter is created on every bind, and its listener only
                    // forwards each callback unchanged to the header's clickListener.
                    adapter = DetailAdapterNordato(context,receipt.orderDetail as MutableList<OrderDetail>,object : DetailAdapterNordato.ClickListener{
                        override fun buyAgain(productId: Long) {
                            clickListener.buyAgain(productId)
                        }

                        override fun openResi(waybill: String?, courierCode: String?) {
                            clickListener.openResi(waybill,courierCode)
                        }

                        override fun giveRating(
                            dateReviewed: String?,
                            isRating: Int,
                            receiptCode: String,
                            imageUrl: String?,
                            priceRating: Int?,
                            qualityRating: Int?,
                            speedRating: Int?,
                            stockRating: Int?,
                            comment: String?,
                            productName: String,
                            detailProductId: Long,
                            desc: String
                        ) {
                            clickListener.giveRating(dateReviewed, isRating, receiptCode, imageUrl, priceRating, qualityRating, speedRating, stockRating, comment, productName, detailProductId,
                                desc
                            )
                        }
                    },atLeastOneChildNotNull)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = RowHeaderCartDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HeaderHolder(view, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the datas property and holds the single receipt at this position.
        val datas = datas[position]
        (holder as HeaderHolder).bindData(datas,position + 1)
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
