/*
 * Holds one referral entry's display text.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

/**
 * Read-only properties, each defaulted, so any subset can be passed.
 */
data class DetailReferralItem(
    val imageUrl: String = "",
    val name: String = "",
    val address: String = "",
    val time: String = "",
    val desc: String = "",
    val income: String = ""
)
