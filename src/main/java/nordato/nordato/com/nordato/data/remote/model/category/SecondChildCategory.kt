/*
 * Holds a second-level category node from JSON, and its child list holds third-level nodes.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

/**
 * The JSON key typeParentId fills parentId, and any missing key leaves null.
 */
data class SecondChildCategory(
    @JSONField(name = "category") var category: Int?,
    @JSONField(name = "imageUrl") var imageUrl: String?,
    @JSONField(name = "child") var child: List<ThirdChildCategory>?,
    @JSONField(name = "id") var id: Int?,
    @JSONField(name = "name") var name: String?,
    @JSONField(name = "typeParentId") var parentId: Int?
)
