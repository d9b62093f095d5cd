/*
 * Pairs a waybill string with a numeric courierId, and both default to null.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class ParamsTrackingProduct(

	@JSONField(name = "waybill")
	val waybill: String? = null,

	@JSONField(name = "courierId")
	val courierId: Int? = null
)
