/*
 * Describes a top-level category with its image URL and nested child categories, bound by
 * fastjson. All five fields are nullable, so callers must null-check each one.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class DataCategory (
    @JSONField(name = "category")
    var category: Int?,
    @JSONField(name = "imageUrl")
    var imageUrl: String?,
    @JSONField(name = "child")
    var child: List<ChildCategory>?,
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "name")
    var name: String?
    )
