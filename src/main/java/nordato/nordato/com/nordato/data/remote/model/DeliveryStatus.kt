/*
 * Holds one optional status, mapped by fastjson from the JSON key "status".
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class DeliveryStatus(
        @param:JSONField(name = "status")
        val status: String? = null
)
