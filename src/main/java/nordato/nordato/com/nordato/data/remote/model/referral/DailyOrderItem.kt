/*
 * Carries one row of daily referral order figures, with amounts and their labels kept as text.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class DailyOrderItem(
	var id: String = "",
	var dateLabel: String? = "",
	var name: String? = "",
	var profilePicUrl: String? = "",
	var address: String? = "",
	var time: String? = "",
	var totalQuantity: String? = "",
	var totalTransaction: String? = "",
	var totalTransactionLabel: String? = "",
	var totalCommission: String? = "",
	var totalCommissionLabel: String? = ""
)
