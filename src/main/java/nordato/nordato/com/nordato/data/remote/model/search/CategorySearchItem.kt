/*
 * A category search result; imageUrl defaults to empty but accepts null.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class CategorySearchItem(
    var id: String,
    var name: String,
    var imageUrl: String? = ""
)
