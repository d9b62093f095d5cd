/*
 * Wraps a category-brand list reply: code, status and message describe the outcome, data holds the
 * entries, and params holds a typeId and brandId pair.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.remote.model.category.DataCategoryBrand

/**
 * params is the only property typed non-null; the others accept null.
 */
data class GetCategoryBrand(
        @JSONField(name = "code")
        var code: Int?,
        @JSONField(name = "data")
        var data: List<DataCategoryBrand>?,
        @JSONField(name = "message")
        var message: String?,
        @JSONField(name = "status")
        var status: Int?,
        @JSONField(name = "params")
        var params: ParamsBrand
)
