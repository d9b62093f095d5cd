/*
 * Wraps a referral list response: a code, a message, a status and a nullable list of
 * DataListReferral entries.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.remote.model.referral.DataListReferral

/**
 * The backticks around data only escape the name, and the JSON key is still data.
 */
data class ListReferral(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var `data`: List<DataListReferral>?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?
)
