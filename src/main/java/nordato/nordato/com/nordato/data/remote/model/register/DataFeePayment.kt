/*
 * Nullable fee-payment payload, not annotated with JSONField, that nests a TransactionFeePayment.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class DataFeePayment(
    val isPaymentSelected: Int?,
    val payment_pdf: String?,
    val redirect_url: String?,
    val token: String?,
    val isSuccess: Boolean?,
    val transaction: TransactionFeePayment?,
)
