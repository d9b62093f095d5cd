/*
 * Maps the JSON key totalQuantity to a nullable cart item count.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class DataCartCounter(
    @JSONField(name = "totalQuantity")
    var totalQuantity: Int?
)
