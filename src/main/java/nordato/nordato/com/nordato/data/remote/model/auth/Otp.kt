/*
 * Groups an OTP reply's status and message with its OtpData and OtpParam parts.
 */
package nordato.nordato.com.nordato.data.remote.model.auth

data class Otp(
    val status: Int,
    val message: String = "",
    val data: OtpData,
    val params: OtpParam
)
