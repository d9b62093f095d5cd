/*
 * Holds one address record that fastjson fills from JSON keys with the same names as the
 * properties.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField

/**
 * Unlike the reply models beside it, all six properties are non-null types, and urbanId is an Int
 * while the other five are strings.
 */
data class CreateNewAddressReponse(
    @JSONField(name = "uuid") var uuid: String,
    @JSONField(name = "addressName") var addressName: String,
    @JSONField(name = "receiverName") var receiverName: String,
    @JSONField(name = "telephone") var telephone: String,
    @JSONField(name = "address") var address: String,
    @JSONField(name = "urbanId") var urbanId: Int
)
