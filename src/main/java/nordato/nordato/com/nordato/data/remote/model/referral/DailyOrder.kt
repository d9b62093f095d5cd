/*
 * Holds one labelled group of DailyOrderItem entries read from JSON; id defaults to empty, while
 * dateLabel and list may be null.
 */
package nordato.nordato.com.nordato.data.remote.model.referral

import com.alibaba.fastjson.annotation.JSONField

data class DailyOrder(
        @JSONField(name = "id")
        var id: String = "",
        @JSONField(name = "dateLabel")
        var dateLabel: String?,
        @JSONField(name = "list")
        var list: List<DailyOrderItem>?
)
