/*
 * Carries the bank and va_number JSON fields for fastjson, both nullable and mutable.
 */
package nordato.nordato.com.nordato.data.remote.model.transaction

import com.alibaba.fastjson.annotation.JSONField

data class VaNumbers(
    @JSONField(name = "bank") var bank: String?,
    @JSONField(name = "va_number") var va_number: String?
)
