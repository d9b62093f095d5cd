/*
 * Lists pending orders in a RecyclerView and leaves the choice of view holder and its countdown to
 * the supplied CountdownFactory. Every holder is created with the same server time, click listener
 * and timeout callback, while binding passes it only the order at that position.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.view.profile.order.base.CountdownFactory
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder

class CountdownOrderAdapter(
    val serverTime: String,
    val data: List<DataPendingOrder>,
    val itemClickListener: ItemClickListener.Transaction,
    val onTimeout: (DataPendingOrder) -> Unit,
    val factory: CountdownFactory
) : RecyclerView.Adapter<NewBaseOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseOrderViewHolder {
        return factory.createViewHolder(serverTime, parent, itemClickListener, onTimeout)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NewBaseOrderViewHolder, position: Int) {
        // Holders are never put back into the recycling pool, so each one stays tied to the order
        // it was bound to.
        holder.setIsRecyclable(false)
        holder.onBind(data[position])
    }
}
