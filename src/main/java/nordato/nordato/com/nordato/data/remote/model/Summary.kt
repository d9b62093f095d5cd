/*
 * Carries a shipment's waybill details (courier, route, parties, service and status) as nullable
 * strings that fastjson fills from the matching snake_case JSON keys. Every field defaults to
 * null, so a key missing from the response leaves its property null.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class Summary(
    @JSONField(name = "waybill_date") val waybill_date: String? = null,
    @JSONField(name = "courier_name") val courier_name: String? = null,
    @JSONField(name = "waybill_number") val waybill_number: String? = null,
    @JSONField(name = "courier_code") val courier_code: String? = null,
    @JSONField(name = "origin") val origin: String? = null,
    @JSONField(name = "destination") val destination: String? = null,
    @JSONField(name = "service_code") val service_code: String? = null,
    @JSONField(name = "receiver_name") val receiver_name: String? = null,
    @JSONField(name = "shipper_name") val shipper_name: String? = null,
    @JSONField(name = "status") val status: String? = null
)
