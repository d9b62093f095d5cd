/*
 * A search result of any kind, labelled by type; firstItemInModelList defaults to false.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class GeneralSearchItem(
        val id: String,
        val name: String,
        val imgUrl: String?,
        val type: String,
        // -1 means no parent
        val parentId: Int = -1,
        val firstItemInModelList: Boolean = false
)
