/*
 * For every offset value the toolbar stream emits, asks the fragment to track the additional
 * banner's impression.
 */
package nordato.nordato.com.nordato.view.catalog

import io.reactivex.functions.Consumer

class ImpressionConsumer(private val listener: ToolbarOffsetListener): Consumer<Int> {
    override fun accept(it: Int) {
        listener.fragment.trackImpressionAdditionalBanner()
    }
}
