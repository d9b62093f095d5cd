/*
 * Response envelope mapped by fastjson JSONField names: status, code, message and a nested data
 * payload, all nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

data class CheckNumber(
    @JSONField(name = "status")
    var status: Int?,

    @JSONField(name = "code")
    var code: Int?,

    @JSONField(name = "message")
    var message: String?,

    @JSONField(name = "data")
    var data: CheckNumberData?
)
