/*
 * Maps the JSON key image onto the property url.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

data class ProductImage (

    @JSONField(name = "image")
    var url: String?

)
