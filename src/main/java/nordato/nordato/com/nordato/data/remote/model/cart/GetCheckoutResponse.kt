/*
 * Wraps the checkout reply; unlike the other replies here, data is non-null and unannotated.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

data class GetCheckoutResponse(
        val data: DataPaymentUrl
)
