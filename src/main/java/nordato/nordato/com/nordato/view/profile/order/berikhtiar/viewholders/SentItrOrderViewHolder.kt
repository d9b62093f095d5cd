/*
 * Gives the sent-order row a factory of its own for this package. The holder adds no overrides, so
 * all display logic comes from SentOrderViewHolder. The Factory inflates the base row layout
 * against the RecyclerView parent and builds the holder with that inflater, parent and parent
 * context.
 */
package nordato.nordato.com.nordato.view.profile.order.berikhtiar.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.databinding.ViewholderBaseOrderBinding
import nordato.nordato.com.nordato.view.profile.order.base.NewBaseOrderViewHolder
import nordato.nordato.com.nordato.view.profile.order.base.SimpleOrderFactory
import nordato.nordato.com.nordato.view.profile.order.nordato.viewholder.SentOrderViewHolder

class SentItrOrderViewHolder(
        binding: ViewholderBaseOrderBinding,
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemClickListener: ItemClickListener.Transaction,
        context: Context
):SentOrderViewHolder(binding, inflater, parent, onItemClickListener, context){
    /**
     * A SimpleOrderFactory, so sent rows receive no server time or timeout callback.
     */
    class Factory : SimpleOrderFactory(){
        override fun createViewHolder(
                parent: ViewGroup,
                itemClickListener: ItemClickListener.Transaction
        ): NewBaseOrderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Not attached to the parent, because RecyclerView attaches item views itself.
            val binding = ViewholderBaseOrderBinding.inflate(layoutInflater, parent, false)
            return SentItrOrderViewHolder(
                    binding,
                    layoutInflater,
                    parent,
                    itemClickListener,
                    parent.context
            )
        }
    }
}
