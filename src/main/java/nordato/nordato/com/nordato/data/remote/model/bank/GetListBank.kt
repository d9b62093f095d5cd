/*
 * Wraps a response with code, status and message beside a data list of DataListBank entries.
 */
package nordato.nordato.com.nordato.data.remote.model.bank

import com.alibaba.fastjson.annotation.JSONField

data class GetListBank(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var data: List<DataListBank>?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "status")
    var status: Int?
)
