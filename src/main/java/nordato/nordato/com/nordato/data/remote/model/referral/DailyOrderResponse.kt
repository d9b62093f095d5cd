/*
 * Models a fastjson-parsed reply with code, status, message, a list of daily orders and params.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

data class DailyOrderResponse(
	@JSONField(name = "code")
	var code: Int?,
	@JSONField(name = "data")
	var data: List<DailyOrder>?,
	@JSONField(name = "message")
	var message: String?,
	@JSONField(name = "status")
	var status: Int?,
	@JSONField(name = "params")
	var param: Params?
)
