/*
 * Maps the JSON key "code" onto promoCode, which may be null.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class RegistrationStatus(
    @JSONField(name = "code") var promoCode: String?  = ""
    )
