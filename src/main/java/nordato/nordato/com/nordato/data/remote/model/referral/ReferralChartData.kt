/*
 * Describes one monthly referral chart point, each field bound to the same-named JSON key by
 * fastjson, with amounts given both as raw values and label strings.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

/**
 * No property has a default, so every value must be supplied when constructing one.
 */
data class ReferralChartData(
    @JSONField(name = "id") var id: String,
    @JSONField(name = "month") var month: Int,
    @JSONField(name = "monthLabel") var monthLabel: String,
    @JSONField(name = "year") var year: Int,
    @JSONField(name = "totalTransaction") var totalTransaction: String,
    @JSONField(name = "totalTransactionLabel") var totalTransactionLabel: String,
    @JSONField(name = "totalCommissionReferral") var totalCommissionReferral: Double,
    @JSONField(name = "totalCommissionReferralLabel") var totalCommissionReferralLabel: String,
    @JSONField(name = "commissionPercentage") var commissionPercentage: Double,
)
