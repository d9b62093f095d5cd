/*
 * Holds the inflated timer binding for the adapter's header row; the adapter binds no data to it.
 */
package nordato.nordato.com.nordato.view.catalog.flashsale.viewholder

import androidx.recyclerview.widget.RecyclerView

import nordato.nordato.com.nordato.databinding.ViewholderCarouselTimerBinding

class CarouselInvisibleViewHolder(_binding: ViewholderCarouselTimerBinding) : RecyclerView.ViewHolder(_binding.root) {
    var _binding: ViewholderCarouselTimerBinding =  _binding
}
