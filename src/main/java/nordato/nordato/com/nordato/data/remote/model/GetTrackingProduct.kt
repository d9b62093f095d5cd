/*
 * Binds a fastjson response with DataTrackingProduct data and ParamsTrackingProduct params.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Read-only fields default to null, so it can be built with no arguments.
 */
data class GetTrackingProduct (
    @param:JSONField(name = "code") val code: Int? = null,
    @param:JSONField(name = "data") val data: DataTrackingProduct? = null,
    @param:JSONField(name = "message") val message: String? = null,
    @param:JSONField(name = "params") val params: ParamsTrackingProduct? = null,
    @param:JSONField(name = "status") val status: Int? = null
)
