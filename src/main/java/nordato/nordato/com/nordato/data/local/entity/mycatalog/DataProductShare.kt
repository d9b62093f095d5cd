/*
 * Holds one product record that fastjson reads from or writes to JSON, pairing numeric prices with
 * ready-made label strings for display. Every property is a nullable var, so a value the JSON
 * lacks can be held as null, and callers must check before using it. Each JSONField name matches
 * its property name, so the JSON key stays fixed even if a property is renamed.
 */
package nordato.nordato.com.nordato.data.local.entity.mycatalog

import com.alibaba.fastjson.annotation.JSONField

/**
 * No parameter has a default, so building one in Kotlin needs every argument, and the generated
 * equals, hashCode and copy cover all of them. The flags isActive, isCOD and isLiked are Int
 * rather than Boolean. The commission amounts are strings, while most prices are Long except
 * afterDiscountPriceValue, which is a Float.
 */
data class DataProductShare(
    @JSONField(name = "id")
    var id: Long?,
    @JSONField(name = "afterDiscountPriceLabel")
    var afterDiscountPriceLabel: String?,
    @JSONField(name = "afterDiscountPriceValue")
    var afterDiscountPriceValue: Float?,
    @JSONField(name = "brandId")
    var brandId: Long?,
    @JSONField(name = "brandLabel")
    var brandLabel: String?,
    @JSONField(name = "code")
    var code: String?,
    @JSONField(name = "colorCode")
    var colorCode: String?,
    @JSONField(name = "customerPriceLabel")
    var customerPriceLabel: String?,
    @JSONField(name = "commissionPercentage")
    var commissionPercentage: String?,
    @JSONField(name = "commissionValue")
    var commissionValue: String?,
    @JSONField(name = "commissionValueLabel")
    var commissionValueLabel: String?,
    @JSONField(name = "commissionPriceLabel")
    var commissionPriceLabel: String?,
    @JSONField(name = "description")
    var description: String?,
    @JSONField(name = "discountPriceLabel")
    var discountPriceLabel: String?,
    @JSONField(name = "isActive")
    var isActive: Int?,
    @JSONField(name = "isCOD")
    var isCOD: Int?,
    @JSONField(name = "isLiked")
    var isLiked: Int?,
    @JSONField(name = "name")
    var name: String?,
    @JSONField(name = "normalPrice")
    var normalPrice: Long?,
    @JSONField(name = "normalPriceLabel")
    var normalPriceLabel: String?,
    @JSONField(name = "normalPriceValue")
    var normalPriceValue: Long?,
    @JSONField(name = "productColorId")
    var productColorId: Long?,
    @JSONField(name = "productFavCount")
    var productFavCount: Int?,
    @JSONField(name = "productModelId")
    var productModelId: Long?,
    @JSONField(name = "productSizeId")
    var productSizeId: Long?,
    @JSONField(name = "profileImageUrl")
    var profileImageUrl: String?,
    @JSONField(name = "quantity")
    var quantity: Int?,
    @JSONField(name = "resellerPrice")
    var resellerPrice: Long?,
    @JSONField(name = "resellerPriceLabel")
    var resellerPriceLabel: String?,
    @JSONField(name = "sizeCode")
    var sizeCode: String?,
    @JSONField(name = "slug")
    var slug: String?,
    @JSONField(name = "totalView")
    var totalView: Int?,
    @JSONField(name = "weightLabel")
    var weightLabel: String?,
    @JSONField(name = "staticMessageId")
    var staticMessageId: Int?,
    @JSONField(name = "staticMessageValue")
    var staticMessageValue: String?,
    @JSONField(name = "totalActiveProduct")
    var totalActiveProduct: Int?,
    @JSONField(name = "minPrice")
    var minPrice: Long?,
    @JSONField(name = "maxPrice")
    var maxPrice: Long?,
    @JSONField(name = "minPriceLabel")
    var minPriceLabel: String?,
    @JSONField(name = "maxPriceLabel")
    var maxPriceLabel: String?
)
