/*
 * Holds a token reply whose JSON keys fastjson maps onto fields by their JSONField names.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class GetWkfToken(
	@JSONField(name = "code")
	var code: Int?,

	@JSONField(name = "data")
	var data: DataTokenWkf?,

	@JSONField(name = "message")
	var message: String?,

	@JSONField(name = "params")
	var params: List<Any?>?,

	@JSONField(name = "status")
	var status: Int?
)
