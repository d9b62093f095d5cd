/*
 * Holds one courier quote as read from JSON. fastjson binds each property to the key named in its
 * @JSONField annotation. Every property is a nullable var, so a key missing from the payload
 * leaves null.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * The price comes both as a raw Long and as a ready-made label string. Subtotal and weight appear
 * only as labels. isUsingVolume is an Int flag rather than a Boolean.
 */
data class DataCourier(
        @JSONField(name = "courierName")
        var courierName: String?,

        @JSONField(name = "courierPrice")
        var courierPrice: Long?,

        @JSONField(name = "courierPriceLabel")
        var courierPriceLabel: String?,

        @JSONField(name = "serviceCode")
        var serviceCode: String?,

        @JSONField(name = "serviceName")
        var serviceName: String?,

        @JSONField(name = "subtotalCourierLabel")
        var subtotalCourierLabel: String?,

        @JSONField(name = "subtotalLabel")
        var subtotalLabel: String?,

        @JSONField(name = "totalQuantity")
        var totalQuantity: Int?,

        @JSONField(name = "totalWeightLabel")
        var totalWeightLabel: String?,

        @JSONField(name = "isUsingVolume")
        var isUsingVolume: Int?,

        @JSONField(name = "etd")
        var etd: String?
)
