/*
 * Holds one order record as fastjson reads it from a remote response: the courier and service
 * chosen, the payment and shipment dates, totals and discounts, donation and promo details, the
 * reseller and user, and the delivery address. Nested JSON objects and arrays map into the receipt
 * list, the payment and the address types, and every other field is a scalar or a string. Most
 * amounts appear twice, as a number for arithmetic and as a ready-made label string for display,
 * so code that shows a price can read the label without formatting it.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property is a nullable var, so any field may hold null and readers must check it before
 * use. Each JSONField name matches its property except customerPriceLabel, which reads the
 * totalCustomerPriceLabel key. Dates stay unparsed strings, the isActive and isPromoCourierLocked
 * flags are Int rather than Boolean, and waybill is Any?, so its runtime type follows whatever
 * JSON value arrives. As a data class, equals and hashCode cover all of these fields, and because
 * they are mutable, changing one changes the hash.
 */
data class DataIkhtiar(
    @JSONField(name = "courierName")
    var courierName: String?,

    @JSONField(name = "courierPrice")
    var courierPrice: Long?,

    @JSONField(name = "courierCode")
    var courierCode : String?,

    @JSONField(name = "courierPriceLabel")
    var courierPriceLabel: String?,

    @JSONField(name = "createdTime")
    var createdTime: String?,

    @JSONField(name = "etd")
    var etd: String?,

    @JSONField(name = "expiredDate")
    var expiredDate: String?,

    @JSONField(name = "id")
    var id: Long?,

    @JSONField(name = "isActive")
    var isActive: Int?,

    @JSONField(name = "orderCode")
    var orderCode: String?,

    @JSONField(name = "checkoutDate")
    var checkoutDate: String?,

    @JSONField(name = "orderReceipt")
    var orderReceipt: List<DataOrderIkhtiarReceipt>?,

    @JSONField(name = "payment")
    var payment: DataPayment?,

    @JSONField(name = "paymentDate")
    var paymentDate: String?,

    @JSONField(name = "promoCodeId")
    var promoCodeId: String?,

    @JSONField(name = "resellerId")
    var resellerId: Long?,

    @JSONField(name = "resellerUsername")
    var resellerUsername: String?,

    @JSONField(name = "serviceCode")
    var serviceCode: String?,

    @JSONField(name = "serviceName")
    var serviceName: String?,

    @JSONField(name = "processedDate")
    var processedDate: String?,

    @JSONField(name = "shipmentDate")
    var shipmentDate: String?,

    @JSONField(name = "status")
    var status: Int?,

    @JSONField(name = "statusLabel")
    var statusLabel: String?,

    @JSONField(name = "shipmentReceiverTelephone")
    var shipmentReceiverTelephone: String?,

    @JSONField(name = "totalDiscount")
    var totalDiscount: Double?,

    @JSONField(name = "totalDiscountLabel")
    var totalDiscountLabel: String?,

    @JSONField(name = "totalPayment")
    var totalPayment: Double?,

    @JSONField(name = "totalPaymentCourier")
    var totalPaymentCourier: Int?,

    @JSONField(name = "totalPaymentCourierLabel")
    var totalPaymentCourierLabel: String?,

    @JSONField(name = "totalPaymentLabel")
    var totalPaymentLabel: String?,

    @JSONField(name = "totalPrice")
    var totalPrice: Int?,

    @JSONField(name = "totalCustomerPriceLabel")
    var customerPriceLabel : String?,

    @JSONField(name = "totalPriceLabel")
    var totalPriceLabel: String?,

    @JSONField(name = "totalQuantity")
    var totalQuantity: Int?,

    @JSONField(name = "totalResellerPrice")
    var totalResellerPrice: Float?,

    @JSONField(name = "totalWeight")
    var totalWeight: Int?,

    @JSONField(name = "transactionStatusLabel")
    var transactionStatusLabel: String?,

    @JSONField(name = "userAddressId")
    var userAddressId: Long?,

    @JSONField(name = "userId")
    var userId: Long?,

    @JSONField(name = "userAddress")
    var userAddress: IkhtiarUserAddress?,

    @JSONField(name = "uuid")
    var uuid: String?,

    @JSONField(name = "waybill")
    var waybill : Any?,

    @JSONField(name = "donationId")
    var donationId : Int?,

    @JSONField(name = "donationLabel")
    var donationLabel : String?,

    @JSONField(name = "isPromoCourierLocked")
    var isPromoCourierLocked: Int?,

    @JSONField(name = "promoCodeLabel")
    var promoCodeLabel: String?,

    @JSONField(name = "totalDiscountDelivering")
    var totalDiscountDelivering: Double?,

    @JSONField(name = "totalDiscountDeliveringLabel")
    var totalDiscountDeliveringLabel: String?,

    @JSONField(name = "totalDiscountOrderingLabel")
    var totalDiscountOrderingLabel: String?,

    @JSONField(name = "totalDiscountOrdering")
    var totalDiscountOrdering: Double?,

    @JSONField(name = "shipmentReceiver")
    var shipmentReceiver : String?
)
