/*
 * Carries the token response: access and refresh tokens, lifetime, scope and token type.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class DataRegistration(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: Any,
    val token_type: String
)
