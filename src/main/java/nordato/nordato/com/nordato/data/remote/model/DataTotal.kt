/*
 * Holds an order's totals as one JSON-mapped record, where each @JSONField ties a property to the
 * same-named JSON key. Most amounts come in pairs of a number and a preformatted label string.
 * Every property is a var, so it can be changed after construction.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Only five parameters have defaults: totalBundleDiscount and donation start at 0, promoCodeId at
 * 0L, and both bundle and donation labels at "Rp0". All other parameters must be passed, even as
 * null, when built from Kotlin.
 */
data class DataTotal(
        @JSONField(name = "orderCode") var orderCode: String?,
        @JSONField(name = "orderId") var orderId: Long?,
        @JSONField(name = "totalDiscountLabel") var totalDiscountLabel: String?,
        @JSONField(name = "totalPaymentCourier") var totalPaymentCourier: Double?,
        @JSONField(name = "totalPaymentCourierLabel") var totalPaymentCourierLabel: String?,
        @JSONField(name = "totalPaymentLabel") var totalPaymentLabel: String?,
        @JSONField(name = "totalPayment") var totalPayment: Double?,
        @JSONField(name = "totalPriceLabel") var totalPriceLabel: String?,
        @JSONField(name = "totalDiscountDelivering") var totalDiscountDelivering: Double?,
        @JSONField(name = "totalDiscountDeliveringLabel") var totalDiscountDeliveringLabel: String?,
        @JSONField(name = "totalDiscountOrderingLabel") var totalDiscountOrderingLabel: String?,
        @JSONField(name = "totalDiscountOrdering") var totalDiscountOrdering: Double?,
        @JSONField(name = "totalBundleDiscount") var totalBundleDiscount : Int = 0,
        @JSONField(name = "totalBundleDiscountLabel") var totalBundleDiscountLabel : String = "Rp0",
        @JSONField(name = "promoCodeLabel") var promoCodeLabel: String?,
        @JSONField(name = "promoCodeId") var promoCodeId: Long? = 0L,
        @JSONField(name = "donation") var donation: Int = 0,
        @JSONField(name = "donationId") var donationId: Int?,
        @JSONField(name = "donationLabel") var donationLabel: String? = "Rp0")
