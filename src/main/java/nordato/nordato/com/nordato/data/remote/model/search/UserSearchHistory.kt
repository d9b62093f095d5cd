/*
 * Holds one stored search entry for a user, with its properties filled from the matching JSON
 * keys.
 */
package nordato.nordato.com.nordato.data.remote.model.search

import com.alibaba.fastjson.annotation.JSONField

/**
 * isActive is an Int rather than a Boolean.
 */
data class UserSearchHistory (
    @JSONField(name = "id")
    var id: Int?
    ,@JSONField(name = "value")
    var value: String?
    ,@JSONField(name = "userId")
    var userId: Long?
    ,@JSONField(name = "isActive")
    var isActive: Int?
)
