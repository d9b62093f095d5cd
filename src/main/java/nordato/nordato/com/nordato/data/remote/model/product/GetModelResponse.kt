/*
 * Holds a catalog-list reply that fastjson fills by matching each JSON key named in a JSONField
 * annotation; the fields are vars so the parser can set them.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.local.entity.catalog.DataCatalogEntity

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys absent
 * from the JSON keep these defaults, and params stays null.
 */
data class GetModelResponse(
        @JSONField(name = "code")
        var code: Int? = 0,

        @JSONField(name = "data")
        var data: MutableList<DataCatalogEntity>? = mutableListOf(),

        @JSONField(name = "message")
        var message: String? = "",

        @JSONField(name = "status")
        var status: Int? = 1,

        @JSONField(name = "params")
        var params: Any? = null)
