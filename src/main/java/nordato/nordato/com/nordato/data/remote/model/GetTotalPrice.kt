/*
 * Binds a fastjson response whose data is a single DataTotal object, with code, message and
 * status.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Nullable fields let absent keys stay null.
 */
data class GetTotalPrice(

	@param:JSONField(name = "code") var code: Int?,

	@param:JSONField(name = "data") var data: DataTotal?,

	@param:JSONField(name = "message") var message: String?,

	@param:JSONField(name = "status") var status: Int?
)
