/*
 * Adapts a fixed list of orders to a RecyclerView: each row holder comes from the given factory,
 * whatever the view type, and each bind hands the holder the order at its position.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder

class BaseOrderAdapter(val data : List<DataPendingOrder>, var itemClickListener : ItemClickListener.Transaction, val factory: SimpleOrderFactory) :
    RecyclerView.Adapter<NewBaseOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseOrderViewHolder {
        // viewType is ignored, so all rows share the single holder kind the factory builds.
        return factory.createViewHolder(parent, itemClickListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NewBaseOrderViewHolder, position: Int) {
        holder.onBind(data[position])
    }
}
