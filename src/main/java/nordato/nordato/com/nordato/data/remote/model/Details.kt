/*
 * Holds one shipment waybill record parsed by fastjson, with its date, number, time, origin,
 * destination and the shipper's and receiver's names and cities. Every field is a nullable String
 * defaulting to null, so a key missing from the JSON leaves that field null.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * The shipper and receiver keys are camelCase in the JSON, such as "shipperCity", but snake_case
 * in Kotlin, such as shipper_city; the annotation maps one to the other.
 */
data class Details(
    @JSONField(name = "waybill_date")
    val waybill_date: String? = null,

    @JSONField(name = "waybill_number")
    val waybill_number: String? = null,

    @JSONField(name =  "receiverName")
    val receiver_name: String? = null,

    @JSONField(name =  "origin")
    val origin: String? = null,

    @JSONField(name = "destination")
    val destination: String? = null,

    @JSONField(name = "shipperName")
    val shipper_name: String? = null,

    @JSONField(name = "waybill_time")
    val waybill_time: String? = null,

    @JSONField(name = "shipperCity")
    val shipper_city: String? = null,

    @JSONField(name = "receiverCity")
    val receiver_city: String? = null
)
