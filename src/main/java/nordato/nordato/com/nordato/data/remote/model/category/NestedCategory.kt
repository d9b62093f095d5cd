/*
 * Response wrapper whose data field holds a mutable list of ParentCategory, alongside code,
 * message and status.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every field is nullable, so callers must handle a missing data list.
 */
data class NestedCategory(

    @param:JSONField(name = "code")
    var code: Int?,

    @param:JSONField(name = "data")
    var data: MutableList<ParentCategory>?,

    @param:JSONField(name = "message")
    var message: String?,

    @param:JSONField(name = "status")
    var status: Int?
)
