/*
 * Holds error fields that are all nullable and default to null, so the class can be built with no
 * arguments.
 */
package nordato.nordato.com.nordato.data.remote.model.error

import com.alibaba.fastjson.annotation.JSONField

/**
 * Each JSONField name matches its property, so renaming a property in Kotlin keeps its fastjson
 * key.
 */
data class ApiErrorResponse(
    @JSONField(name = "code")
    var code: String? = null,
    @JSONField(name = "message")
    var message: String? = null,
    @JSONField(name = "name")
    var name: String? = null,
    @JSONField(name = "status")
    var status: Int? = null,
    @JSONField(name = "type")
    var type: String? = null
)
