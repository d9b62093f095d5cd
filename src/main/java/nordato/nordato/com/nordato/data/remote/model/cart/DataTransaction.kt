/*
 * Holds one transaction parsed by fastjson, keeping every value, prices included, as nullable
 * text.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

/**
 * The GMVLabel key's capitals don't match the property name, so the annotation does the mapping.
 */
data class DataTransaction(

	@param:JSONField(name = "GMVLabel")
	var gMVLabel: String?,

	@param:JSONField(name = "customerName")
	var customerName: String?,

	@param:JSONField(name = "orderCode")
	var orderCode: String?,

	@param:JSONField(name = "paymentDate")
	var paymentDate: String?,

	@param:JSONField(name = "revenueLabel")
	var revenueLabel: String?,

	@param:JSONField(name = "totalPriceLabel")
	var totalPriceLabel: String?
)
