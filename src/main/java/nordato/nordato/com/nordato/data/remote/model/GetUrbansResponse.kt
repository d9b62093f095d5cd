/*
 * Binds a fastjson response listing UrbanResData entries with code, message and status.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Unlike its neighbours, every field is non-null.
 */
data class GetUrbansResponse (

	@param:JSONField(name = "code") var code: Int,

	@param:JSONField(name = "data") var data: List<UrbanResData>,

	@param:JSONField(name = "message") var message: String,

	@param:JSONField(name = "status") var status: Int
)
