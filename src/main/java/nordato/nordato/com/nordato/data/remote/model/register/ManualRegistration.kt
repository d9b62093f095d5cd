/*
 * Holds code, message, status, a DataRegistration and Params; none is nullable.
 */
package nordato.nordato.com.nordato.data.remote.model.register

data class ManualRegistration(
    val code: Int,
    val data: DataRegistration,
    val message: String,
    val params: Params,
    val status: Int
)
