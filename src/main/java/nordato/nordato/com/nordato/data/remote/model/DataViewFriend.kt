/*
 * Groups a friend's account, bank, address and contact values into one immutable data class with
 * no JSON annotations.
 */
package nordato.nordato.com.nordato.data.remote.model

/**
 * Every property is non-null and has no default, so a caller must supply all of them to build an
 * instance.
 */
data class DataViewFriend(

    val accountName: String,

    val accountNumber: String,

    val address: String,

    val addressName: String,

    val addressTelephone: String,

    val addressUuid: String,

    val bankId: Int,

    val childUserId: Long,

    val email: String,

    val idNumber: String,

    val name: String,

    val receiverName: String,

    val referralId: String,

    val storeName: String,

    val telephone: String,

    val urbanId: Int
)
