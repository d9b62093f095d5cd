/*
 * Wraps a pending-order response: a code, a status, a message, a list of DataPendingOrder entries
 * and server-time params.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

/**
 * params is the only property that is not nullable.
 */
data class GetPendingOrder(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var data: List<DataPendingOrder>?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?
    , @JSONField(name = "params")
    var params: ParamServerTime
)
