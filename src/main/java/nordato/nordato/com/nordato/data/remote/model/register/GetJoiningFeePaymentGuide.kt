/*
 * Wraps the fee payment guide response; every property is nullable and has no @JSONField mapping.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class GetJoiningFeePaymentGuide(
    val data: DataFeePayment?,
    val code: Int?,
    val message: String?,
    val params: ParamsFeePayment?,
    val status: Int?
)
