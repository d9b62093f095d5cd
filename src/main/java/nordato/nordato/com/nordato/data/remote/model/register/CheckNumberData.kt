/*
 * Nested payload with one nullable flag mapped from JSON key isRegistered.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

data class CheckNumberData(
    @JSONField(name = "isRegistered")
    var isRegistered: Boolean?
)
