/*
 * Lists DataTransaction entries in revenue rows that show the customer name, payment date, totals,
 * order code and revenue. onCreateViewHolder inflates a RowRevenueBinding for each holder, and
 * onBindViewHolder binds the item at the given position from addressEntitiesFiltered. Tapping a
 * row passes the bound DataTransaction to ItemClickListener.showData, so the screen that owns the
 * list decides what happens next.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.cart.DataTransaction
import nordato.nordato.com.nordato.databinding.RowRevenueBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class ListTransactionSummaryIkhtiarAdapter(
    var data: List<DataTransaction>,
    private var addressListCallback: ItemClickListener
) :RecyclerView.Adapter<ListTransactionSummaryIkhtiarAdapter.AddressVH>() {
    private var addressEntities: List<DataTransaction> = data as MutableList<DataTransaction>
    /**
     * getItemCount and onBindViewHolder read only this list. It refers to the same list object
     * given to the constructor.
     */
    private var addressEntitiesFiltered: List<DataTransaction> = data as MutableList<DataTransaction>
    interface ItemClickListener {
        fun showData(data:DataTransaction)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVH {
        val binding = RowRevenueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressVH(binding, addressListCallback)
    }

    override fun getItemCount(): Int {
        return addressEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: AddressVH, position: Int)
    {
        val item = addressEntitiesFiltered[position]
        holder.bindData(item)
    }

    inner class AddressVH(var _binding: RowRevenueBinding, var callback: ItemClickListener) :
        RecyclerView.ViewHolder(_binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataTransaction) {
            // The name row is made visible on each bind because this layout is shared with the
            // Nordato adapter, which leaves it in its default visibility.
            _binding.info0.visible()
            _binding.txtName.visible()
            // The name text is rewritten on every bind, so a recycled row never shows the previous
            // customer.
            _binding.txtName.text = data.customerName
            _binding.txtDate.text = data.paymentDate
            // The labels are the reverse of the Nordato adapter: GMVLabel goes to total payment
            // and totalPriceLabel to total transaction.
            _binding.txtTotalPayment.text= data.gMVLabel
            _binding.txtTotalTransaction.text= data.totalPriceLabel
            _binding.txtOrderCode.text= data.orderCode
            // The revenue is always shown with a leading plus sign, so revenueLabel "12" appears
            // as "+12".
            _binding.txtRevenue.text= "+"+data.revenueLabel
            // The click handler is set again on each bind. Because of this, a recycled holder
            // reports the item it currently shows, not the one it was first bound to.
            _binding.root.setOnSafeClickListener {
                callback.showData(data)
            }
        }
    }


}
