/*
 * Describes a payment: whether one is selected, a redirect URL, a PDF link and the nested
 * Transaction.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

/**
 * redirectUrl reads the JSON key redirect_url, while payment_pdf keeps the snake_case name as its
 * property.
 */
data class PaymentDetail(
    @JSONField(name = "isPaymentSelected")
    var isPaymentSelected: Int?
    ,@JSONField(name = "redirect_url")
    var redirectUrl: String?
    ,@JSONField(name = "transaction")
    var transaction: Transaction?
    ,@JSONField(name = "payment_pdf")
    var payment_pdf: String?

)
