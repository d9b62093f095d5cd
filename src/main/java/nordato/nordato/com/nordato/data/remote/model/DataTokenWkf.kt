/*
 * Holds a nullable client token and user token, bound by fastjson to same-named JSON keys.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class DataTokenWkf(
        @JSONField(name = "clientToken") var clientToken: String?,
        @JSONField(name = "userToken") var userToken: String?)
