/*
 * Wraps a product count payload with code, message, params and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model

data class ProductCounterResponse(
    val code: Int,
    val data: DataProductCount,
    val message: String,
    val params: List<Any>,
    val status: Int
)
