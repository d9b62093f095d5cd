/*
 * Holds a decoded reply whose JSON keys fastjson maps onto fields by their JSONField names.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.remote.model.transaction.ParamServerTime

/**
 * Only params is declared non-null, so callers must null-check the other four fields.
 */
data class GetViewOrderIkhtiarResponse(

	@JSONField(name = "code")
	var code: Int?,

	@JSONField(name = "data")
	var data: DataIkhtiar?,

	@JSONField(name = "message")
	var message: String?,

	@JSONField(name = "params")
	var params: List<ParamServerTime>,

	@JSONField(name = "status")
	var status: Int?
)
