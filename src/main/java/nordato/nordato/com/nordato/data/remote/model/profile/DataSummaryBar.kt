/*
 * Maps a summary bar reply onto mutable, nullable fields, each bound to its JSON key by a fastjson
 * JSONField name.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

import com.alibaba.fastjson.annotation.JSONField

data class DataSummaryBar(
    @JSONField(name ="code") var code: Int?,
    @JSONField(name ="data") var data: DetailDataSummary?,
    @JSONField(name ="message") var message: String?,
    @JSONField(name ="params") var params: List<Any>?,
    @JSONField(name ="status") var status: Int?

)
