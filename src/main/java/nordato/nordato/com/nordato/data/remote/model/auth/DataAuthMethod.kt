package nordato.nordato.com.nordato.data.remote.model.auth

import com.alibaba.fastjson.annotation.JSONField

/**
 * Maps the hyphenated available-method JSON key, which is not a legal Kotlin name, onto method.
 */
data class DataAuthMethod(
    @JSONField(name = "available-method")
    val method: List<String>
)
