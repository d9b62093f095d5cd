/*
 * Mutable holder for a code, message, status, a list of DataPacket entries and untyped params;
 * every field may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

data class PacketResponse(
        @JSONField(name = "code")
        var code: Int?,
        @JSONField(name = "data")
        var data: List<DataPacket>?,
        @JSONField(name = "message")
        var message: String?,
        @JSONField(name = "params")
        var params: List<Any?>?,
        @JSONField(name = "status")
        var status: Int?
)
