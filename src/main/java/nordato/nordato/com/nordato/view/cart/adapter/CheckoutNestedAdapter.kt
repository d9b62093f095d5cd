/*
 * Renders one card per order receipt on the checkout screen, showing the address, courier,
 * quantity and weight, the receipt total and a nested list of its products. Each holder binds a
 * receipt's fields, sends the change-shipping tap and product taps to the ItemCartListener, and
 * picks between a shimmer and the shipping total from the adapter-wide isLoading flag. That flag
 * is only read during binding, so a change shows only on rows that are bound again.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowHeaderCheckoutBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import java.text.NumberFormat
import java.util.Locale

class CheckoutNestedAdapter constructor(
    data: MutableList<DataOrderReceipt>,
    var listener: ItemCartListener
) :
    RecyclerView.Adapter<CheckoutNestedAdapter.CheckoutHolder>() {
    /**
     * Holds the caller's list itself rather than a copy, so changes made through either reference
     * reach getItemCount and onBindViewHolder.
     */
    val items = data
    /**
     * Shared by every row: true shows the shipping shimmer, false shows the total and the change
     * button.
     */
    var isLoading = false
    /**
     * Uses the Indonesian locale, so totals print in Rupiah.
     */
    var formatRupiah: NumberFormat = NumberFormat.getCurrencyInstance(Locale("in", "ID"))

    inner class CheckoutHolder(view: RowHeaderCheckoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun loadingShipping() {
            view.frameTotal.gone()
            view.changeShipping.gone()
            view.shippingSeparator.gone()
            view.frameShippingShimmer.visible()
        }

        fun showShippingTotal() {
            view.frameTotal.visible()
            view.changeShipping.visible()
            view.shippingSeparator.visible()
            view.frameShippingShimmer.gone()
        }

        var view = view
        fun onBind(receipt: DataOrderReceipt) {

            view.run {

                txtPhone.text = receipt.userAddress?.telephone
                // The badge shows only when isDefault is exactly 1; null or any other value hides
                // it.
                if (receipt.userAddress?.isDefault == 1) {
                    badgeMainAddress.visible()
                } else {
                    badgeMainAddress.gone()

                }
                txtReceiverName.text = receipt.userAddress?.receiverName
                txtAddressName.text = receipt.userAddress?.addressName
                shippingInfo.text =
                    "${receipt.courierName} - ${receipt.serviceName} (${receipt.etd} hari)"
                // The non-null assertions run at tap time and throw if the code, subdistrict,
                // weight or courier name is missing; isFree is true only when courierPrice equals
                // 0L.
                changeShipping.setOnSafeClickListener {
                    listener.changeCourier(
                        receipt.orderReceiptCode!!,
                        receipt.userAddress?.subdistrictId!!.toInt(),
                        receipt.totalWeight!!.toDouble(),
                        receipt.courierPrice == 0L,
                        receipt.courierName!!
                    )
                }
                // Both branches set visibility because holders are recycled, so a row first bound
                // while loading would otherwise keep the shimmer.
                if (isLoading) {
                    loadingShipping()
                } else {
                    showShippingTotal()
                }
                totalProductByAddress.text =
                    "${receipt.totalQuantity} barang - ${receipt.totalWeightLabel}"
                // Adds shipping to the subtotal, for example a subtotal of 100000.0 and a
                // courierPrice of 15000 give 115000, formatted as Rupiah.
                totalBillPerReceipt.text =
                    formatRupiah.format(receipt.subtotal!!.plus(receipt.courierPrice!!.toDouble()))
                txtShippingPrice.text = receipt.courierPriceLabel
                txtAddress.text =
                    "${receipt.userAddress?.fullAddress}, Kodepos: ${receipt.userAddress?.postalCode}."

                // A new layout manager and nested adapter are created on each bind, so a recycled
                // row shows only the current receipt's products.
                listDetailProduk.run {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = DetailAdapterCheckout(
                        context, receipt.stockLocationLabel, receipt.stockLocationDistrictName,
                        receipt.orderDetail as MutableList<OrderDetail>,
                        object : DetailAdapterCheckout.ProductItemClick {
                            override fun openProduct(order: OrderDetail) {
                                listener.openProduct(order)
                            }

                        })
                }
            }
        }

    }

    /**
     * Callbacks through which rows pass courier changes and product taps back to the host.
     */
    interface ItemCartListener {
        fun changeCourier(
            receiptCode: String,
            subDistrict: Int,
            weight: Double,
            isFree: Boolean,
            oldCour: String
        )

        fun openProduct(order: OrderDetail)
        fun shareBill(data: DataOrderReceipt)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching, so the RecyclerView adds the row itself while the layout
        // params still come from the parent.
        val dataBinding = RowHeaderCheckoutBinding.inflate(inflater, parent, false)

        return CheckoutHolder(dataBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CheckoutHolder, position: Int) {
        holder.onBind(items[position])
    }
}
