/*
 * Holds a withdrawal's nominal amount and user bank id, both as non-null strings.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

data class ParamsWithDrawCreate(

    @JSONField(name = "nominal")
    var nominal: String,

    @JSONField(name = "userBankId")
    var userBankId: String
)
