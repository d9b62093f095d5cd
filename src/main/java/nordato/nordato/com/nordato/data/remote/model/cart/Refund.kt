/*
 * Holds one refund record that fastjson maps to and from JSON; each property uses the JSON key of
 * the same name, and all are nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class Refund (
    @JSONField(name = "description") var description: String?,
    @JSONField(name = "refundIssue") var refundIssue: String?,
    @JSONField(name = "refundImgUrl") var refundImgUrl: String?,
    @JSONField(name = "refundQty") var refundQty: Int?,
    @JSONField(name = "refundDate") var refundDate: String?
)
