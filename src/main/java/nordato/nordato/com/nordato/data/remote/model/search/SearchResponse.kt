/*
 * Wraps grouped SearchData results with the reply's status, code and message.
 */
package nordato.nordato.com.nordato.data.remote.model.search

data class SearchResponse(
    var status: Int?,
    var code: Int?,
    var message: String?,
    var data: SearchData?,
    var params: List<Any>
)
