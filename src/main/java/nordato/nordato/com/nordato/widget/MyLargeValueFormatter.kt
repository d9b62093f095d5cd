/*
 * Formats chart values as Indonesian currency strings with an optional suffix appended after the
 * formatted amount.
 */
package nordato.nordato.com.nordato.widget

import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.NumberFormat
import java.util.Locale

class MyLargeValueFormatter : ValueFormatter {

    /**
     * The suffix appended to every formatted value; it stays empty unless the one-argument
     * constructor sets it.
     */
    private var mText = ""

    constructor()
    constructor(appendix: String) : this() {
        mText = appendix
    }

    override fun getFormattedValue(value: Float): String {
        return "${makePretty(value.toDouble())}$mText"
    }

    fun makePretty(number: Double): String {
        val localeID = Locale("in", "ID")
        return NumberFormat.getCurrencyInstance(localeID).format(number)
    }
}
