/*
 * Carries an account name, bank name and account number, each nullable, bound by fastjson to JSON
 * keys of the same names.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class BankData(
    @JSONField(name = "accountName")
    var accountName: String?,
    @JSONField(name = "bankName")
    var bankName: String?,
    @JSONField(name = "accountNumber")
    var accountNumber: String?
)
