/*
 * Holds a JSON reply whose data key is a list decoded straight into DataAddressEntity objects, so
 * the remote items are the same type as the local entities.
 */
package nordato.nordato.com.nordato.data.remote.model.address

import com.alibaba.fastjson.annotation.JSONField
import nordato.nordato.com.nordato.data.local.entity.profile.DataAddressEntity

data class ListAddressResponse(
    @JSONField(name = "code") var code: Int?,
    @JSONField(name = "data") var data: List<DataAddressEntity>,
    @JSONField(name = "message") var message: String?,
    @JSONField(name = "status") var status: Int?
)
