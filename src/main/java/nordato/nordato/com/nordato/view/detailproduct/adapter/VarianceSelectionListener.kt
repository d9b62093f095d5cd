/*
 * Receives size selections from VarianceAdapter, subvariant choices, and notice when the chosen
 * color is missing for a size.
 */
package nordato.nordato.com.nordato.view.detailproduct.adapter

import nordato.nordato.com.nordato.data.remote.model.product.DataSubVariant
import nordato.nordato.com.nordato.data.remote.model.product.VarianceProduct

interface VarianceSelectionListener {
    fun selectVariance(data: VarianceProduct)
    fun selectSubVariance(data: DataSubVariant)
    fun variantNotAvailable()
}
