/*
 * Reply envelope for a created withdrawal, with fields bound by fastjson through their JSONField
 * names.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Only data is nullable here; code, message, params and status are declared non-null.
 */
data class WithDrawCreateResponse(
    @JSONField(name = "data")
    var `data`: DataWithDrawCreate?,
    @JSONField(name = "code")
    var code: Int,
    @JSONField(name = "message")
    var message: String,
    @JSONField(name = "params")
    var params: ParamsWithDrawCreate,
    @JSONField(name = "status")
    var status: Int
)
