/*
 * Wraps a status, an optional message and a DataAuthMethod listing authentication methods.
 */
package nordato.nordato.com.nordato.data.remote.model.auth

import com.alibaba.fastjson.annotation.JSONField

data class AuthMethod(
    val status: Int,
    val message: String = "",
    @JSONField(name = "data")
    val data: DataAuthMethod
)
