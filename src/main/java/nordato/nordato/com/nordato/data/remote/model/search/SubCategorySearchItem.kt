/*
 * One subcategory search hit; imageUrl defaults to an empty string rather than null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class SubCategorySearchItem(
    var id: String,
    var name: String,
    var parentId: Int,
    var imageUrl: String? = ""
)
