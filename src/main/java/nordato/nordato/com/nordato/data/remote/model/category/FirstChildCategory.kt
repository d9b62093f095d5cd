/*
 * Category node carrying an image URL, id, name and a nullable, mutable list of
 * SecondChildCategory children.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

/**
 * The property parentId is bound to the JSON key typeParentId, so the names differ; category is a
 * separate Int from id.
 */
data class FirstChildCategory(


    @param:JSONField(name = "category")
    var category: Int?,

    @param:JSONField(name = "imageUrl")
    var imageUrl: String?,

    @param:JSONField(name = "child")
    var child: MutableList<SecondChildCategory>?,

    @param:JSONField(name = "id")
    var id: Int?,

    @param:JSONField(name = "name")
    var name: String?,

    @param:JSONField(name = "typeParentId")
    var parentId: Int?
)
