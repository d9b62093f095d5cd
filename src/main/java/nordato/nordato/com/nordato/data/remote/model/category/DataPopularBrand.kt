/*
 * Brand record with logo URL, image URL, id and name, all nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.category

data class DataPopularBrand(
    var logoUrl: String?,
    var imageUrl: String?,
    var id: Int?,
    var name: String?
)
