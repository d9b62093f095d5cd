/*
 * Shows a list of point transactions, one row per DataPoint, each drawn as incoming or outgoing.
 * The adapter counts and binds rows from the list given at construction, and each row is bound by
 * its AddressVH holder. The holder is also handed the selection callback, although bindData does
 * not use it.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.points.DataPoint
import nordato.nordato.com.nordato.databinding.RowPointsBinding
import nordato.nordato.com.nordato.utils.GlideApp

import org.jetbrains.anko.backgroundColor

class ListCreditsAdapter(data: List<DataPoint>,
                                               addressListCallback: ItemClickListener.SelectAddress) : RecyclerView.Adapter<ListCreditsAdapter.AddressVH>() {
    var data : List<DataPoint> = data
        /**
         * The cast does not copy, so this is the same list object that was passed in. Reassigning
         * data later does not change what getItemCount and onBindViewHolder read.
         */
        private var addressEntitiesFiltered: MutableList<DataPoint> = data as MutableList<DataPoint>
    private var addressListCallback: ItemClickListener.SelectAddress = addressListCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVH {
        return AddressVH(
            RowPointsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), addressListCallback
        )
    }

    override fun getItemCount(): Int {
        return addressEntitiesFiltered.size
    }

    /**
     * Rows are recycled, so both branches of bindData set the same views: background, icon, amount
     * text and amount colour. A reused row therefore never keeps the look of its previous
     * transaction.
     */
    override fun onBindViewHolder(holder: AddressVH, position: Int) {
        holder.bindData(addressEntitiesFiltered[position])
    }

    inner class AddressVH(var _binding: RowPointsBinding, var callback: ItemClickListener.SelectAddress) : RecyclerView.ViewHolder(
        _binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: DataPoint) {
            // type 10 is an outgoing transaction, anything else is incoming
            if (data.type != 10) {
                // Incoming rows use a fixed green, while outgoing rows take the red colour
                // resource. The same colour is used for the voucher background and the amount
                // text.
                _binding.voucher.backgroundColor = Color.parseColor("#4CAF50")
                GlideApp.with(_binding.imgType.context).load(R.drawable.ic_transaction_in).into(_binding.imgType)
                // The sign comes only from type, not from valueLabel. For example, a valueLabel of
                // 500 shows as "+500" for an incoming row and as "-500" when type is 10.
                _binding.commission.text = "+" + data.valueLabel
                _binding.commission.setTextColor(Color.parseColor("#4CAF50"))
            } else {
                _binding.voucher.backgroundColor = ContextCompat.getColor(_binding.voucher.context,R.color.red)
                GlideApp.with(_binding.imgType.context).load(R.drawable.ic_transaction_out).into(_binding.imgType)
                _binding.commission.text = "-" + data.valueLabel
                _binding.commission.setTextColor(ContextCompat.getColor(_binding.commission.context,R.color.red))
            }
            _binding.txtLabel.text = data?.label
            _binding.txtDate.text = data?.transactionDate
        }

    }
}
