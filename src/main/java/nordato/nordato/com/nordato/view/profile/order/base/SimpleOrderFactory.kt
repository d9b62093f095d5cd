/*
 * Abstract factory that creates an order view holder bound to a transaction click listener.
 */
package nordato.nordato.com.nordato.view.profile.order.base

import android.view.ViewGroup

import nordato.nordato.com.nordato.callback.ItemClickListener

abstract class SimpleOrderFactory {
    abstract fun createViewHolder(parent: ViewGroup, itemClickListener: ItemClickListener.Transaction): NewBaseOrderViewHolder
}
