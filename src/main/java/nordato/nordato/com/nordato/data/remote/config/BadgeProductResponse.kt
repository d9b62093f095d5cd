/*
 * Wraps one Chips object as the top-level value of this response.
 */
package nordato.nordato.com.nordato.data.remote.config

data class BadgeProductResponse(
    val chips: Chips
)
