/*
 * One banner with label-value string pairs; description, order and typeLabel may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.banner

data class DataBannerResponse(
    val bannerUrl: String,
    val categoryLabel: String,
    val description: String?,
    val id: Int,
    val name: String,
    val order: Int?,
    val typeLabel: String?,
    val value: List<ValueBannerResponse>
)
