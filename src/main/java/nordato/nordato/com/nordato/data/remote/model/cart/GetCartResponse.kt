/*
 * Wraps the cart reply; both parts default to null, so either may be missing.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class GetCartResponse(

	@param:JSONField(name = "data")
	var data: DataCart? = null,

	@param:JSONField(name = "params")
	var params: ParamsCart? = null
)
