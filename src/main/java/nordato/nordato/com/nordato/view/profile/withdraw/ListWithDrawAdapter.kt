/*
 * Renders each withdrawal DataItem as a row showing its reformatted creation time and a status
 * label colored by outcome, and hands detail-button clicks to the owner's mClickListener. The list
 * is held by reference, so the owning activity adds and clears items in it directly, then calls
 * notifyDataSetChanged for the rows to follow.
 */
package nordato.nordato.com.nordato.view.profile.withdraw

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.remote.model.DataItem
import nordato.nordato.com.nordato.databinding.RowWithDrawBinding
import nordato.nordato.com.nordato.utils.DateHelper

public class ListWithDrawAdapter(
    var context: Context,
    private val listData: MutableList<DataItem>,
   var click: mClickListener
) : RecyclerView.Adapter<ListWithDrawAdapter.WithDrawVH>() {


    interface mClickListener {
        fun showDialog(data: DataItem)
    }

    inner class WithDrawVH(var _binding: RowWithDrawBinding) :
        RecyclerView.ViewHolder(_binding.root) {
        fun bindingData(data: DataItem) {
            _binding.data = data

            // Reads createdTime in the numeric pattern and rewrites it with full weekday and month
            // names; the detail dialog repeats the same conversion.
            var dateParse = DateHelper.dateParseToString(
                data.createdTime!!,
                "yyyy-MM-dd HH:mm:ss",
                "EEEE, dd MMMM yyyy HH:mm:ss"
            )

            _binding.withDrawTxtTglPengajuan.text = dateParse

            // Only an exact match with WithdrawActivity.ACCEPTED turns the status green; every
            // other label is drawn red.
            val isAccepted = data.statusLabel?.equals(WithdrawActivity.ACCEPTED)!!
            if (!isAccepted) {
                val red = Color.RED
                _binding.withDrawTxtStatus.setTextColor(red)
            }else {
                val greenSuccess = ContextCompat.getColor(context, R.color.greenSuccess)
                _binding.withDrawTxtStatus.setTextColor(greenSuccess)
            }

            _binding.btnDetailWithDraw.setOnClickListener {
                click.showDialog(data)
            }

        }

    }

    /**
     * Looks only at the first item, treating status 0 as pending; the activity calls it only right
     * after adding a non-empty page, so index 0 exists at that point.
     */
    fun getPendingTransaction(): Boolean {
        val data = listData[0]
        val statusDefault = data.status == 0
        return statusDefault
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithDrawVH {
       val mInflater = LayoutInflater.from(parent.context)
        val inflate = RowWithDrawBinding.inflate(mInflater, parent, false)
        return WithDrawVH(inflate)
    }

    override fun getItemCount(): Int {

        return listData.size
    }

    override fun onBindViewHolder(holder: WithDrawVH, position: Int) {
        val data = listData[position]
        holder.bindingData(data)

    }

}
