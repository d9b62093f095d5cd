/*
 * Holds a cart response mapped from JSON by fastjson, where each property binds to the key named
 * in its JSONField annotation, not to its own property name.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * Three properties read keys with other names: subTotalDiscountLabel from totalDiscountLabel,
 * totalPaymentLabel from totalPaymentCourierLabel, and subTotalProductPriceLabel from
 * totalPriceLabel; only totalPayment and productTags are non-nullable.
 */
data class DataCart(
    @JSONField(name = "orderCode")
    var orderCode: String?,
    @JSONField(name = "orderReceipt")
    var orderReceipt: List<DataOrderReceipt>?,
    @JSONField(name = "totalBundleDiscountLabel")
    var totalBundleDiscountLabel: String?,
    @JSONField(name = "totalBundleDiscount")
    var totalBundleDiscount: Int?,
    @JSONField(name = "totalDiscountLabel")
    var subTotalDiscountLabel: String?,
    @JSONField(name = "totalPayment")
    var totalPayment: Double,
    @JSONField(name = "totalPaymentCourierLabel")
    var totalPaymentLabel: String?,
    @JSONField(name = "totalPriceLabel")
    var subTotalProductPriceLabel: String?,
    @JSONField(name = "donationLabel")
    var donationLabel: String?,
    @JSONField(name = "donation")
    var donation: Int?,
    @JSONField(name = "isPromoCourierLocked")
    var isPromoCourierLocked: Int?,
    @JSONField(name = "promoCodeLabel")
    var promoCodeLabel: String?,
    @JSONField(name = "productTags")
    val productTags: List<ProductTag>
)
