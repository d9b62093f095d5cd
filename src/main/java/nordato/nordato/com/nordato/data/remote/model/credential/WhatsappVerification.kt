/*
 * Verification reply with a string status; data holds the success flag and params the telephone
 * number.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

import com.alibaba.fastjson.annotation.JSONField

data class WhatsappVerification(
    val status: String,
    val code: Int,
    val message: String,
    @JSONField(name = "data")
    val data: WhatsappData,
    @JSONField(name = "params")
    val param: WhatsappParam
)
