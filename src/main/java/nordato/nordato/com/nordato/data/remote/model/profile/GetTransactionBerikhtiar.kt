/*
 * Models a transaction-list response decoded by fastjson. It pairs the DataTransaction list with a
 * ParamsTransaction object and the code, message and status fields.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.remote.model.ParamsTransaction
import nordato.nordato.com.nordato.data.remote.model.cart.DataTransaction

/**
 * Every field is nullable, so the data list may be null rather than empty and needs a check.
 */
data class GetTransactionBerikhtiar(
        @JSONField(name = "code")
        var code: Int?,
        @JSONField(name = "data")
        var data: List<DataTransaction>?,
        @JSONField(name = "message")
        var message: String?,
        @JSONField(name = "params")
        var params: ParamsTransaction?,
        @JSONField(name = "status")
        var status: Int?
)
