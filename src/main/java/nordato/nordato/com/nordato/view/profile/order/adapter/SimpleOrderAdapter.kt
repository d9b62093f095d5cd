/*
 * Shows a fixed list of orders whose row type is chosen entirely by the injected factory. The
 * factory gets the transaction listener so rows can report clicks. The item count always equals
 * the size of the list.
 */
package nordato.nordato.com.nordato.view.profile.order.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory

class SimpleOrderAdapter(
    val data:List<DataPendingOrder>,
    val itemClickListener: ItemClickListener.Transaction,
    val factory: SimpleOrderFactory
) : RecyclerView.Adapter<NewBaseOrderViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseOrderViewHolder {
        // viewType is ignored, so every row comes from the same factory call.
        return factory.createViewHolder(parent, itemClickListener)
    }

    override fun onBindViewHolder(holder: NewBaseOrderViewHolder, position: Int) {
        // Marks each bound holder as non-recyclable, which keeps it out of the reuse pool, so
        // scrolling makes the factory build new holders.
        holder.setIsRecyclable(false)
        holder.onBind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
