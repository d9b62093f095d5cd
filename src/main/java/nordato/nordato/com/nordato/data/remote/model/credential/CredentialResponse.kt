/*
 * Holds a token reply parsed by fastjson, mapping each snake_case JSON key to a camelCase
 * property; every field defaults to null when absent.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

import com.alibaba.fastjson.annotation.JSONField

data class CredentialResponse(
    @JSONField(name = "access_token")
    var accessToken: String? = null,
    @JSONField(name = "expires_in")
    var expiresIn: Int? = null,
    @JSONField(name = "refresh_token")
    var refreshToken: String? = null,
    @JSONField(name = "scope")
    var scope: Any? = null,
    @JSONField(name = "token_type")
    var tokenType: String? = null
)
