/*
 * Wraps a registered-user payload with code, message, params and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Each property is nullable and bound by JSONField to the key of the same name.
 */
data class RegisterUserResponse(

	@JSONField(name = "code")
	var code: Int?,

	@JSONField(name = "data")
	var data: DataRegisterUser?,

	@JSONField(name = "message")
	var message: String?,

	@JSONField(name = "params")
	var params: Params?,

	@JSONField(name = "status")
	var status: Int?
)
