/*
 * Pairs an order id with its gross amount; both are nullable, and the amount is an Int.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class TransactionDetailsFeePayment(
        val gross_amount: Int?,
        val order_id: String?
)
