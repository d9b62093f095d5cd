/*
 * Has no JSONField annotations, and keeps id, name and category non-null.
 */
package nordato.nordato.com.nordato.data.remote.model.category

data class DataCategoryParent(
    val id:Int,
    val name:String,
    val slug:String?,
    val imageUrl:String?,
    val category: Int
)
