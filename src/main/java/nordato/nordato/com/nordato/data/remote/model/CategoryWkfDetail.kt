/*
 * Describes one category, with each nullable field bound by fastjson to the JSON key of the same
 * name.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class CategoryWkfDetail(
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "imageUrl")
    var imageUrl: Any?,
    @JSONField(name = "isActive")
    var isActive: Int?,
    @JSONField(name = "name")
    var name: String?,
    @JSONField(name = "order")
    var order: Int?,
    @JSONField(name = "slug")
    var slug: String?
)
