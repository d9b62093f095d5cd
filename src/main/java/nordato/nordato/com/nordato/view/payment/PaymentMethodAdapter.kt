/*
 * RecyclerView adapter that shows one row per string in list and inflates a
 * RowPaymentMethodBinding for each holder. setData swaps the backing list and refreshes every row,
 * and each holder's onBind receives that row's string.
 */
package nordato.nordato.com.nordato.view.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.databinding.RowPaymentMethodBinding

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.MethodViewHolder>() {

    var list: MutableList<String> = ArrayList()

    /**
     * Keeps the caller's list by reference, so later changes to it appear only after another
     * notify call.
     */
    fun setData(list: MutableList<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): MethodViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return MethodViewHolder(
                RowPaymentMethodBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    inner class MethodViewHolder(var view: RowPaymentMethodBinding) :
            RecyclerView.ViewHolder(view.root) {
        fun onBind(data: String) {
        }
    }
}
