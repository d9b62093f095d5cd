/*
 * Read-only payment response; only isFreePayment is nullable, and orderId is a String here.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class DataPaymentUrl(
        val isFreePayment: Int?,
        val orderId: String,
        val redirect_url: String,
        val statusCode: String,
        val token: String
)
