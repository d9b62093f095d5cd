/*
 * Maps an address record from JSON into non-null properties, with id, postalCode and urbanId
 * parsed as integers.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class UrbanResData(
    @JSONField(name = "address") var address: String,
    @JSONField(name = "id") var id: Int,
    @JSONField(name = "postalCode") var postalCode: Int,
    @JSONField(name = "urbanId") var urbanId: Int
)
