/*
 * Maps a city search response envelope with code, message and status, whose data is a nullable
 * list of DataCity matches.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.remote.model.address.DataCity

data class GetSearchCity (

	@JSONField(name = "code")
	var code: Int?,

	@JSONField(name = "data")
	var data: List<DataCity>?,

	@JSONField(name = "message")
	var message: String?,

	@JSONField(name = "status")
	var status: Int?


)
