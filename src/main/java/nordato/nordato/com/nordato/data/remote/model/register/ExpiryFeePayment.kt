/*
 * Describes a fee expiry as a duration, unit and start time, each nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class ExpiryFeePayment(
    val duration: Int?,
    val start_time: String?,
    val unit: String?
)
