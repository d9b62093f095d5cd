/*
 * Models a single-address reply; fastjson maps each named JSON key onto a property, and data holds
 * a DataAddressEntity.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity

/**
 * All five properties are nullable vars, so readers must null-check each one before use.
 */
data class SingleAddressResponse (

        @JSONField(name = "code")
        var code: Int?,

        @JSONField(name = "data")
        var data: DataAddressEntity?,

        @JSONField(name = "message")
        var message: String?,

        @JSONField(name = "params")
        var params: List<Any>?,

        @JSONField(name = "status")
        var status: Int?
)
