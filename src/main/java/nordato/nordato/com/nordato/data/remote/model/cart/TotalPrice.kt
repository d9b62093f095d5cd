/*
 * Carries one nullable Int that fastjson maps to and from the JSON key isCOD.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class TotalPrice(
    @JSONField(name = "isCOD") var isCOD: Int?
)
