/*
 * Number-check reply with a string status, numeric code, message, and data holding the validity
 * flag.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

import com.alibaba.fastjson.annotation.JSONField

data class WhatsappCheck(
    val status: String,
    val code: Int,
    val message: String,
    @JSONField(name = "data")
    val data: WhatsappCheckData
)
