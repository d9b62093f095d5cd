/*
 * Holds referral totals and a username, each bound by fastjson to the same-named JSON key.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

/**
 * All properties are nullable, so absent keys can stay null.
 */
data class DataSummary(
	@JSONField(name = "totalRefTransaction")
	var totalRefTransaction: Int?,
	@JSONField(name = "totalRefTransactionLabel")
	var totalRefTransactionLabel: String?,
	@JSONField(name = "totalRefUser")
	var totalRefUser: Int?,
	@JSONField(name = "username")
	var username: String?
)
