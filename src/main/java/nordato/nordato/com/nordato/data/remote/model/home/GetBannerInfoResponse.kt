/*
 * Pairs a single DataBanner with code, message and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model.home

data class GetBannerInfoResponse(
	val data: DataBanner,
	val code: Int,
	val message: String,
	val status: Int
)
