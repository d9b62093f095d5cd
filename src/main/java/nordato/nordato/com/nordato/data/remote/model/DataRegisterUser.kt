/*
 * Holds a token response mapped by fastjson, where each @JSONField binds a property to a
 * snake_case key such as access_token.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class DataRegisterUser (
        @JSONField(name = "access_token")var accessToken :String?,
        @JSONField(name = "expires_in")var expiresIn :Int?,
        @JSONField(name = "refresh_token")var refreshToken :String?,
        @JSONField(name = "scope")var scope :Any?,
        @JSONField(name = "token_type")var tokenType :String?,
        @JSONField(name = "status")var status :Int?
)
