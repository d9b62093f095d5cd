/*
 * fastjson fills each field from the JSON key named in its annotation; every field is nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.product

import com.alibaba.fastjson.annotation.JSONField

data class DataSortedList(
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "isDefault")
    var isDefault: Int?,
    @JSONField(name = "label")
    var label: String?,
    @JSONField(name = "order")
    var order: Int?
)
