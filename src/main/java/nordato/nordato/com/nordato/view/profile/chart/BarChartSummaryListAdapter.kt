/*
 * Shows a vertical list of bar charts, one per BarData, each under an underlined month label. Data
 * comes in through chained setters that only store lists and labels. None of the setters redraws,
 * so callers set everything and then call refreshData. The showing, month and barData lists are
 * read at the same row index, while currentMonth and pastMonth are shared by every row after the
 * first.
 */
package nordato.nordato.com.nordato.view.profile.chart

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarData

import nordato.nordato.com.nordato.databinding.RowBarchartBinding
import nordato.nordato.com.nordato.utils.extensions.gone
import nordato.nordato.com.nordato.utils.extensions.setOnSafeClickListener
import nordato.nordato.com.nordato.utils.extensions.visible
import nordato.nordato.com.nordato.widget.MyLargeValueFormatter

class BarChartSummaryListAdapter(var mode: String, var context: Context, private var barListCallback: ClickListener) :
    RecyclerView.Adapter<BarChartSummaryListAdapter.CatalogVH>(){

    /**
     * Per-row flag: true binds the chart data, and false clears the chart so its no-data text
     * shows. This list and month must each have at least as many entries as barData, or binding
     * throws IndexOutOfBoundsException.
     */
    private var showing: List<Boolean> = ArrayList()
    private var month: List<String> = ArrayList()
    private var barData: List<BarData>  = ArrayList()
    private var currentMonth:String?=null
    private var pastMonth:String?=null

    /**
     * Each setter stores its value and returns this so calls can be chained, e.g.
     * setBarData(d).setShowingData(s).refreshData().
     */
    fun setCurrentMonth(currentMonth:String) : BarChartSummaryListAdapter{
        this.currentMonth = currentMonth
        return this
    }

    fun setPastMonth(pastMonth:String) : BarChartSummaryListAdapter{
        this.pastMonth = pastMonth
        return this
    }

    fun setShowingData(showing: List<Boolean>) : BarChartSummaryListAdapter {
        this.showing = showing
        return this
    }

    fun setLabelMonthData(month: List<String>) : BarChartSummaryListAdapter {
        this.month = month
        return this
    }

    fun setBarData(barData: List<BarData>) : BarChartSummaryListAdapter {
        this.barData = barData
        return this
    }

    interface ClickListener {
        fun openDetail(position: Int, dataPosition : Int)
    }

    /**
     * Redraws every row after the setters have replaced the data.
     */
    fun refreshData() {
        notifyDataSetChanged()
    }

    inner class CatalogVH(var _binding: RowBarchartBinding, var callback: ClickListener) :
        RecyclerView.ViewHolder(_binding.root) {
        /**
         * The value formatter is set even when showing is false. In that case the chart's data is
         * cleared and the axis settings are skipped.
         */
        fun bindData(showing:Boolean, data : BarData){
            data.valueFormatter = MyLargeValueFormatter()
            if (showing){
                _binding.chart1.data = data
                _binding.chart1.legend.isWordWrapEnabled = true
                _binding.chart1.axisLeft.setDrawGridLines(false)
                _binding.chart1.xAxis.setDrawGridLines(false)
                _binding.chart1.axisLeft.isEnabled = false
                _binding.chart1.axisRight.isEnabled = false
                _binding.chart1.xAxis.isEnabled = false
                _binding.chart1.setTouchEnabled(false)
                _binding.chart1.highlightValue(null)
                // The first row uses bars of width 1 and hides the month comparison. Every later
                // row uses width 1.5 and shows the currentMonth and pastMonth labels.
                if (adapterPosition == 0) {
                    _binding.chart1.barData.barWidth = 1f
                    _binding.monthComparison.gone()
                }else{
                    _binding.chart1.barData.barWidth = 1.5f
                    _binding.monthComparison.visible()
                    _binding.monthCurrent.text = currentMonth
                    _binding.monthPast.text = pastMonth
                }
            } else {
                _binding.chart1.clear()
            }
            _binding.chart1.notifyDataSetChanged()

            _binding.chart1.description.isEnabled = false
            _binding.chart1.setScaleEnabled(false)
            // Runs a 3000 ms vertical animation on every bind, so scrolling a row back into view
            // plays it again.
            _binding.chart1.animateY(3000, Easing.EaseOutBack)
            // Both arguments receive the same holder position, read at the moment the row is
            // tapped.
            _binding.root.setOnSafeClickListener {
                callback.openDetail(adapterPosition, adapterPosition)
            }
            _binding.chart1.setNoDataText("Tidak ada data penjualan pada bulan ini")

            // The span runs from 0 to the label's length, so the whole month text is underlined.
            val content = SpannableString(month[adapterPosition])
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            _binding.monthLabel.text = content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogVH {
        return CatalogVH(
            RowBarchartBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            barListCallback
        )
    }

    /**
     * The row count depends only on barData.
     */
    override fun getItemCount(): Int = barData.size

    override fun onBindViewHolder(holder: CatalogVH, position: Int) {
        holder.bindData(showing[position], barData[position])
    }

}
