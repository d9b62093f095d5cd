/*
 * Nullable customer fields with snake_case names and no JSONField annotations.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class CustomerDetails(
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val phone: String?
)
