/*
 * Describes one bank entry in the list GetListBank returns, with fastjson binding each JSON key by
 * name.
 */
package nordato.nordato.com.nordato.data.remote.model.bank

import com.alibaba.fastjson.annotation.JSONField

data class DataListBank(
    @JSONField(name = "code")
    var code: String?,
    @JSONField(name = "id")
    var id: Int?,
    @JSONField(name = "isPriority")
    var isPriority: Int?,
    @JSONField(name = "logo")
    var logo: Any?,
    @JSONField(name = "name")
    var name: String?
)
