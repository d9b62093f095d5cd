/*
 * Carries add-to-cart result fields that fastjson fills from matching JSON keys; each field is
 * nullable, so a missing key stays null.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * slug is typed Any?, so its runtime type must be checked before use.
 */
data class DataAddCart(
        @JSONField(name = "resellerPrice")  var resellerPrice: Int?,
        @JSONField(name = "resellerPriceLabel")  var resellerPriceLabel: String?,
        @JSONField(name = "slug")   var slug: Any?,
        @JSONField(name = "totalQuantity")   var totalQuantity: Int?,
        @JSONField(name = "totalView")   var totalView: Int?,
        @JSONField(name = "weight")   var weight: Double?,
        @JSONField(name = "orderCode")   var orderCode: String?
)
