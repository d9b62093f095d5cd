/*
 * Shows a fixed row of rating filter chips and reports the value of the chosen chip to a
 * ClickListener. currentSelected holds the highlighted position and starts at -1, so no chip is
 * highlighted until a click. preInit lets the first holder that is bound click itself once, which
 * selects it and fires the listener without user input. Each click stores the position, calls the
 * listener, then posts a full rebind so every chip redraws its colors.
 */
package nordato.nordato.com.nordato.view.detailproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.databinding.RowRatingOptionBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible

class RatingAdapterOption(var listener: ClickListener) :
    RecyclerView.Adapter<RatingAdapterOption.RatingOptionHolder>() {

    /**
     * Titles and values share indexes, so both lists must keep the same length. Position 0 sends
     * an empty string and the others send their own digit, so tapping "3" calls changeOption("3").
     */
    val listDataTitle: List<String> =
        mutableListOf("Semua", "5", "4", "3", "2", "1")
    val listDataValue: List<String> =
        mutableListOf("", "5", "4", "3", "2", "1")
    var currentSelected = -1
    var preInit = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingOptionHolder {
        val binding =
            RowRatingOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RatingOptionHolder(binding)
    }

    override fun getItemCount(): Int {
        return listDataTitle.size
    }

    override fun onBindViewHolder(holder: RatingOptionHolder, position: Int) {
        holder.onBind(listDataTitle[position])
    }

    inner class RatingOptionHolder(var view: RowRatingOptionBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun onBind(data: String) {
            if (adapterPosition == 0) view.star.gone() else view.star.visible()
            // Both branches set the same stroke color. Only the background separates the selected
            // chip (white_clear) from the others (grayMood20).
            if (currentSelected == adapterPosition) {
                view.cardOption.strokeColor =
                    ContextCompat.getColor(view.root.context, R.color.grayMood20)
                view.cardOption.setCardBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.white_clear
                    )
                )
            } else {
                view.cardOption.strokeColor =
                    ContextCompat.getColor(view.root.context, R.color.grayMood20)
                view.cardOption.setCardBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        R.color.grayMood20
                    )
                )
            }

            view.txtOption.text = data
            view.root.setOnSafeClickListener {
                currentSelected = adapterPosition
                listener.changeOption(listDataValue[adapterPosition])
                // Posting delays the rebind until the current call returns. The automatic click
                // below runs inside onBindViewHolder, and RecyclerView rejects notify calls made
                // while it is laying out.
                view.root.post {
                    notifyDataSetChanged()
                }
            }
            // The first bound item is selected automatically once
            if (preInit) {
                preInit = false
                view.root.performClick()
            }
        }
    }

    interface ClickListener {
        fun changeOption(value: String)
    }
}
