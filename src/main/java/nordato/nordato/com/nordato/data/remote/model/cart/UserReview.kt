/*
 * Holds one review that a user gives a product in an order; fastjson maps each property to the
 * JSON key of the same name.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class UserReview(
    @JSONField(name = "userId") var userId: String,
    @JSONField(name = "productId") var productId: String,
    @JSONField(name = "orderCode") var orderCode: String,
    @JSONField(name = "date") var date: String,
    @JSONField(name = "quality") var quality: Int?,
    @JSONField(name = "price") var price: Int?,
    @JSONField(name = "shipmentSpeed") var shipmentSpeed: Int?,
    @JSONField(name = "stock") var stock: Int?,
    @JSONField(name = "description") var description: String
)
