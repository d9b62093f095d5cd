/*
 * Turns one visible adapter position into a product-impression event, reading the item from the
 * fragment's listCatalog and the list name from pageType. Nothing is sent while listCatalog is
 * null.
 */
package nordato.nordato.com.nordato.view.catalog.category

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.utils.tracker.TrackerHelper
import io.reactivex.functions.Consumer

class ImpressionTracker(private val listener: HorizontalTrackScrollListener) : Consumer<Int> {
    override fun accept(position: Int) {
        // The position indexes listCatalog directly, so it has to match the adapter that
        // consumeData built from that same list.
        listener.catalog.listCatalog?.get(position)?.let {
            val tracker = TrackerHelper.getInstance(listener.catalog.requireContext())
            val item = it
            val param = HashMap<String, Any>().apply {
                put("modelId", item.modelId)
                put("name", item.name)
                put("brandName", item.brandName!!)
                put("brandId", item.brandId!!)
                // Sends the strip name, for example Top Product for the best-selling strip.
                put("list", listener.catalog.pageType)
                put("position", position)
            }
            tracker.trackEventWithParameter(listener.catalog.getString(R.string.product_impression) to param)
        }
    }
}
