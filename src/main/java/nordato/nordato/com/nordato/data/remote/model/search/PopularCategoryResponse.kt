/*
 * Wraps a list of popular categories with the reply's code, message and status, all nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

data class PopularCategoryResponse(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var `data`: List<PopularCategory>?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?
)
