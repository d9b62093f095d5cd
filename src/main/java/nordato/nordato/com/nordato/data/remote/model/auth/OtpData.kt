/*
 * Holds an OTP outcome: the vendor's code and name, a success flag and a method string.
 */
package nordato.nordato.com.nordato.data.remote.model.auth

data class OtpData(
    val vendorResponseCode: Int,
    val vendorName: String,
    val success: Boolean,
    val method: String
)
