/*
 * Wraps an onboarding state payload that fastjson reads from the "data" key; it may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.onboarding

import com.alibaba.fastjson.annotation.JSONField

data class ResponseState(
    @JSONField(name = "data")
    val data: ResponseStateData?
)
