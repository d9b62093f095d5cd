/*
 * Wraps one address string, which fastjson reads from the completedAddress key rather than from
 * address.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField

data class DataAddress(
    @JSONField(name = "completedAddress") var address: String
)
