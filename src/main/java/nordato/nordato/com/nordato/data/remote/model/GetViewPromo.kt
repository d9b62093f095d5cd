/*
 * Holds a promo view reply whose five properties are all non-null.
 */
package nordato.nordato.com.nordato.data.remote.model

data class GetViewPromo(
    val `data`: DataViewPromo,
    val code: Int,
    val message: String,
    val params: ParamsViewPromo,
    val status: Int
)
