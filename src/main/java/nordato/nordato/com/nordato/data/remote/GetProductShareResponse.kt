/*
 * Models a response with code, message, status and a mutable list of DataProductShare entries,
 * each mapped to its JSON key by name.
 */
package nordato.nordato.com.nordato.data.remote

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.local.entity.mycatalog.DataProductShare

data class GetProductShareResponse(
	@JSONField(name = "code")
	var code: Int?,
	@JSONField(name = "data")
	var data: MutableList<DataProductShare>?,
	@JSONField(name = "message")
	var message: String?,
	@JSONField(name = "status")
	var status: Int?
)
