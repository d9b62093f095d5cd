/*
 * Shows a list of DataPoint entries as rows that mark each one as outgoing or incoming.
 * onCreateViewHolder inflates a RowPointsBinding and hands it, with the listener, to an AddressVH.
 * onBindViewHolder takes the item at the given position from addressEntitiesFiltered, and bindData
 * fills the row's colour, icon, signed value, label and date. The listener is passed into each
 * holder, but no row sets a click handler in the code shown here.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.points.DataPoint
import nordato.nordato.com.nordato.databinding.RowPointsBinding
import nordato.nordato.com.nordato.utils.GlideApp
import org.jetbrains.anko.backgroundColor

class ListPointsAdapter(
    var data: List<DataPoint>,
    private var addressListCallback: ItemClickListener
) :RecyclerView.Adapter<ListPointsAdapter.AddressVH>() {
    /**
     * This is the list that both getItemCount and onBindViewHolder read. It is assigned once from
     * the constructor argument, so giving `data` a new list later does not change what the adapter
     * shows.
     */
    private var addressEntitiesFiltered: List<DataPoint> = data as MutableList<DataPoint>
    interface ItemClickListener {
        fun showData(data:DataPoint)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVH {
        val binding = RowPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressVH(binding, addressListCallback)
    }

    /**
     * The count comes from the same list that onBindViewHolder indexes, so every position from 0
     * to size - 1 is valid.
     */
    override fun getItemCount(): Int {
        return addressEntitiesFiltered.size
    }

    override fun onBindViewHolder(holder: AddressVH, position: Int)
    {
        val item = addressEntitiesFiltered[position]
        holder.bindData(item)
    }

    inner class AddressVH(var _binding: RowPointsBinding, var callback: ItemClickListener) :
        RecyclerView.ViewHolder(_binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataPoint) {
            // Type 2 is shown as an outgoing transaction, everything else as incoming
            if(data.type!=null&&data.type==2){
                // Both branches set the background, icon, text and text colour. Holders are
                // recycled, so if one branch skipped a field, the row would keep the value left by
                // the previous item.
                _binding.voucher.backgroundColor = ContextCompat.getColor(_binding.voucher.context,R.color.red)
                GlideApp.with(_binding.imgType.context)
                    .load(R.drawable.ic_transaction_out)
                    .into(_binding.imgType)
                // For example, type 2 with valueLabel "50" shows "-50" in red, while type 1 or a
                // null type shows "+50" in green.
                _binding.commission.text="-"+data.valueLabel
                _binding.commission.setTextColor(ContextCompat.getColor(_binding.commission.context,R.color.red))
            }else{
                _binding.voucher.backgroundColor = Color.parseColor("#4CAF50")
                GlideApp.with(_binding.imgType.context)
                    .load(R.drawable.ic_transaction_in)
                    .into(_binding.imgType)
                _binding.commission.text="+"+data.valueLabel
                _binding.commission.setTextColor(Color.parseColor("#4CAF50"))

            }
            // The label and date do not depend on the type, so they are set once after the branch.
            _binding.txtLabel.text = data.label
            _binding.txtDate.text= data.transactionDate
        }
    }


}
