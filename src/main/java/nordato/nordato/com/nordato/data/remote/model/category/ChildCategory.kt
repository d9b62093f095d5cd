/*
 * Maps a child category from JSON through fastjson. Every field is nullable, so absent keys stay
 * null.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class ChildCategory (
    @JSONField(name = "category")
    var category: Int?,
    @JSONField(name = "id")
    var id : Long?,
    @JSONField(name = "name")
    var name : String?
)
