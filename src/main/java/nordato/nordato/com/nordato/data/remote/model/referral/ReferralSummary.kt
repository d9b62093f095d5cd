/*
 * Wraps a referral summary response, keeping code, status and message beside a DataSummary
 * payload; every field is nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

data class ReferralSummary(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var data: DataSummary?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?,
)
