/*
 * Holds a registration order's payment data: VA number and prefix, app, channel and vendor ids,
 * and fee with its label.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class DataPaymentRegistration(
    val orderCode: String,
    val paymentAppId: Int,
    val channelId: Int,
    val paymentVANumber: String,
    val paymentVANumberPrefix: String,
    val paymentVendor: Int,
    val registrationFee: Int,
    val registrationFeeLabel: String
)
