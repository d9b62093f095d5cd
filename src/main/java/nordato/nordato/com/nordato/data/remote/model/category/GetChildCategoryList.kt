/*
 * Response wrapper with code, message and status around a single ChildCategoryList payload.
 */
package nordato.nordato.com.nordato.data.remote.model.category

import com.alibaba.fastjson.annotation.JSONField

/**
 * Unlike the other three fields, data is declared non-null.
 */
data class GetChildCategoryList(

    @param:JSONField(name = "code")
    var code: Int?,

    @param:JSONField(name = "data")
    var data: ChildCategoryList,

    @param:JSONField(name = "message")
    var message: String?,

    @param:JSONField(name = "status")
    var status: Int?
)
