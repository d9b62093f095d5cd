/*
 * Sizes the list from data and passes each item to its holder's onBind, first marking every bound
 * holder as non-recyclable.
 */
package nordato.nordato.com.nordato.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<M, T : BaseViewHolder<M>>(var data: List<M>) : RecyclerView.Adapter<T>() {

	var context: Context? = null

	override fun getItemCount(): Int = this.data.size

	override fun onBindViewHolder(holder: T, position: Int) {
		holder.setIsRecyclable(false)
		holder.onBind(this.data[position])
	}
}
