/*
 * Wraps a TotalPrice under the JSON key data; the property is nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class TotalPriceResponse(
    @JSONField(name = "data") var data: TotalPrice?
)
