/*
 * Holds the nullable fields of a fee payment request: nested customer, expiry, item and
 * transaction objects alongside flat order, price, status and contact values.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class ParamsFeePayment(
        val customer_details: CustomerDetails?,
        val email: String?,
        val expiry: ExpiryFeePayment?,
        val item_details: ItemDetailsFeePayment?,
        val name: String?,
        val orderCode: String?,
        val price: Long?,
        val priceLabel: String?,
        val status:Int?,
        val isWithStarterKit:Int?,
        val telephone: String?,
        val transaction_details: TransactionDetailsFeePayment?,
        val promocode: String?
)
