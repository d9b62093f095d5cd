/*
 * Carries a single server time string for a promo view.
 */
package nordato.nordato.com.nordato.data.remote.model

data class ParamsViewPromo(
    val serverTime: String
)
