/*
 * Response wrapper holding a list of DataCategoryParent; all four fields are non-null.
 */
package nordato.nordato.com.nordato.data.remote.model.category

data class GetListCategoryParent(
    val data: List<DataCategoryParent>,
    val code: Int,
    val message: String,
    val status: Int
)
