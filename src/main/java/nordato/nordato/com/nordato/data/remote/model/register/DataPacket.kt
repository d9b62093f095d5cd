/*
 * Packet entry that mixes annotated nullable fields with unannotated non-null fields.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

data class DataPacket(
    var packetNo: String,

    @JSONField(name = "description")
    var description: String?,

    @JSONField(name = "packetId")
    var packetId: Int?,

    var price: Double,

    var priceLabel: String?
)
