/*
 * Holds a JSON reply whose data key holds a nested DataAddress object; fastjson fills each
 * nullable property, and absent keys stay null.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField

data class AddressResponse(
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "data") var data: DataAddress?,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "status") var status: Int?
)
