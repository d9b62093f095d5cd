/*
 * Supplies a RecyclerView with flash-sale items, with one extra header row at position 0 when
 * isInvisible is true. getItemViewType gives that row TIMER_VIEW_TYPE, onCreateViewHolder inflates
 * the timer layout for it and the item layout for all other rows, and onBindViewHolder shifts the
 * position back by one so it lines up with the list index. getItemCount, getItemViewType and
 * onBindViewHolder all read isInvisible, so they must see the same value for rows and items to
 * match.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.callback.ItemClickListener
import nordato.nordato.com.nordato.data.remote.model.product.flashsale.DataFlashSaleItem
import nordato.nordato.com.nordato.databinding.ViewholderCarouselItemBinding
import nordato.nordato.com.nordato.databinding.ViewholderCarouselTimerBinding
import nordato.nordato.com.nordato.view.catalog.flashsale.viewholder.CarouselInvisibleViewHolder
import nordato.nordato.com.nordato.view.catalog.flashsale.viewholder.CarouselItemViewHolder

class CarouselItemAdapter(_context: Context, canShare: Boolean,
                          isInvisibleStart: Boolean, callback: ItemClickListener.FlashSaleItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData is called; getItemCount reports 0 while it is null, so no bind reads it.
     */
    var items: List<DataFlashSaleItem>? = null
    var context: Context = _context
    var canShare: Boolean = canShare
    /**
     * When true, item i is shown at adapter position i + 1 and position 0 is the header.
     */
    var isInvisible = isInvisibleStart
    var callback = callback
    /**
     * Used only for the header row; the default getItemViewType returns 0 for every other row, so
     * the two types never clash.
     */
    val TIMER_VIEW_TYPE = 100

    fun setData (items: List<DataFlashSaleItem>) {
        this.items = items
    }

    /**
     * Header holders get neither the share flag nor the callback; item holders get both.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TIMER_VIEW_TYPE)
            return CarouselInvisibleViewHolder(
                ViewholderCarouselTimerBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        else
            return CarouselItemViewHolder(
                ViewholderCarouselItemBinding.inflate(
                    LayoutInflater.from(context), parent, false
                ),
                 canShare,
                callback
            )
    }

    /**
     * The header holder has nothing to bind. For example, with the header on, position 3 binds
     * items[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CarouselItemViewHolder) {
            var pos = position
            if (isInvisible)
                pos -= 1
            holder.bindData(items!![pos])
        }
    }

    /**
     * For example, 5 items with the header on give 6 rows.
     */
    override fun getItemCount(): Int {
        if (items == null)
            return 0
        if (isInvisible)
            return items!!.size + 1
        return items!!.size
    }

    override fun getItemViewType(position: Int): Int {
        if (this.isInvisible && position == 0)
            return TIMER_VIEW_TYPE
        return super.getItemViewType(position)
    }

}
