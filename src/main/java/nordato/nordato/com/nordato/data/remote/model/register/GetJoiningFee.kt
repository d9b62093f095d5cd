/*
 * Wraps the joining-fee response for fastjson, with each @JSONField naming the JSON key its
 * property binds to.
 */
package nordato.nordato.com.nordato.data.remote.model.register

import com.alibaba.fastjson.annotation.JSONField

/**
 * params is the only non-nullable property; the others may be absent.
 */
data class GetJoiningFee(
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "data") var data: DataJoiningFee?,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "status") var status: Int?,
    @JSONField(name = "params") var params: ParamsJoiningFee
)
