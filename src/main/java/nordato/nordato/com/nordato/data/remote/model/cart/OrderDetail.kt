/*
 * Holds one line of an order as parsed from JSON, with fastjson's JSONField annotations mapping
 * each JSON key to a property: product identity and variant labels, price labels, quantity and
 * weight, shipment tracking, refunds and the user's review.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property except isRating and statusShipment is nullable. The flag-like fields are Int
 * rather than Boolean, and prices arrive only as label strings, while weight is the one numeric
 * Float. typeLabel and brandLabel are read-only and fall back to an empty string when the
 * constructor is called without them.
 */
data class OrderDetail(
    @JSONField(name = "note") var note: String?,
    @JSONField(name = "afterDiscountPriceLabel") var afterDiscountPriceLabel: String?,
    @JSONField(name = "discountPriceLabel") var discountPriceLabel: String?,
    @JSONField(name = "id") var id: Long?,
    @JSONField(name = "isRating") var isRating: Int,
    @JSONField(name = "isActive") var isActive: Int?,
    @JSONField(name = "isCOD") var isCOD: Int?,
    @JSONField(name = "isPriceChanged") var isPriceChanged: Int?,
    @JSONField(name = "maxQuantity") var maxQuantity: Int?,
    @JSONField(name = "normalPriceLabel") var normalPriceLabel: String?,
    @JSONField(name = "orderDetailCode") var orderDetailCode: String?,
    @JSONField(name = "orderReceiptId") var orderReceiptId: Long?,
    @JSONField(name = "productColorLabel") var productColorLabel: String?,
    @JSONField(name = "productId") var productId: Long?,
    @JSONField(name = "productLogo") var productLogo: String?,
    @JSONField(name = "productName") var productName: String?,
    @JSONField(name = "productSizeLabel") var productSizeLabel: String?,
    @JSONField(name = "quantity") var quantity: Int?,
    @JSONField(name = "totalPriceLabel") var totalPriceLabel: String?,
    @JSONField(name = "weight") var weight: Float?,
    @JSONField(name = "totalWeightLabel") var totalWeightLabel: String?,
    @JSONField(name = "waybill") var waybill: String?,
    @JSONField(name = "courierCode") var courierCode: String?,
    @JSONField(name = "refund") var refund: List<Refund>?,
    @JSONField(name = "statusShipment") var statusShipment: Int,
    @JSONField(name = "userReview") var userReview: UserReview?,
    @JSONField(name = "productTypeLabel") val typeLabel: String = "",
    @JSONField(name = "productBrandLabel") val brandLabel: String = ""
)
