/*
 * Pairs a nullable brand list with non-null code, message and status.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

data class GetFlashSaleBrandResponse(
    val data: List<DataFlashSaleBrand>?,
    val code: Int,
    val message: String,
    val status: Int
)
