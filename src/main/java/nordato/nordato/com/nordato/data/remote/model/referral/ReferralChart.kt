/*
 * Groups a chart's date and height factor with its points, read from the JSON "data" key.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

data class ReferralChart(
    val date: String? = "",
    val heightFactor: Float? = 0f,
    @JSONField(name = "data") var chartData: List<ReferralChartData>?,
)
