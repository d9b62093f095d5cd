/*
 * Binds a fastjson response whose data is a bare nullable Int rather than an object.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class GetVersionResponse(

	@param:JSONField(name = "code") var code: Int?,

	@param:JSONField(name = "data") var data: Int?,

	@param:JSONField(name = "message") var message: String?,

	@param:JSONField(name = "status") var status: Int?
)
