/*
 * Binds an occupation-list reply; data is non-null, unlike code and message, so the lookup
 * extensions read it without checks.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

import com.alibaba.fastjson.annotation.JSONField

data class ResponseOccupation(
        @JSONField(name = "code")
        var code: Int?,

        @JSONField(name = "data")
        var data: List<Occupation>,

        @JSONField(name = "message")
        var message: String?
)
