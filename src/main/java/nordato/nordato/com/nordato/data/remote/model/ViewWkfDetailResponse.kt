/*
 * Reply envelope whose fields, including the DataWkfDetail payload, are all nullable.
 */
package nordato.nordato.com.nordato.data.remote.model

data class ViewWkfDetailResponse(
    var code: Int?,
    var `data`: DataWkfDetail?,
    var message: String?,
    var params: List<Any?>?,
    var status: Int?

)
