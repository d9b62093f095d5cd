/*
 * Shows one order's summary as a single header row in a RecyclerView, and nests inside it a
 * vertical list of every product line from all of the order's receipts. onCreateViewHolder wraps
 * the inflated binding in a HeaderHolder, and onBindViewHolder hands that holder the adapter's
 * datas. Binding decides whether the waybill check area shows, fills the price, address and
 * courier texts, and then builds a DetailAdapterIkhtiar whose clicks go to the same ClickListener.
 * The atLeastOneChildNotNull field is written early in each bind and read at the end of that bind,
 * when the nested adapter is built.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.DataIkhtiar
import nordato.nordato.com.nordato.data.remote.model.DataIkhtiarOrderDetail
import nordato.nordato.com.nordato.data.remote.model.DataOrderIkhtiarReceipt
import nordato.nordato.com.nordato.databinding.RowHeaderCartDetailBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class CartNestedAdapterIkhtiar(
    var datas: DataIkhtiar,
    private var clickListener: ClickListener,
    var isExpired: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Set while binding the header; passed on to the product detail adapter
        private var atLeastOneChildNotNull = false
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowHeaderCartDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeaderHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeaderHolder).bindData(datas)
    }

    /**
     * Always one row, so adapterPosition inside the holder is 0 while it is bound.
     */
    override fun getItemCount(): Int = 1

    inner class HeaderHolder(
        private var bind: RowHeaderCartDetailBinding,
        val clickListener: ClickListener
    ) :
        RecyclerView.ViewHolder(bind.root) {
        @SuppressLint("WrongConstant")
        fun bindData(data: DataIkhtiar) {
            bind.apply {
                orderText.text = root.context.getString(R.string.judul_pesanan)
                totalOrderText.text = root.context.getString(R.string.txt_total_pesanan)
                // Only these three status labels show or hide resiCheckLayout here; any other
                // status leaves resiCheckLayout untouched and only the expired case below changes
                // the button.
                if (
                    data.statusLabel == root.context.getString(R.string.tab_dikirim) ||
                    data.statusLabel == root.context.getString(R.string.tab_diterima) ||
                    data.statusLabel == root.context.getString(R.string.txt_transaksi_tertunda)) {
                    // Reads the first product line of the receipt at this row's position; get
                    // throws if either list is too short for that index.
                    if (data.orderReceipt?.get(adapterPosition)?.orderDetail?.get(0)?.waybill != null &&
                        data.orderReceipt?.get(adapterPosition)?.orderDetail?.get(0)?.waybill != "") {
                        resiCheckLayout.visible()
                        atLeastOneChildNotNull = false
                    } else {
                         // Any receipt with a non-null waybill hides the check area and sets the
                         // flag for the nested adapter; for example, waybills null and a value
                         // give true. The !! throws if orderReceipt is null.
                         atLeastOneChildNotNull = data.orderReceipt?.any { it?.waybill != null }!!
                         if (atLeastOneChildNotNull){
                            resiCheckLayout.gone()
                         }else{
                            resiCheckLayout.visible()
                         }
                    }
                }else{
                    // For other statuses the flag keeps its last value, which is false on the
                    // first bind.
                    if (isExpired){
                        resiCheckBtn.gone()
                    }
                }
                // Reads the same receipt and first product line as the check above, but only when
                // the button is clicked.
                resiCheckBtn.setOnSafeClickListener {
                    clickListener.openResi(
                        data.orderReceipt?.get(adapterPosition)?.orderDetail?.get(0)?.waybill,
                        data.courierCode.toString()
                    )
                }

                discountTransactionContainer.visible()
                infaqContainer.visible()
                // A label of 5.000 is shown as -5.000.
                discountTransaction.text = "-%s".format(data.totalDiscountLabel)
                infaq.text = data.donationLabel
                receiverName.text = data.userAddress?.receiverName
                addressName.text = data.userAddress?.addressName
                address.text =
                    "%s, kodepos: %d".format(data.userAddress?.fullAddress, data.userAddress?.postalCode)
                txtTotal.text = data.totalPaymentCourierLabel
                txtBeratTotal.text = "%d gr".format(data.totalWeight)
                txtBiayaPengiriman.text = data.courierPriceLabel
                kurir.text = "%s/%s".format(data.courierName, data.serviceCode)
                txtSubtotal2.text = data.totalPriceLabel
                listDetailProduk.layoutManager =
                    LinearLayoutManager(listDetailProduk.context, LinearLayoutManager.VERTICAL, false)
                // A new nested adapter is built on every bind, after the flag above is set, so it
                // gets this bind's value.
                listDetailProduk.adapter =
                    DetailAdapterIkhtiar(
                        listDetailProduk.context,
                        getAllOrderDetail(data.orderReceipt).toMutableList(),
                        object : ClickListener {
                            // Forwards the nested list's clicks to the listener given to this
                            // adapter, so the host handles header and product clicks in one place.
                            override fun shareAgain(productId: Long) {
                                this@HeaderHolder.clickListener.shareAgain(productId)
                            }

                            override fun openResi(waybill: String?, courierCode: String?) {
                                this@HeaderHolder.clickListener.openResi(waybill, courierCode)
                            }

                        },
                        atLeastOneChildNotNull
                    )
            }
        }
    }

    /**
     * Joins each receipt's product lines in receipt order, so receipts with 2 and 3 lines give 5
     * entries. Throws if the list, any receipt or its orderDetail is null; null items inside
     * orderDetail are kept.
     */
    fun getAllOrderDetail(list: List<DataOrderIkhtiarReceipt?>?): List<DataIkhtiarOrderDetail?> {
        return list!!.map { it!!.orderDetail!!.toList() }.flatten()
    }

    /**
     * Callbacks the host implements for both the header button and the product rows.
     */
    interface ClickListener {
        fun shareAgain(productId: Long)
        fun openResi(waybill: String?, courierCode: String?)
    }
}
