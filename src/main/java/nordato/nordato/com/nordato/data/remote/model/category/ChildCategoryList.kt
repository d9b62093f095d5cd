/*
 * Pairs a parent category's id and name with its child categories. Each field binds by fastjson to
 * the same-named JSON key.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class ChildCategoryList (
    @JSONField(name = "parentId")
    var parentId: Int?,
    @JSONField(name = "parentName")
    var parentName: String?,
    @JSONField(name = "children")
    var children : List<ChildCategory>?
)
