/*
 * An ArrayAdapter whose filter never narrows the list. Any filter request returns every item in
 * values and then refreshes the view, so a dropdown bound to this adapter keeps showing every item
 * whatever text is typed.
 */
package nordato.nordato.com.nordato.utils

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class MaterialSpinnerAdapter<T>(
        context: Context,
        layout: Int,
        var values: Array<T>
) : ArrayAdapter<T>(context, layout, values) {

    private val doesNothing = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredResults = FilterResults()
            filteredResults.values = values
            filteredResults.count = values.size
            return filteredResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return doesNothing
    }
}
