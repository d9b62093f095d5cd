/*
 * Joining-fee order data whose fastjson keys come from the JSONField names, not from the Kotlin
 * property names.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

/**
 * The property nama is written and read under the JSON key name.
 */
data class ParamsJoiningFee
(
    @JSONField(name = "telephone")
    var telephone: String?,

    @JSONField(name = "status")
    var status: String?,

    @JSONField(name = "orderCode")
    var orderCode: String?,

    @JSONField(name = "email")
    var email: String?,

    @JSONField(name = "name")
    var nama: String?,

    @JSONField(name = "price")
    var price: Long?,

    @JSONField(name = "priceLabel")
    var priceLabel: String?
)
