/*
 * Response wrapper for popular categories, holding a nullable data list beside code, message and
 * status.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class PopularCategory(
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "data") var `data`: List<DataPopularCategory>?,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "status") var status: Int?
)
