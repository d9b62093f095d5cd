/*
 * Transaction result record that keeps every field as a nullable String, including the amount and
 * status code.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class TransactionFeePayment(
    val grossAmount: String?,
    val orderId: String?,
    val paymentType: String?,
    val status: String?,
    val statusCode: String?,
    val transactionId: String?
)
