/*
 * Response wrapper for popular-brand entries, with JSON keys matching the property names.
 */
package nordato.nordato.com.nordato.data.remote.model.category

data class PopularBrand(
    var code: Int?,
    var data: List<DataPopularBrand>?,
    var message: String?,
    var status: Int?
)
