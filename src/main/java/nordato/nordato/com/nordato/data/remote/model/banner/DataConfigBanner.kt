/*
 * Banner entry whose URL, category, description, order and type may be null; its values are
 * untyped.
 */
package nordato.nordato.com.nordato.data.remote.model.banner

data class DataConfigBanner(
    val bannerUrl: String?,
    val categoryLabel: String?,
    val description: String?,
    val id: Int,
    val name: String,
    val order: Int?,
    val typeLabel: String?,
    val value: List<ValueConfigBanner>
)
