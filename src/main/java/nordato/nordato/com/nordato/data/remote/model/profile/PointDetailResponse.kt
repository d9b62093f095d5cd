/*
 * Holds a point-detail reply whose JSON keys fastjson binds by the annotated names: a code,
 * status, message, a list of DataPoint entries and a ParamPoint.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

import com.alibaba.fastjson.annotation.JSONField

import nordato.nordato.com.nordato.data.remote.model.ParamPoint
import nordato.nordato.com.nordato.data.remote.model.points.DataPoint

/**
 * Every property is nullable, so callers must null-check each one before use.
 */
data class PointDetailResponse(
    @JSONField(name = "code")
    var code: Int?,

    @JSONField(name = "data")
    var data: List<DataPoint>?,

    @JSONField(name = "message")
    var message: String?,

    @JSONField(name = "params")
    var params: ParamPoint?,

    @JSONField(name = "status")
    var status: Int?
)
