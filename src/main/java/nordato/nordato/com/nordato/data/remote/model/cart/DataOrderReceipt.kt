/*
 * Describes one order receipt as decoded from JSON. Each property is bound by @JSONField to its
 * key and nests a DataAddressEntity, an OrderDetail list and a UserReview. Money and weight come
 * both as raw numbers and as display labels. The file also declares the package-level
 * SHIPPING_COMPLETED constant.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity

/**
 * Declared at package level, outside the class, so it is used by its own name rather than through
 * DataOrderReceipt.
 */
const val SHIPPING_COMPLETED = 100

/**
 * Most properties are nullable vars, but statusShipment is a non-null Int, and the two
 * stockLocation fields are non-null Strings defaulting to "". etd, serviceCode and serviceName are
 * typed Any?, so they hold whatever JSON type arrives. An object built by the no-arg constructor
 * holds non-null placeholders rather than nulls, e.g. id 1, totalWeight 1.1, orderDetail an empty
 * list and userAddress null, until its fields are overwritten.
 */
data class DataOrderReceipt (
    @JSONField(name = "transactionStatusLabel") var statusLabel: String?,
    @JSONField(name = "courierName") var courierName : String?,
    @JSONField(name = "courierPrice") var courierPrice : Long?,
    @JSONField(name = "courierCode") var courierCode : String?,
    @JSONField(name = "courierPriceLabel") var courierPriceLabel : String?,
    @JSONField(name = "etd") var etd : Any?,
    @JSONField(name = "id") var id : Long?,
    @JSONField(name = "isActive") var isActive : Int?,
    @JSONField(name = "isCOD") var isCOD : Int?,
    @JSONField(name = "userAddress") var userAddress : DataAddressEntity?,
    @JSONField(name = "orderDetail") var orderDetail : List<OrderDetail?>?,
    @JSONField(name = "orderId") var orderId : Long?,
    @JSONField(name = "stockLocationLabel") var stockLocationLabel: String = "",
    @JSONField(name = "stockLocationDistrictName") var stockLocationDistrictName: String = "",
    @JSONField(name = "orderReceiptCode") var orderReceiptCode : String?,
    @JSONField(name = "serviceCode") var serviceCode : Any?,
    @JSONField(name = "serviceName") var serviceName : Any?,
    @JSONField(name = "status") var status : Int?,
    @JSONField(name = "subtotalCourierLabel") var subtotalCourierLabel : String?,
    @JSONField(name = "subtotalLabel") var subtotalLabel : String?,
    @JSONField(name = "totalQuantity") var totalQuantity : Int?,
    @JSONField(name = "totalWeight") var totalWeight : Double?,
    @JSONField(name = "totalWeightLabel") var totalWeightLabel : String?,
    @JSONField(name = "userAddressId") var userAddressId : Long?,
    @JSONField(name = "waybill") var waybill : String?,
    @JSONField(name = "refundDate") var refundDate: String?,
    @JSONField(name = "isUsingVolume") var isUsingVolume : Int?,
    @JSONField(name = "statusShipment") var statusShipment : Int,
    @JSONField(name = "userReview") var userReview: UserReview?,
    @JSONField(name = "subtotal") var subtotal: Double?,
    @JSONField(name = "totalCustomerPrice") var totalCustomerPrice: Double?,
    @JSONField(name = "subtotalCourier") var subtotalCourier: Double?
) {
    // No-arg constructor filling every field with placeholder values
    constructor(): this("",
        "",
        1,
        "",
        "",
        "",
        1,
        1,
        1,
        null,
        emptyList(),
        1,
        "",
        "",
        "",
        "",
        "",
        1,
        "",
        "",
        1,
        1.1,
        "",
        1,
        "",
        "",
        1,
        1,
        UserReview("", "","", "", 1, 1, 1,
        1, ""), 0.0, 0.0, 0.0)
}
