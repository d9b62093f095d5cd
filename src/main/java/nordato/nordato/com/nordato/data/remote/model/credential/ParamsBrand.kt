/*
 * Holds the nullable ids of a params object; the JSON key typeId fills the property type.
 */
package nordato.nordato.com.nordato.data.remote.model.credential

import com.alibaba.fastjson.annotation.JSONField

data class ParamsBrand(
        @JSONField(name = "typeId")
        var type: Int?,
        @JSONField(name = "brandId")
        var brandId: Long?
)
