/*
 * Wraps the courier reply; fastjson maps the data key onto a nullable field.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class GetCourierResponse constructor(
        @param:JSONField(name = "data")
        var data: DataCourier?
)
