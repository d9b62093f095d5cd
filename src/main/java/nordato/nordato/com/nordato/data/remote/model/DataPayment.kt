/*
 * Payment result where the JSON key redirect_url maps to redirectUrl. redirectUrl and transaction
 * are typed Any?, so readers must check their runtime type.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class DataPayment(
    @JSONField(name = "isPaymentSelected") var isPaymentSelected: Int?,
    @JSONField(name = "redirect_url") var redirectUrl: Any?,
    @JSONField(name = "transaction") var transaction: Any?
)
