/*
 * Carries a list of TagItem entries with an integer code and message.
 */
package nordato.nordato.com.nordato.data.remote.model.product

data class Tag(
		val data: List<TagItem>,
		val code: Int,
		val message: String
)
