/*
 * Joining-fee payload whose four nullable fields are mapped by fastjson JSONField names.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

data class DataJoiningFee(
    @JSONField(name = "isPaymentSelected")
    var isPaymentSelected: Int?,

    @JSONField(name = "redirect_url")
    var redirectUrl: String?,

    @JSONField(name = "token")
    var token: String?,

    @JSONField(name = "payment_pdf")
    var payment_pdf: String?

)
