/*
 * Wraps a list of banner entries read from the JSON field named data.
 */
package nordato.nordato.com.nordato.data.remote

import com.alibaba.fastjson.annotation.JSONField

data class Banner(
        @JSONField(name = "data")
        var data: List<BannerData>
)
