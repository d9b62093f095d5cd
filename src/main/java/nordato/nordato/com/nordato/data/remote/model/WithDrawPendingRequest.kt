/*
 * Same shape as WithDrawListReponse, but data holds one nullable DataItem instead of a list.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class WithDrawPendingRequest(
	@JSONField(name="code")
	var code: Int?,
	@JSONField(name="data")
	var data: DataItem?,
	@JSONField(name="message")
	var message: String?,
	@JSONField(name="status")
	var status: Int?
)
