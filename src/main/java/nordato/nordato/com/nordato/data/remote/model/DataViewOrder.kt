/*
 * Describes one order as read from JSON with fastjson, each property bound to a JSON key by its
 * @JSONField name, and its receipt entries nested as a list of DataOrderReceipt. Every property is
 * a nullable var, so callers must handle absent values.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.remote.model.cart.DataOrderReceipt

/**
 * Two Kotlin names differ from their JSON keys: transactionLabel reads transactionStatusLabel and
 * customerPriceLabel reads totalCustomerPriceLabel, so renaming a property must leave the
 * annotation's name unchanged.
 */
data class DataViewOrder(
    @JSONField(name = "createdTime")
    var createdTime: String?,
    @JSONField(name = "expiredDate")
    var expiredDate: String?,
    @JSONField(name = "id")
    var id: Long?,
    @JSONField(name = "isActive")
    var isActive: Int?,
    @JSONField(name = "orderCode")
    var orderCode: String?,
    @JSONField(name = "orderReceipt")
    var orderReceipt: List<DataOrderReceipt>?,
    @JSONField(name = "paymentDate")
    var paymentDate: String?,
    @JSONField(name = "checkoutDate")
    var checkoutDate: String?,
    @JSONField(name = "statusLabel")
    var statusLabel: String?,
    @JSONField(name = "totalDiscount")
    var totalDiscount: Double?,
    @JSONField(name = "totalDiscountLabel")
    var totalDiscountLabel: String?,
    @JSONField(name = "totalPaymentCourierLabel")
    var totalPaymentCourierLabel: String?,
    @JSONField(name = "totalQuantity")
    var totalQuantity: Int?,
    @JSONField(name = "donationLabel")
    var donationLabel: String?,
    @JSONField(name = "promoCodeLabel")
    var promoCodeLabel: String?,
    @JSONField(name = "transactionStatusLabel")
    var transactionLabel: String?,
    @JSONField(name = "totalCustomerPriceLabel")
    var customerPriceLabel: String?,
    @JSONField(name = "processedDate")
    var processedDate: String?,
    @JSONField(name = "shipmentDate")
    var shipmentDate: String?
)
