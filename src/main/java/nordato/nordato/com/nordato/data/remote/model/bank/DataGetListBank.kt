/*
 * Holds one bank account record that fastjson fills by JSON key name; GetListBankUser's data list
 * is made of these, and every property may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.bank

import com.alibaba.fastjson.annotation.JSONField

data class DataGetListBank(
    @JSONField(name = "accountName")
    var accountName: String?,
    @JSONField(name = "accountNumber")
    var accountNumber: String?,
    @JSONField(name = "bankCode")
    var bankCode: String?,
    @JSONField(name = "bankId")
    var bankId: Int?,
    @JSONField(name = "bankName")
    var bankName: String?,
    @JSONField(name = "id")
    var id: Long?,
    @JSONField(name = "uuid")
    var uuid: String?
)
