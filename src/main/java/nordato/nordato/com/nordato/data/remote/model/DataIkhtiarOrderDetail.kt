/*
 * Holds one order line item read from JSON with fastjson, where @JSONField binds each property to
 * the key of the same name. Every property is a nullable var, so a missing key leaves it null and
 * callers must check before use. Being a data class, it gets equals, hashCode, copy and componentN
 * functions over all listed properties.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Prices and weight arrive as Int amounts, each paired with a String label for display, except
 * totalResellerPrice, which is a Float with no label. isActive and isPriceChanged are Int rather
 * than Boolean, so callers compare numbers. id, orderReceiptId and productId are Long.
 */
data class DataIkhtiarOrderDetail(
        @JSONField(name = "note")
        var note: String?,

        @JSONField(name = "afterDiscountPrice")
        var afterDiscountPrice: Int?,

        @JSONField(name = "afterDiscountPriceLabel")
        var afterDiscountPriceLabel: String?,

        @JSONField(name = "discountPrice")
        var discountPrice: Int?,

        @JSONField(name = "discountPriceLabel")
        var discountPriceLabel: String?,

        @JSONField(name = "id")
        var id: Long?,

        @JSONField(name = "isActive")
        var isActive: Int?,

        @JSONField(name = "isPriceChanged")
        var isPriceChanged: Int?,

        @JSONField(name = "maxQuantity")
        var maxQuantity: Int?,

        @JSONField(name = "normalPrice")
        var normalPrice: Int?,

        @JSONField(name = "normalPriceLabel")
        var normalPriceLabel: String?,

        @JSONField(name = "orderDetailCode")
        var orderDetailCode: String?,

        @JSONField(name = "orderReceiptId")
        var orderReceiptId: Long?,

        @JSONField(name = "productColorLabel")
        var productColorLabel: String?, // could be null

        @JSONField(name = "productId")
        var productId: Long?,

        @JSONField(name = "productLogo")
        var productLogo: String?,

        @JSONField(name = "productName")
        var productName: String?,

        @JSONField(name = "productSizeLabel")
        var productSizeLabel: String?, // could be null

        @JSONField(name = "quantity")
        var quantity: Int?,

        @JSONField(name = "totalPrice")
        var totalPrice: Int?,

        @JSONField(name = "totalPriceLabel")
        var totalPriceLabel: String?,

        @JSONField(name = "totalResellerPrice")
        var totalResellerPrice: Float?,

        @JSONField(name = "totalWeight")
        var totalWeight: Int?,

        @JSONField(name = "totalWeightLabel")
        var totalWeightLabel: String?,

        @JSONField(name = "waybill")
        var waybill: String?, // could be null

        @JSONField(name = "courierCode")
        var courierCode: String? // could be null
)
