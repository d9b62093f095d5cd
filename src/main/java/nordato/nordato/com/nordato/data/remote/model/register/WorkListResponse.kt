/*
 * Wraps a DataWork list with the response's code, message and status.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class WorkListResponse(
    val `data`: List<DataWork>,
    val code: Int,
    val message: String,
    val params: List<Any>,
    val status: Int
)
