/*
 * Response wrapper with code and status; its data list may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.banner

data class ConfigBannerResponse(
    val code: Int,
    val data: List<DataConfigBanner>?,
    val message: String,
    val params: List<Any>,
    val status: Int
)
