/*
 * Holds a JSON reply of status, code, message and a boolean data flag; fastjson fills each
 * property by its key, and any absent key leaves its property null.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField

data class AddressDeleteResponse(
    @JSONField(name = "status") var status: Int?,
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "data") var data: Boolean?
)
