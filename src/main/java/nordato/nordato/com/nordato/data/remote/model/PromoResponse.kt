/*
 * Wraps a Data payload with code, message, params and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model

data class PromoResponse(
    val code: Int,
    val data: Data,
    val message: String,
    val params: List<Any>,
    val status: Int
)
