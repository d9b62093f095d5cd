/*
 * Holds one banner's fields: description, order and typeLabel may be null, and the rest are
 * required.
 */
package nordato.nordato.com.nordato.data.remote.model.home

data class DataBanner(
	val bannerUrl: String,
	val categoryLabel: String,
	val description: String?,
	val id: Int,
	val name: String,
	val order: Int?,
	val typeLabel: String?
)
