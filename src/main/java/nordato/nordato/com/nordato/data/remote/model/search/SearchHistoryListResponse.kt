/*
 * Carries a user's search history list with the reply's status, code and message.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

data class SearchHistoryListResponse(
    @JSONField(name = "status")
    var status: Int?,
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "data")
    var data: List<UserSearchHistory>?,
    @JSONField(name = "params")
    var params: List<Any>
)
