/*
 * A label paired with a string value, both non-null.
 */
package nordato.nordato.com.nordato.data.remote.model.banner

data class ValueBannerResponse(
    val label: String,
    val value: String
)
