/*
 * Carries cart parameters; totalPendingOrder is a nullable count read from JSON.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class ParamsCart(

	@param:JSONField(name = "totalPendingOrder")
	var totalPendingOrder: Int?
)
