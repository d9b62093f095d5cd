/*
 * Abstract factory for order view holders: from the server time, parent, a transaction click
 * listener and a callback taking a DataPendingOrder, it builds a NewBaseOrderViewHolder.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.view.ViewGroup

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.transaction.DataPendingOrder

abstract class CountdownFactory {
    abstract fun createViewHolder(
        serverTime: String,
        parent: ViewGroup,
        itemClickListener: ItemClickListener.Transaction,
        onTimeout: (DataPendingOrder) -> Unit
    ): NewBaseOrderViewHolder
}
