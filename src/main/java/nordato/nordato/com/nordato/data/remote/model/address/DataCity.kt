/*
 * Holds address text with district and urban numeric ids; each is nullable, so an absent JSON key
 * reads as null.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField

data class DataCity(
    @JSONField(name = "address") var address: String?,
    @JSONField(name = "districtId") var districtId: Int?,
    @JSONField(name = "urbanId") var urbanId: Int?
)
