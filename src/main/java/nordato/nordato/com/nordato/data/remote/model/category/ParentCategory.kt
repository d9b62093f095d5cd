/*
 * Holds one top-level category node parsed from JSON, whose child list holds the next, first-child
 * level of categories.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

/**
 * The JSON key typeParentId fills parentId.
 */
data class ParentCategory(
    @JSONField(name = "category") var category: Int?,
    @JSONField(name = "imageUrl") var imageUrl: String?,
    @JSONField(name = "child") var child: List<FirstChildCategory>?,
    @JSONField(name = "id") var id: Int?,
    @JSONField(name = "name") var name: String?,
    @JSONField(name = "typeParentId") var parentId: Int?
)
