/*
 * Describes one child entry linked to a parent user, with completion, activity and sharing flags
 * kept as Int values.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

/**
 * Every field is non-null, and three are typed Any, so their shape is not fixed.
 */
data class DataListFriend(

	val childName: String,
	val childStatusPayment: Int,
	val childTelephone: String,
	val childUserId: Any,
	val createdTime: String,
	val deletedAttributes: Any,
	val id: Long,
	val isActive: Int,
	val isChildAddressCompleted: Int,
	val isChildBankCompleted: Int,
	val isChildPasswordSet: Int,
	val isChildProfileCompleted: Int,
	val isShared: Int,
	val parentUserId: Long,
	val parentUsername: String,
	val paymentCode: Any
)
