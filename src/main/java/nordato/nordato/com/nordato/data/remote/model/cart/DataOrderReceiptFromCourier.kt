/*
 * Wraps one non-null, read-only DataOrderReceipt under the JSON key "data".
 */
package nordato.nordato.com.nordato.data.remote.model.cart

import com.alibaba.fastjson.annotation.JSONField

data class DataOrderReceiptFromCourier(
        @JSONField(name = "data")
        val data: DataOrderReceipt
)
