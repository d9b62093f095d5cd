/*
 * Wraps an add-to-cart reply, mapping the JSON "data" key to DataAddCart.
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class AddToCartResponse(
        @JSONField(name = "data")   var data: DataAddCart?
)
