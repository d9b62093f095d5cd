/*
 * Reacts to variant picks from the adapter: a sub-variant pick stores its colorCode as the
 * selected id, switches product when productId is non-zero, then queues a sub-variant list
 * refresh.
 */
package nordato.nordato.com.nordato.view.detailproduct

import android.os.Handler

import nordato.nordato.com.nordato.data.remote.model.product.DataSubVariant
import nordato.nordato.com.nordato.data.remote.model.product.VarianceProduct
import nordato.nordato.com.nordato.view.detailproduct.adapter.VarianceSelectionListener

class VarianceSelectionHandler(val activity: DetailProductActivity): VarianceSelectionListener {
    override fun selectVariance(data: VarianceProduct) {
    }

    override fun selectSubVariance(data: DataSubVariant) {
        activity.adapterVariant.selectedSubvariantId = data.colorCode
        if (data.productId != 0L) {
            activity.changeProduct(data.productId.toString())
        }
        // Handler() binds to the calling thread's Looper, so the refresh runs after this callback
        // returns, not during it.
        Handler().post(SubVariantNotifier(this))
    }

    override fun variantNotAvailable() {
        activity.preventCheckout()
    }
}
