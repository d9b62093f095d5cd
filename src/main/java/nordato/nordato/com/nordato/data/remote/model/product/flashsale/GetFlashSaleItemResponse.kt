/*
 * Carries only a nullable list of flash-sale items, with no status fields.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

data class GetFlashSaleItemResponse(
    var data: List<DataFlashSaleItem>?
)
