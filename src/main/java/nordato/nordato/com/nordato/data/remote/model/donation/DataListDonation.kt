/*
 * Immutable record for one donation option: id, numeric value and display label.
 */
package nordato.nordato.com.nordato.data.remote.model.donation

data class DataListDonation(
	val id: Int,
	val value: Long,
	val valueLabel: String
)
