/*
 * Binds only the data key of an order response to a nullable DataViewOrder.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class GetViewOrder (
    @param:JSONField(name = "data") var data: DataViewOrder?
)
