/*
 * Shows a cart grouped by delivery address: each DataOrderReceipt becomes one header row with the
 * receiver, address, item count, weight and subtotal, plus its own nested vertical list of order
 * lines built by DetailAdapterCart. Events from every nested list, and the address button, are
 * forwarded to the one ItemCartListener given to the constructor. The readonly flag is handed down
 * to each nested adapter and also hides the address button.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.data.remote.model.cart.OrderDetail
import nordato.nordato.com.nordato.databinding.RowHeaderCartBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import java.text.NumberFormat
import java.util.Locale

class CartNestedAdapter(var mLockedCourier: Boolean, var readonly: Boolean, data: List<DataOrderReceipt>, var listener: ItemCartListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: List<DataOrderReceipt> = data
    /**
     * Currency formatter for the Indonesian locale, used for each receipt's subtotal.
     */
    private var formatRupiah = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type, so every row is a HeaderHolder; this is what keeps the cast
        // in onBindViewHolder valid.
        return HeaderHolder(RowHeaderCartBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as HeaderHolder).bindData(item)
    }

    inner class HeaderHolder(private val bind: RowHeaderCartBinding, val listener: ItemCartListener?) :
            RecyclerView.ViewHolder(bind.root) {
        fun bindData(receipt: DataOrderReceipt) {
            bind.txtReceiverName.text = receipt.userAddress?.receiverName
            bind.txtAddressName.text = receipt.userAddress?.addressName
            bind.txtPhone.text = receipt.userAddress?.telephone
            // The main-address badge shows only when isDefault is exactly 1; a missing address or
            // any other value hides it.
            if (receipt.userAddress?.isDefault != 1)
                bind.badgeMainAddress.gone()
            else bind.badgeMainAddress.visible()

            bind.txtAddress.text = "${receipt.userAddress?.fullAddress}, Kodepos: ${receipt.userAddress?.postalCode}."
            bind.totalProductByAddress.text = "${receipt.totalQuantity} barang - ${receipt.totalWeightLabel}"
            bind.totalBillPerReceipt.text = formatRupiah.format(receipt.subtotal)

            // A fresh layout manager and nested adapter are set on every bind, so a recycled row
            // never keeps the order lines of its previous receipt.
            bind.listDetailProduk.layoutManager =
                    LinearLayoutManager(bind.listDetailProduk.context, LinearLayoutManager.VERTICAL, false)
            bind.listDetailProduk.adapter =
                    DetailAdapterCart(bind.listDetailProduk.context, readonly, receipt.stockLocationLabel, receipt.stockLocationDistrictName, receipt.orderDetail as MutableList<OrderDetail>, object : DetailAdapterCart.ProductItemClick{
                        override fun removeChecked(order: OrderDetail) {
                            listener?.removeCart(order)
                        }

                        override fun addChecked(order: OrderDetail) {

                        }

                        override fun removeProduct() {

                        }

                        override fun updateQty(order: OrderDetail, integer: Int?) {
                            // Here position is the holder's own position property, read when the
                            // quantity changes rather than captured at bind time.
                            listener?.updateQty(order, position, integer)
                        }

                        override fun openProduct(order: OrderDetail) {
                            listener?.openProduct(order)
                        }

                        override fun changeNote(note: String, order: OrderDetail) {
                            listener?.changeNote(note, order)
                        }
                    }
            )
            // In read-only mode the button is hidden, but the click handler below is still
            // attached.
            if (readonly) bind.btnUbahAlamat.gone()
            bind.btnUbahAlamat.setOnSafeClickListener {
                listener?.changeAddress(receipt)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Callbacks the host screen implements; nested-row events reach it only through these methods.
     */
    interface ItemCartListener {
        fun changeAddress(data: DataOrderReceipt)
        fun updateQty(data: OrderDetail, position: Int, quantity: Int?)
        fun openProduct(data: OrderDetail)
        fun changeNote(note: String, data: OrderDetail)
        fun changeCourier(receiptCode: String, subDistrict: Int, weight: Double, isFree: Boolean, oldCour: String)
        fun removeCart(data: OrderDetail)
    }
}
