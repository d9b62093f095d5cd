/*
 * Holds one record read from JSON through fastjson, with each property bound to the JSON key named
 * in its @JSONField annotation and nested bank details kept in a BankData object.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * actionTime is typed Any, so it accepts whatever JSON value type arrives; it, note, bankData and
 * status are declared non-nullable, unlike the other properties.
 */
data class DataItem(
        @JSONField(name = "note")
        var note: String,

        @JSONField(name = "actionTime")
        var actionTime: Any,

        @JSONField(name = "nominalLabel")
        var nominalLabel: String?,

        @JSONField(name = "userBankId")
        var userBankId: Long?,

        @JSONField(name = "nominal")
        var nominal: Int?,

        @JSONField(name = "createdTime")
        var createdTime: String?,

        @JSONField(name = "id")
        var id: Long?,

        @JSONField(name = "isActive")
        var isActive: Int?,

        @JSONField(name = "uuid")
        var uuid: String?,

        @JSONField(name = "statusLabel")
        var statusLabel: String?,

        @JSONField(name = "bankData")
        var bankData: BankData,

        @JSONField(name = "status")
        var status: Int
)
