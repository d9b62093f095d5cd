/*
 * Draws one pair of vertical bars per referral chart entry: a transaction bar whose height is
 * scaled against the largest transaction total passed in, and a commission bar sized as a share of
 * that bar. Each row's month label is shortened and stacked over its year. A row reports its entry
 * and position to the listener when its card gains focus.
 */
package nordato.nordato.com.nordato.view.profile.referral

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import nordato.nordato.com.nordato.data.remote.model.referral.ReferralChartData
import nordato.nordato.com.nordato.databinding.ReferralChartBlueItemLayoutBinding
import nordato.nordato.com.nordato.utils.extensions.toDp
import nordato.nordato.com.nordato.utils.extensions.toDpi
import kotlin.math.roundToInt

class ChartReferralAdapter(
    val list: List<ReferralChartData>,
    val maxTransaction: Double,
    val listener: RecyclerAdapterListener
) : RecyclerView.Adapter<ChartReferralAdapter.ChartReferral>() {

    var selected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartReferral {
        return ChartReferral(
            ReferralChartBlueItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChartReferral, position: Int) {
        holder.onBind(list[position], listener)
    }

    inner class ChartReferral(
        val binding: ReferralChartBlueItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            data: ReferralChartData,
            listener: RecyclerAdapterListener
        ) {

            binding.referralChart = data
            // Shows the first three characters of the month label with the year on a second line,
            // so a label of September becomes Sep above the year.
            binding.textMonth.text = data.monthLabel.take(3)+"\n"+data.year
            // Example: with a maximum of 500 and a total of 250 the height is 60, and a total
            // equal to the maximum is set to exactly 120 without dividing.
            val height =
                calculateHeight(maxTransaction, data.totalTransaction.toDouble())

            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, height.toDpi(binding.root.context)
            ).apply {
                weight = 1f
                gravity = Gravity.BOTTOM
            }
            binding.transactionView.layoutParams = layoutParam

            // Derived from the transaction bar's height before conversion, so the
            // commission bar scales with it.
            val heightPercentage =
                calculatePercentageHeight(height, data.commissionPercentage)
            val layoutParamPercentage = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, heightPercentage.toDp(binding.root.context)
            ).apply {
                weight = 1f
                gravity = Gravity.BOTTOM
            }
            binding.commissionView.layoutParams = layoutParamPercentage
            // Only gaining focus is reported, passing the bound entry and the holder's current
            // adapter position; losing focus does nothing.
            binding.cardRoot.setOnFocusChangeListener { view, b ->
                if(b){
                    listener.onSelected(data,adapterPosition)
                }
            }
        }
    }

    // Scales the bar so that the maximum transaction maps to a height of 120
    fun calculateHeight(max: Double, current: Double): Int {
        return if (current != max) {
            val percentage = current * 120 / max
            percentage.roundToInt()
        } else {
            120
        }
    }

    /**
     * Multiplies the transaction bar's height by the commission percentage and rounds, e.g. height
     * 60 with 0.25 gives 15, so the commission bar stays no taller than the transaction bar while
     * the percentage is at most 1.
     */
    fun calculatePercentageHeight(height: Int, percentage: Double): Int {
        return (height * percentage).roundToInt()
    }

    /**
     * Callback through which each row reports the entry and position that received focus.
     */
    interface RecyclerAdapterListener {
        fun onSelected(data: ReferralChartData, position: Int)
    }
}
