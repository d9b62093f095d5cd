/*
 * Holds one flash-sale product as read from JSON, with price labels beside numeric values. Every
 * field is nullable, so keys missing from the payload come through as null.
 */
package nordato.nordato.com.nordato.data.remote.model.product.flashsale

import com.alibaba.fastjson.annotation.JSONField

/**
 * The three fields typed Any? need a runtime type check before use, and all fields are var, so
 * copies made with copy() can diverge.
 */
data class DataFlashSaleItem(
    var afterDiscountPriceLabel: String?,
    @JSONField(name = "customerPriceLabel") var customerPriceLabel: String?,
    var afterDiscountPriceValue: Double?,
    var brandId: Long?,
    var brandLabel: String?,
    var commissionValueLabel: String?,
    var description: String?,
    var flashSaleQuantity: Int?,
    var flashSaleStock: Int?,
    var flashSaleStockProgress: Int?,
    var flashSaleAfterDiscountPriceLabel: String?,
    var id: Long?,
    var isShared: Int?,
    var isCOD: Int?,
    var name: String?,
    var normalPriceLabel: String?,
    var profileImageUrl: String?,
    var slug: String?,
    var staticMessageId: Any?,
    var staticMessageValue: Any?,
    var warehouseZoneId: Any?
)
