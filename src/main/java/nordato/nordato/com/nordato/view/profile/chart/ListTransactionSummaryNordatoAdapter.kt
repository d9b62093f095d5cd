/*
 * Lists DataTransaction entries in revenue rows with the payment date, totals, order code and
 * revenue. Each row's click reports its item through ItemClickListener.showData. It uses the same
 * row layout and the same create and bind flow as the Ikhtiar adapter, but it does not touch the
 * name row and it places the two total labels the other way round.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.cart.DataTransaction
import nordato.nordato.com.nordato.databinding.RowRevenueBinding
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener

class ListTransactionSummaryNordatoAdapter(
    var data: List<DataTransaction>,
    private var addressListCallback: ItemClickListener
) :RecyclerView.Adapter<ListTransactionSummaryNordatoAdapter.AddressVH>() {
    private var addressEntities: List<DataTransaction> = data as MutableList<DataTransaction>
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

            // info0 and txtName are not set here, so they keep the visibility the layout gives
            // them.
            _binding.txtDate.text = data.paymentDate
            // totalPriceLabel goes to total payment and gMVLabel to total transaction.
            _binding.txtTotalPayment.text= data.totalPriceLabel
            _binding.txtTotalTransaction.text= data.gMVLabel
            _binding.txtOrderCode.text= data.orderCode
            // The revenue always gets a plus prefix, so revenueLabel "7" shows as "+7".
            _binding.txtRevenue.text= "+"+data.revenueLabel

            // The handler is rebound on each bind so that a reused holder reports the item
            // currently shown.
            _binding.root.setOnSafeClickListener {
                callback.showData(data)
            }
       }
    }


}
