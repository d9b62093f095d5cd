/*
 * Groups a count, a total with its label, and from, to and month strings, each mapped by fastjson
 * to a key of the same name.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * The fields have no defaults, so every value must be passed, even null.
 */
data class ParamPoint(

	@JSONField(name = "count")
	var count: Int?,

	@JSONField(name = "from")
	var from: String?,

	@JSONField(name = "month")
	var month: String?,

	@JSONField(name = "to")
	var to: String?,

	@JSONField(name = "totalPoint")
	var totalPoint: Int?,

	@JSONField(name = "totalPointLabel")
	var totalPointLabel: String?
)
