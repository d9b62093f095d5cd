/*
 * Maps a delete reply envelope with fastjson; every field except data is nullable, and data wraps
 * the Delete success flag.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

data class DeleteResponse (
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "data") var data: Delete,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "status") var status: Int?,
    @JSONField(name = "params") var params: List<Any?>?
)
