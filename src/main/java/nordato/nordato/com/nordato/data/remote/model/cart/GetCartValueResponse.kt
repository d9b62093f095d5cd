/*
 * Wraps the cart counter reply; its data is nullable and has no default.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class GetCartValueResponse constructor(
		@param:JSONField(name = "data")
		var data: DataCartCounter?
)
