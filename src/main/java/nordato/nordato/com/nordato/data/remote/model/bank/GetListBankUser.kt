/*
 * Wraps a response like GetListBank, but its data list holds DataGetListBank account entries, and
 * it adds an untyped params list.
 */
package nordato.nordato.com.nordato.data.remote.model.bank

import com.alibaba.fastjson.annotation.JSONField

data class GetListBankUser(
    @JSONField(name = "code")
    var code: Int?,
    @JSONField(name = "data")
    var data: List<DataGetListBank>?,
    @JSONField(name = "message")
    var message: String?,
    @JSONField(name = "params")
    var params: List<Any?>?,
    @JSONField(name = "status")
    var status: Int?
)
