/*
 * Holds a transaction summary: a count, a from/to range, a month, and GMV and revenue totals, each
 * paired with a label string.
 */
package nordato.nordato.com.nordato.data.remote.model

import com.alibaba.fastjson.annotation.JSONField

/**
 * Each property is nullable and mapped by JSONField to the JSON key of the same name.
 */
data class ParamsTransaction(

    @JSONField(name = "count")
    var count: Int?,

    @JSONField(name = "from")
    var from: String?,

    @JSONField(name = "month")
    var month: String?,

    @JSONField(name = "to")
    var to: String?,

    @JSONField(name = "totalGMV")
    var totalGMV: Double?,

    @JSONField(name = "totalGMVLabel")
    var totalGMVLabel: String?,

    @JSONField(name = "totalRevenue")
    var totalRevenue: Double?,

    @JSONField(name = "totalRevenueLabel")
    var totalRevenueLabel: String?
)
