/*
 * Holds one summary of current and past GMV figures for two sources (Nordato and Ikhtiar), decoded
 * from JSON with fastjson. Raw Long amounts sit alongside ready-made String labels.
 */
package nordato.nordato.com.nordato.data.remote.model.profile

import com.alibaba.fastjson.annotation.JSONField

data class DetailDataSummary(

        @JSONField(name = "currentGMVNordato")
        var currentGMVNordato: Long?,
        @JSONField(name = "currentGMVIkhtiar")
        var currentGMVIkhtiar: Long?,
        @JSONField(name = "currentMonth")
        var currentMonth: String?,
        @JSONField(name = "isMinus")
        var isMinus: Int?,
        @JSONField(name = "pastGMVNordato")
        var pastGMVNordato: Long?,
        @JSONField(name = "pastGMVIkhtiar")
        var pastGMVIkhtiar: Long?,
        @JSONField(name = "pastMonth")
        var pastMonth: String?,
        @JSONField(name = "percentageValue")
        var percentageValue: Float?,
        @JSONField(name = "percentageValueLabel")
        var percentageValueLabel: String?,
        @JSONField(name = "priceGap")
        var priceGap: Long?,
        @JSONField(name = "priceGapValue")
        var priceGapValue: String?,
        @JSONField(name = "totalCurrentGMV")
        var totalCurrentGMV: Long?,
        @JSONField(name = "totalCurrentGMVLabel")
        var totalCurrentGMVLabel: String?,
        @JSONField(name = "totalPastGMV")
        var totalPastGMV: Long?,
        @JSONField(name = "totalPastGMVLabel")
        var totalPastGMVLabel: String?
)
