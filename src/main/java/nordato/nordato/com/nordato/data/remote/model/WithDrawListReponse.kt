/*
 * Reply envelope carrying a list of DataItem entries, with each JSONField name matching its
 * property and every field nullable.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class WithDrawListReponse(
	@JSONField(name="code")
	var code: Int?,
	@JSONField(name="data")
	var data: List<DataItem>?,
	@JSONField(name="message")
	var message: String?,
	@JSONField(name="status")
	var status: Int?
)
