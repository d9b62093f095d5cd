/*
 * Maps one popular category from the id, name and imageUrl JSON keys; all three are nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

data class PopularCategory(
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "name")
    var name: String?,
    @JSONField(name = "imageUrl")
    var imageUrl: String?
)
