/*
 * A Runnable that refreshes the activity's sub-variant adapter; VarianceSelectionHandler posts it
 * after a sub-variant is picked.
 */
package nordato.nordato.com.nordato.view.detailproduct

class SubVariantNotifier(private val handler: VarianceSelectionHandler): Runnable {
    override fun run() {
        handler.activity.adapterSubVariant.notifyDataSetChanged()
    }
}
