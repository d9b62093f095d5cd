/*
 * Holds a third-level category node from JSON, which has no child list, so nesting stops at this
 * level.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class ThirdChildCategory(
    @JSONField(name = "category") var category: Int?,
    @JSONField(name = "imageUrl") var imageUrl: String?,
    @JSONField(name = "id") var id: Int?,
    @JSONField(name = "name") var name: String?,
    @JSONField(name = "typeParentId") var parentId: Int?
)
