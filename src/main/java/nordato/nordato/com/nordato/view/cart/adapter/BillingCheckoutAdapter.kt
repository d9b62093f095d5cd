/*
 * RecyclerView adapter that shows order receipts as billing rows. It keeps its own list:
 * setBilling replaces the whole list, and updateDataWith swaps one receipt, matched by
 * orderReceiptCode, in place and redraws only that row.
 */
package nordato.nordato.com.nordato.view.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt
import nordato.nordato.com.nordato.databinding.RowTagihanBinding

class BillingCheckoutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    val items = mutableListOf<DataOrderReceipt>()

    /**
     * Nothing is notified here, so the caller must refresh the RecyclerView after replacing the
     * data.
     */
    fun setBilling(data: List<DataOrderReceipt>){
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowTagihanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillHolder(binding)
    }

    fun updateDataWith(data: DataOrderReceipt){
        // A receipt with the same code must already be in items; with none, indexOfFirst gives -1
        // and removeAt throws.
        val indexOf = items.indexOfFirst { it.orderReceiptCode == data.orderReceiptCode }
        items.removeAt(indexOf)
        // Inserting at the index just removed keeps the row in its place, so one notifyItemChanged
        // is enough.
        items.add(indexOf, data)
        notifyItemChanged(indexOf)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates BillHolder.
        val holder = holder as BillHolder
        holder.onBind(items[position])
    }

    inner class BillHolder(var bind: RowTagihanBinding) : RecyclerView.ViewHolder(bind.root){

        fun onBind(receipt: DataOrderReceipt){
            bind.receiverName.text = receipt.userAddress?.addressName
            bind.totalPriceLabel.text = receipt.subtotalLabel
            // For example, a quantity of 3 with a weight label of "1 kg" shows "3 Barang - 1 kg".
            bind.productWeight.text = "${receipt.totalQuantity} Barang - ${receipt.totalWeightLabel}"
            bind.shippingPriceLabel.text = "${receipt.courierPriceLabel}"
            bind.shippingDesc.text = "${receipt.courierName} - ${receipt.serviceName} (${receipt.etd})"
            // If userAddress is null, the template writes the word "null" after "Total Pesanan".
            bind.totalPesanan.text = "Total Pesanan ${receipt.userAddress?.receiverName}"
            bind.totalPesananLabel.text = receipt.subtotalCourierLabel
        }
    }

}
