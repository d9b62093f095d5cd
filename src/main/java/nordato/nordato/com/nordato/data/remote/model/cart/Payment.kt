/*
 * Describes payment state; isPaymentSelected is an Int rather than a Boolean.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * The redirect URL and transaction are typed Any, so callers must cast them.
 */
data class Payment(

	@param:JSONField(name = "isPaymentSelected")
	var isPaymentSelected: Int?,

	@param:JSONField(name = "redirect_url")
	var redirectUrl: Any?,

	@param:JSONField(name = "transaction")
	var transaction: Any?
)
