/*
 * Pairs a list of DataListDonation entries with code, message and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model.donation

data class GetListDonation(
	val data: List<DataListDonation>,
	val code: Int,
	val message: String,
	val status: Int
)
