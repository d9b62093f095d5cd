/*
 * Binds a fastjson response carrying a list of DataSortedList items plus code, status, message and
 * untyped params.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.remote.model.product.DataSortedList

/**
 * All fields are nullable, so missing keys stay null.
 */
data class GetSortedListResponse(

	@param:JSONField(name = "code") var code: Int?,

	@param:JSONField(name = "data") var data: List<DataSortedList>?,

	@param:JSONField(name = "message") var message: String?,

	@param:JSONField(name = "params") var params: List<Any?>?,

	@param:JSONField(name = "status") var status: Int?
)
