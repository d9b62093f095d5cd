/*
 * Holds a flash sale payload with its code, message and status, all nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

data class GetFlashSaleResponse(
	val data: DataFlashSale?,
	val code: Int?,
	val message: String?,
	val status: Int?
)
