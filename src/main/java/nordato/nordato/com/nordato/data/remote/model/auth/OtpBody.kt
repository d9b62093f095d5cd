/*
 * Carries a telephone number and a numeric type for an OTP call; method defaults to null.
 */
package nordato.nordato.com.nordato.data.remote.model.auth

data class OtpBody(
    val telephone:String,
    val type: Int,
    val method: String? = null
)
