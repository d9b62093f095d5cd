/*
 * Carries DataViewFriend data with code, message, params and status, all non-null and unannotated.
 */
package nordato.nordato.com.nordato.data.remote.model

data class GetViewFriend(
    val data: DataViewFriend,
    val code: Int,
    val message: String,
    val params: List<Any>,
    val status: Int
)
