/*
 * Category record with image URL, id and name, each bound by fastjson to the JSON key of the same
 * name.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

data class DataPopularCategory(

    @param:JSONField(name = "imageUrl")
    var imageUrl: String?,

    @param:JSONField(name = "id")
    var id: Int?,

    @param:JSONField(name = "name")
    var name: String?
)
